// Stands in for the app's hidden-string decoder under its R8 name: decodes nothing, returns the bytes as text.
package evratra.cf;

import java.nio.charset.StandardCharsets;

public final class c {
    private c() {
    }

    public static String a(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
