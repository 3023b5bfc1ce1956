// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.codec;

public final class Tags {
    private Tags() {
    }

    public static String decode(String key) {
        return key;
    }
}
