/*
 * Abstract view of a completed HTTP response: status code, header lookup with a default, body,
 * length and send time. Being Closeable lets callers release it with try-with-resources.
 */
package evratra.http;

import java.io.Closeable;
import java.io.IOException;

public abstract class HttpResponse implements Closeable {

    public abstract int getCode();

    public abstract String header(String key, String default_);

    public abstract boolean isSuccessful();

    public abstract ResponseBody getBody();

    public abstract String getMessage() throws IOException;

    public abstract Handshake getHeaders();

    public abstract Connection getProtocol();

    public abstract long getContentLength();

    public abstract long getSentRequestMillis();

    @Override
    public abstract void close();

}
