// Stand-in for Compose's Dp value class: its mangled constructor-impl under the name Java can call (a Dp is its float).
package androidx.compose.ui.unit;

public final class Dp {
    public static float constructor_impl(float value) {
        return value;
    }
}
