/*
 * Action over a PillRepository chosen by caseIndex: 0 saves, 2 bumps a guard token and notifies
 * config readers, and 1 or any other index resets.
 */
package app.settings;

import com.dordador.core.ConfigContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import settings.PillRepository;

public final class GuardTokenAction implements Function0 {
    public final int caseIndex;
    public final PillRepository repository;

    public GuardTokenAction(PillRepository repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                repository.save();
                return Unit.INSTANCE;
            case 1:
                repository.reset();
                return Unit.INSTANCE;
            case 2:
                // bump the guard token and tell readers of the config that it changed
                // Reads the stored guard_token, treating a missing value as 0, and writes it back
                // one higher, so the first bump stores 1.
                repository.pillPrefs.edit().putInt(
                        "guard_token",
                        repository.pillPrefs.getInt(
                                "guard_token", 0
                        ) + 1
                ).apply();
                // Observers of the config URI are told after the write is queued; the null
                // argument names no originating observer.
                repository.context.getContentResolver().notifyChange(ConfigContract.INSTANCE.getURI(), null);
                return Unit.INSTANCE;
            default:
                repository.reset();
                return Unit.INSTANCE;
        }
    }
}
