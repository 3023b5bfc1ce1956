// Stands in for kotlin.text.StringsKt under another name: isBlank calls the real isBlank.
package evratra.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
