/*
 * Stand-in for the Compose Modifier companion (the empty modifier) under a descriptive name;
 * i0.m_2 is the same under its short name.
 */
package modifier;

public class EmptyModifier implements i0.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
