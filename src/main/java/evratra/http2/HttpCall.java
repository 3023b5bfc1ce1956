/*
 * Runs one HttpRequest over HttpURLConnection, either on the calling thread through execute or on
 * the dispatcher's pool through enqueue. execute moves the call from the ready list to the running
 * list and refuses it when the limit is exceeded or the shared cancel flag is set. Otherwise it
 * sends the request directly, or through the client's interceptors ending in one that calls
 * connect. A null response means refused or canceled.
 */
package evratra.http2;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import evratra.http.BaseDispatcher;
import evratra.http.Call;
import evratra.http.Callback;
import evratra.http.HttpRequest;
import evratra.http.HttpResponse;
import evratra.http.Interceptor;

public class HttpCall implements Call {
    public HttpRequest request;
    /**
     * The flag is static, so setting it affects every HttpCall in the process.
     */
    public static AtomicBoolean canceled = new AtomicBoolean(false);
    public BaseDispatcher dispatcher;
    public HttpCall(HttpRequest request, BaseDispatcher dispatcher){
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public HttpResponse execute() throws IOException {
        dispatcher.readyCalls().remove(this);
        dispatcher.runningCalls().add(this);
        // The count of ready plus running calls includes this one. With the limit at 64, a call is
        // refused once 65 are tracked, and it has already left the ready list, so it is dropped
        // rather than queued.
        if(dispatcher.readyCalls().size()+dispatcher.runningCalls().size()>dispatcher.getMaxRequests()|| canceled.get()){
            dispatcher.runningCalls().remove(this);
            return null;
        }
        try {
            // 构建responseChain 执行请求
            if (request.client != null && request.client.interceptors != null && request.client.interceptors.size() > 0) {
                // The list is copied so that appending the terminal connect interceptor leaves the
                // client's own list unchanged.
                List<Interceptor> interceptors = new ArrayList<>(request.client.interceptors);
                interceptors.add(new Interceptor() {
                    @Override
                    public HttpResponse intercept(Chain chain) throws IOException{
                        return connect(chain.request());
                    }
                });
                return interceptors.get(0).intercept(new InterceptorChain(interceptors, request));
            }
            return connect(request);
        }catch (Throwable e){
            // A failure is rethrown as an IOException that keeps its cause, so enqueue reports the
            // real error through onFailure.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }
    /**
     * 通过HttpURLConnection执行请求
     */
    public HttpResponse connect(HttpRequest request) throws IOException{
        try {
            URL url = new URL(request.getUrl().url().toString());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Each value of a multi-valued header is added separately.
            if(request.getHeaders() != null && request.getHeaders().size() > 0){
                for (Map.Entry<String, List<String>> entrySet : request.getHeaders().entrySet()){
                    for (String value : entrySet.getValue()){
                        connection.addRequestProperty(entrySet.getKey(), value);
                    }
                }
            }
            // A request with no body is sent with its own method, or as GET when none is set.
            if (request.getRequestBody() == null) {
                connection.setRequestMethod(TextUtils.isEmpty(request.getMethod()) ? "GET" : request.getMethod());
            } else {
                // A Content-Type taken from the body's media type is added only when the headers
                // do not already hold one.
                if (!hasContentType() && request.getRequestBody().mediaType != null && !TextUtils.isEmpty(request.getRequestBody().mediaType.value())) {
                    connection.addRequestProperty("Content-Type", request.getRequestBody().mediaType.value());
                }
                connection.setRequestMethod(request.getMethod());
                // POST, PUT and PATCH write the body; other methods that carry a body send headers alone.
                if ("POST".equalsIgnoreCase(request.getMethod()) || "PUT".equalsIgnoreCase(request.getMethod()) || "PATCH".equalsIgnoreCase(request.getMethod())) {
                    OutputStream os = connection.getOutputStream();
                    // getBytes() encodes the body text with the platform default charset.
                    os.write(request.getRequestBody().content.getBytes());
                    os.flush();
                    os.close();
                }
            }
            // Timeouts are converted to milliseconds, cast to int, and set only when a unit is
            // configured.
            if(request.client != null){
                if(request.client.connectTimeoutUnit != null){
                    connection.setConnectTimeout((int) request.client.connectTimeoutUnit.toMillis(request.client.connectTimeout));
                }
                if(request.client.readTimeoutUnit != null){
                    connection.setReadTimeout((int) request.client.readTimeoutUnit.toMillis(request.client.readTimeout));
                }
            }
            connection.connect();
            // Reading the response code waits for the exchange to finish, so a cancel set during
            // that wait discards the response.
            connection.getResponseCode();
            if(canceled.get()){
                connection.disconnect();
                return null;
            }
            return new ConnectionResponse(connection, request);
        }catch (Exception e) {
           // Any failure is rethrown as an IOException that keeps the original error, and execute
           // passes it on.
           throw e instanceof IOException ? (IOException) e : new IOException(e);
        }finally {
           // Removing the call in finally keeps the running list accurate after success, cancel
           // and error alike.
           dispatcher.runningCalls().remove(this);
        }
    }
    public final boolean hasContentType(){
        if(request.getHeaders() == null){
            return false;
        }
        return request.getHeaders().containsKey("Content-Type");
    }
    @Override
    public void enqueue(final Callback callback) {
        // The callback runs on a pool thread, and a null result from execute is reported through
        // onFailure.
        dispatcher.executorService().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse response = execute();
                    if (response == null) {
                        callback.onFailure(HttpCall.this, new IOException("response is null"));
                    } else {
                        callback.onResponse(HttpCall.this, response);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(HttpCall.this, e);
                }
            }
        });
    }

    /**
     * The copy shares the request and dispatcher but is not added to the ready list.
     */
    public Call copy() {
        return new HttpCall(request, dispatcher);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

}
