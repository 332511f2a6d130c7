/*
 * Stand-in for kotlin.random.Random under a word name: nextBelow(n) is nextInt(n), nextInRange(a, b)
 * is nextInt(a, b); the numbers come from kotlin-stdlib's Random.Default.
 */
package random;

import kotlin.random.Random;

public class RandomSource {
    public int nextBelow(int until) {
        return Random.Default.nextInt(until);
    }

    public int nextInRange(int from, int until) {
        return Random.Default.nextInt(from, until);
    }

    public boolean nextBoolean() {
        return Random.Default.nextBoolean();
    }
}
