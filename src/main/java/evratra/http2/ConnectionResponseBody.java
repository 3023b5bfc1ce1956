/*
 * Exposes a connection's body as a ResponseBody. The connection's input stream is wrapped in a
 * ConnectionInputStream so that closing it also disconnects. The constructor opens that stream at
 * once and passes on any IOException.
 */
package evratra.http2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import evratra.http.ResponseBody;

public class ConnectionResponseBody extends ResponseBody {
    public HttpURLConnection connection;
    public InputStream inputStream;
    public ConnectionResponseBody(HttpURLConnection connection) throws IOException{
        this.connection = connection;
        inputStream = new ConnectionInputStream(connection.getInputStream(), connection);
    }

    @Override
    public String getContentType() {
        try {
            return connection.getContentType();
        }catch (Exception e){
            return "";
        }
    }

    @Override
    public void close() {
        try {
            inputStream.close();
            connection.disconnect();
        }catch (Exception e){}
    }

    @Override
    public byte[] bytes() {
        try {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = -1;
            // Drains the stream in 1024-byte chunks until it ends. The stream is consumed, so a
            // later call gets nothing new, and a read error returns an empty array instead of
            // partial data.
            while((i = inputStream.read(buffer)) != -1 ){
                byteArrayOutputStream.write(buffer, 0, i);
            }
            return byteArrayOutputStream.toByteArray();
        }catch (Exception e){return new byte[0];}
    }

    @Override
    public long getContentLength() {
        try {
            return connection.getContentLength();
        }catch (Exception e){}
        return 0;
    }

    @Override
    public InputStream byteStream() {
        return inputStream;
    }
}
