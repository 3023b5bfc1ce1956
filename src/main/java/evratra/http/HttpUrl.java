package evratra.http;

import java.net.MalformedURLException;
import java.net.URL;

/** A request's address; parse gives null for text that is no URL. */
public final class HttpUrl {
    private final URL url;

    private HttpUrl(URL url) {
        this.url = url;
    }

    public static HttpUrl parse(String url) {
        try {
            return new HttpUrl(new URL(url));
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public URL url() {
        return url;
    }
}
