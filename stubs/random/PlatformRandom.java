/*
 * Stand-in for kotlin.random's platform random (Random.Default backed by java.util.Random):
 * DEFAULT is the shared RandomSource, INSTANCE the platform one whose source() is a java.util.Random.
 */
package random;

import java.util.Random;

public final class PlatformRandom extends RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final PlatformRandom INSTANCE = new PlatformRandom();

    private final Random random = new Random();

    private PlatformRandom() {
    }

    public Random source() {
        return random;
    }

    @Override
    public int nextBelow(int until) {
        return random.nextInt(until);
    }

    @Override
    public int nextInRange(int from, int until) {
        if (from >= until) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        return from + random.nextInt(until - from);
    }

    @Override
    public boolean nextBoolean() {
        return random.nextBoolean();
    }
}
