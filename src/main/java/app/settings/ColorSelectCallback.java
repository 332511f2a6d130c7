/*
 * Own-app selection callback of a pill settings row that takes effect at once: kind 0 is the
 * enable switch, 4 the animation choice, 5 the shape choice. The value is written into the
 * repository's config and then onChange runs (which saves it).
 */
package app.settings;

import com.dordador.core.PillConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.PillRepository;

public final class ColorSelectCallback implements Function1 {
    public final Function0 onChange;
    public final PillRepository repository;
    public final int kind;

    public ColorSelectCallback(Function0 onChange, PillRepository repository, int kind) {
        this.onChange = onChange;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String key = this.kind == 0 ? "c_enabled" : this.kind == 4 ? "c_anim" : "c_shape";
        PillConfig updated = ConfigTransform.with(this.repository.getConfig(), key, SliderChangeCallback.intOf(value));
        this.repository.updateConfig(updated);
        if (this.onChange != null) {
            this.onChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
