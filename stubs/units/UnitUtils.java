/*
 * Stand-in for small helpers the text-field code reaches under one name: Kotlin's coerceIn for
 * ints and floats, and the group path of a slot table location (group keys from the root down).
 */
package units;

import java.util.ArrayList;
import java.util.List;

public final class UnitUtils {
    private UnitUtils() {
    }

    /** value.coerceIn(min, max) */
    public static int clampIndex(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value.coerceIn(min, max) */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The keys (Integer) of the outermost enclosing group down to group itself, then the slot
     * index when slot is not null.
     */
    public static List<Object> collectPath(runtime.SlotCursor reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, reader.groupKey(g));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
