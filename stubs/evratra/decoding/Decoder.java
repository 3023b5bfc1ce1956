// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.decoding;

public final class Decoder {
    private Decoder() {
    }

    public static String decode(String key) {
        return key;
    }
}
