// Stands in for kotlin.text.StringsKt split$default / replace$default / contains$default / indexOf$default (synthetic, javac can't
// call them): the defaults, then the real one.
package evratra.ki;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
