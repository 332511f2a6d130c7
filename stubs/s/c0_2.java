/*
 * Stand-in for Compose animation-core's SpringSpec: damping ratio, stiffness and the threshold
 * (any value type, may be null) below which it counts as settled. durationMillis estimates how
 * long the spring takes to settle, for View animations.
 */
package s;

public final class c0_2 implements J_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public c0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public long durationMillis() {
        // Time for the envelope exp(-zeta * omega * t) to fall to 1/1000.
        double omega = Math.sqrt(stiffness);
        double zeta = Math.max(dampingRatio, 0.05);
        return Math.round(1000 * Math.log(1000) / (zeta * omega));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c0_2)) {
            return false;
        }
        c0_2 o = (c0_2) other;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness
                && java.util.Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
