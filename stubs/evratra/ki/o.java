// Stands in for kotlin.text.StringsKt under its R8 name: H = contains$default (defaults, then the real contains).
package evratra.ki;

import kotlin.text.StringsKt;

public final class o {
    private o() {
    }

    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
