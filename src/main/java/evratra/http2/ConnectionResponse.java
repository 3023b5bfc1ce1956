/*
 * Adapts a connection that has already been sent to the HttpResponse shape. Status, message and
 * headers are read from the connection on every call, and each getBody call wraps a fresh stream
 * from it. close releases a body and then disconnects.
 */
package evratra.http2;

import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import evratra.http.Headers;
import evratra.http.HttpRequest;
import evratra.http.HttpResponse;
import evratra.http.Protocol;
import evratra.http.ResponseBody;

public class ConnectionResponse extends HttpResponse {
    public HttpURLConnection connection;
    public HttpRequest request;
    public ConnectionResponse(HttpURLConnection connection, HttpRequest request){
        this.connection = connection;
        this.request = request;
    }
    @Override
    public String header(String name, String defaultValue) {
        if (TextUtils.isEmpty(getHeader(name))) {
            return defaultValue;
        }
        return getHeader(name);
    }

    @Override
    public Headers getHeaders() {
        List<String> headerList = new ArrayList<>();
        // The multi-valued header map is flattened into alternating name and value entries, one
        // pair for each value.
        for (Map.Entry<String, List<String>> headFields : connection.getHeaderFields().entrySet()) {
            for (String value : headFields.getValue()) {
                // On a 206 partial response, every Content-Range value is left out of the result.
                if ("Content-Range".equalsIgnoreCase(headFields.getKey()) && getCode() == 206) {
                    continue;
                }
                headerList.add(headFields.getKey());
                headerList.add(value);
            }
        }
        return new Headers(headerList.toArray(new String[headerList.size()]));
    }

    @Override
    public long getContentLength() {
        return 0;
    }

    @Override
    public void close() {
        try {
            getBody().close();
        }catch (Exception e){}
        connection.disconnect();
    }

    @Override
    public long getSentRequestMillis() {
        return 0;
    }

    @Override
    public int getCode() {
        try {
            return connection.getResponseCode();
        }catch (Exception e){
            return -1;
        }
    }

    @Override
    public boolean isSuccessful() {
        return getCode() >= 200 && getCode() < 300;
    }

    @Override
    public String getMessage() throws IOException {
        return connection.getResponseMessage();
    }

    @Override
    public ResponseBody getBody() {
        try {
            return new ConnectionResponseBody(connection);
        }catch (Exception e){}
        return null;
    }

    @Override
    public Protocol getProtocol() {
        return Protocol.HTTP_1_1;
    }
    public String getHeader(String name){
        return connection.getHeaderField(name);
    }
    @Override
    public String toString(){
        return "";
    }
}
