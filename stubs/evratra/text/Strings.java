// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.text;

public final class Strings {
    private Strings() {
    }

    public static String decode(String key) {
        return key;
    }
}
