/*
 * Serves as a one-argument callback: kind 0 applies an int value to the repository's config
 * through ConfigTransform, and other kinds insert the payload into a list.
 */
package app.settings;

import settings.PillRepository;

import com.dordador.core.PillConfig;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertAllAction implements Function1 {
    public final int kind;
    public final int index;
    public final Object payload;

    public InsertAllAction(int index, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int value = (Integer) obj;
                ConfigTransform transform = new ConfigTransform(index, value);
                PillRepository repository = (PillRepository) payload;
                // Reads the current config, transforms it with index and value, and writes the
                // result back through updateConfig.
                repository.updateConfig((PillConfig) transform.invoke(repository.getConfig()));
                return Unit.INSTANCE;
            }
            default:
                // Returns the Boolean from addAll rather than Unit; e.g. [a, b] with index 1 and
                // payload [x] becomes [a, x, b]. An index below 0 or above the size throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(index, (Collection) payload);
        }
    }
}
