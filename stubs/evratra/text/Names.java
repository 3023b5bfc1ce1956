// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.text;

public final class Names {
    private Names() {
    }

    public static String get(String key) {
        return key;
    }
}
