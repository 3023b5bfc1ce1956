/*
 * Walks a list of interceptors in order, holding the current request and the position of the
 * running interceptor.
 */
package evratra.http2;

import java.io.IOException;
import java.util.List;

import evratra.http.HttpRequest;
import evratra.http.HttpResponse;
import evratra.http.Interceptor;

public class InterceptorChain implements Interceptor.Chain {
    public List<Interceptor> interceptors;
    public HttpRequest request;
    public int index = 0;

    public InterceptorChain(List<Interceptor> interceptors, HttpRequest request){
        this.interceptors = interceptors;
        this.request = request;
    }
    @Override
    public HttpRequest request() {
        return request;
    }

    @Override
    public HttpResponse proceed(HttpRequest request) throws IOException {
        // index starts at 0, so the first proceed reaches entry 1. HttpCall's final entry connects
        // instead of proceeding, which ends the walk.
        this.request = request;
        return interceptors.get(++index).intercept(this);
    }
}
