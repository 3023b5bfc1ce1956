// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.lookup;

public final class Urls {
    private Urls() {
    }

    public static String get(String key) {
        return key;
    }
}
