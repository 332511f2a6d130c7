/*
 * Stand-in for kotlin.random.Random.Default.nextInt(): a random int over the whole range.
 */
package misc;

import kotlin.random.Random;

public final class RandomInts {
    private RandomInts() {
    }

    public static int next() {
        return Random.Default.nextInt();
    }
}
