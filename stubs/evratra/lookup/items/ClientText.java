// Stands in for a hidden-string lookup: decodes nothing, returns the key as given.
package evratra.lookup.items;

public final class ClientText {
    private ClientText() {
    }

    public static String decode(String key) {
        return key;
    }
}
