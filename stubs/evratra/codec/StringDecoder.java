// Stands in for the app's hidden-string decoder: decodes nothing, returns the bytes as text.
package evratra.codec;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
