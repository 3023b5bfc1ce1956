// Stands in for kotlin.ranges.RangesKt under another name: nextInt(range, random) = random(range, random).
package evratra.ranges;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RandomUtil {
    private RandomUtil() {
    }

    public static int nextInt(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
