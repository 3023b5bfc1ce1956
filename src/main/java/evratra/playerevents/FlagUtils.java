/*
 * Small bit helpers: they OR up to three int flag sets together, or mask out the low three bits or
 * bit 5 (value 32).
 */
package evratra.playerevents;

import android.annotation.SuppressLint;

public final class FlagUtils {

    @SuppressLint("WrongConstant")
    public static int combineFlags(int flags1, int flags2, int flags3) {
        return flags1 | flags2 | flags3;
    }

    public static int singleFlag(int flags) {
        return combineFlags(flags, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int extractLowThreeBits(int buffer) {
        // For example, 45 (0b101101) & 7 = 5, and the result is always between 0 and 7.
        return buffer & 0x7;
    }

    @SuppressLint("WrongConstant")
    public static int extractFlagBit(int buffer) {
        return buffer & 32;
    }

}
