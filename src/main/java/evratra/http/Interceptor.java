package evratra.http;

import java.io.IOException;

/** A step between a call and the network; it may pass the request on through the chain. */
public interface Interceptor {
    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request) throws IOException;
    }
}
