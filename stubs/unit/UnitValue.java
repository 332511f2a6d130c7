/*
 * Stand-in for kotlin.Unit under a descriptive name: the single "no value" result the app's
 * lambdas return. toString matches kotlin.Unit.
 */
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
