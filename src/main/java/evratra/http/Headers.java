package evratra.http;

/** A response's headers as a flat list of name, value, name, value... */
public final class Headers implements Handshake {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
