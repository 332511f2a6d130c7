/*
 * Own-app row action of a saved style (profile) under My styles. Kind 0 applies the style: its
 * config becomes the current one, saved and announced. Kind 1 deletes the style from the list and
 * saves the remaining profiles.
 */
package app.settings;

import com.dordador.core.Profile;
import com.dordador.core.ProfileStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import settings.PillRepository;

public final class ApplyStyleAction implements Function0 {
    public final PillRepository repository;
    public final int index;
    public final int kind;

    public ApplyStyleAction(PillRepository repository, int index, int kind) {
        this.repository = repository;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List profiles = this.repository.profiles;
        if (this.index < 0 || this.index >= profiles.size()) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Profile profile = (Profile) profiles.get(this.index);
            this.repository.updateConfig(profile.getCfg());
            this.repository.apply();
        } else {
            profiles.remove(this.index);
            ProfileStore.INSTANCE.save(this.repository.profilePrefs, new ArrayList<Profile>(profiles));
        }
        return kotlin.Unit.INSTANCE;
    }
}
