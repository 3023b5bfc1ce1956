// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.lookup.keys;

public final class Labels {
    private Labels() {
    }

    public static String get(String key) {
        return key;
    }
}
