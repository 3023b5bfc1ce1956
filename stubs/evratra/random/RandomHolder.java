// Stands in for kotlin.random.Random's Default instance under another name.
package evratra.random;

import kotlin.random.Random;

public final class RandomHolder {
    public static final Random RANDOM = Random.Default;

    private RandomHolder() {
    }
}
