package evratra.http;

/** A body's content type, sent as the Content-Type header. */
public final class MediaType {
    private final String value;

    public MediaType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
