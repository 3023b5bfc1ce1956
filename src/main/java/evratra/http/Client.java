/*
 * Base for clients that build calls from requests and run them through a dispatcher. The
 * constructor takes a snapshot of a ClientConfig's interceptors and both time-outs, each with its
 * unit.
 */
package evratra.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** An HTTP client: its interceptors and time-outs come from the config it is made with. */
public abstract class Client {
    public final List<Interceptor> interceptors;
    public final long connectTimeout;
    public final TimeUnit connectTimeoutUnit;
    public final long readTimeout;
    public final TimeUnit readTimeoutUnit;

    public Client(ClientConfig config) {
        // Copies the list, so interceptors added to the config afterwards do not reach this
        // client.
        this.interceptors = new ArrayList<>(config.interceptors);
        this.connectTimeout = config.connectTimeout;
        this.connectTimeoutUnit = config.connectTimeoutUnit;
        this.readTimeout = config.readTimeout;
        this.readTimeoutUnit = config.readTimeoutUnit;
    }

    public abstract Call newCall(HttpRequest request);

    public abstract BaseDispatcher dispatcher();

    public static class ClientConfig {
        public final List<Interceptor> interceptors = new ArrayList<>();
        /**
         * Both time-outs default to 10 seconds unless they are changed before the client is built.
         */
        public long connectTimeout = 10;
        public TimeUnit connectTimeoutUnit = TimeUnit.SECONDS;
        public long readTimeout = 10;
        public TimeUnit readTimeoutUnit = TimeUnit.SECONDS;
    }
}
