// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.codec;

public final class Keys {
    private Keys() {
    }

    public static String decode(String key) {
        return key;
    }
}
