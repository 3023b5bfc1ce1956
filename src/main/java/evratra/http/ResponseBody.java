/*
 * Abstract response payload, readable as a stream or as one byte array, with its length and
 * content type. It is Closeable so its resources can be released.
 */
package evratra.http;

import java.io.Closeable;
import java.io.InputStream;

public abstract class ResponseBody implements Closeable {

    public abstract long getContentLength();

    public abstract String getContentType();

    public abstract InputStream byteStream();

    public abstract byte[] bytes();

    @Override
    public abstract void close();

}
