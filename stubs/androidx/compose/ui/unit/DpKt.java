// Stand-in for Compose's DpKt: the mangled DpSize-YgX7TsA factory under the name Java can call; packs width and height as Compose does.
package androidx.compose.ui.unit;

public final class DpKt {
    public static long DpSize_YgX7TsA(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
