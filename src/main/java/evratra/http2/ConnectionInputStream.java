/*
 * Wraps a response stream so that closing it also disconnects the HttpURLConnection it came from.
 * While the delegate exists, every read-side method forwards to it. After close, both references
 * are null and the stream acts as empty: reads return -1, available and skip return 0,
 * markSupported is false, and mark and reset do nothing.
 */
package evratra.http2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ConnectionInputStream extends InputStream {
    public InputStream delegate;
    public HttpURLConnection connection;

    public ConnectionInputStream(InputStream delegate, HttpURLConnection connection){
        this.delegate = delegate;
        this.connection = connection;
    }
    @Override
    public int available() throws IOException {
        return delegate != null ? delegate.available() : 0;
    }

    @Override
    public void close() throws IOException {
        // Each resource is released and then nulled, so a second close does nothing.
        if (delegate != null) {
            delegate.close();
            delegate = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        if (delegate != null) {
            delegate.mark(readlimit);
        }
    }
    @Override
    public boolean markSupported() {
        return delegate != null ? delegate.markSupported() : false;
    }
    @Override
    public int read() throws IOException {
        return delegate != null ? delegate.read() : -1;
    }

    @Override
    public void reset() throws IOException {
        if(delegate != null){
            delegate.reset();
        }
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate != null ? delegate.skip(n) : 0;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return delegate != null ? delegate.read(b) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate != null ? delegate.read(b, off, len) : -1;
    }
}
