/*
 * Models an HTTP request as a set of abstract getters, plus a Builder that collects method, URL,
 * headers, body, tag and callback and freezes them into an anonymous HttpRequest. newBuilder seeds
 * a builder from an existing request so it can be changed and rebuilt. client is set only through
 * setClient, and the builder does not carry it over.
 */
package evratra.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HttpRequest {

    public Client client;

    public abstract String getMethod();

    public abstract HttpUrl getUrl();

    public abstract Map<String, List<String>> getHeaders();

    public abstract RequestBody getRequestBody();

    public abstract Callback getCallback();

    public abstract Object getTag();

    public void setClient(Client client) {
        this.client = client;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder {

        public String method;
        public HttpUrl url;
        public Map<String, List<String>> headers;
        public RequestBody rBody;
        public Object tag;
        public Callback callback;

        public Builder() {
            headers = new HashMap<>();
        }

        /**
         * Copies references only. headers is the source request's own map, so addHeader on this
         * builder also adds to that request's headers.
         */
        public Builder(HttpRequest request) {
            this.url = request.getUrl();
            this.method = request.getMethod();
            this.headers = request.getHeaders();
            this.tag = request.getTag();
            this.rBody = request.getRequestBody();
            this.callback = request.getCallback();
        }

        public Builder url(String url) {
            return url(HttpUrl.parse(url));
        }

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

        /**
         * Final, so get and post always set the method and body together. GET clears any body set
         * earlier.
         */
        public final Builder method(String method, RequestBody body) {
            this.method = method;
            this.rBody = body;
            return this;
        }

        public Builder get() {
            return method("GET", null);
        }

        public Builder post(RequestBody requestBody) {
            return method("POST", requestBody);
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder header(String key, String value) {
            return addHeader(key, value);
        }

        /**
         * Values accumulate per key and header() does not replace them. addHeader("A","1")
         * followed by addHeader("A","2") gives A mapped to [1, 2].
         */
        public Builder addHeader(String key, String value) {
            if (!headers.containsKey(key)) {
                headers.put(key, new ArrayList<>());
            }
            headers.get(key).add(value);
            return this;
        }

        public Builder callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        // Each char is XORed with its index.
        public static String xorDecode(String str) {
            char[] chars = str.toCharArray();
            for (int index = 0; index < chars.length; index++) {
                chars[index] ^= index;
            }
            return new String(chars);
        }

        public HttpRequest build() {
            // The request keeps the values set so far; later changes to this builder don't reach it.
            final String method = this.method;
            final HttpUrl url = this.url;
            // The map and each value list are copied one level deep. The body, tag and callback
            // objects are still shared with the builder.
            final Map<String, List<String>> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : this.headers.entrySet()) {
                headers.put(header.getKey(), new ArrayList<>(header.getValue()));
            }
            final RequestBody rBody = this.rBody;
            final Object tag = this.tag;
            final Callback callback = this.callback;
            return new HttpRequest() {
                @Override
                public String getMethod() {
                    return method;
                }

                @Override
                public HttpUrl getUrl() {
                    return url;
                }

                @Override
                public RequestBody getRequestBody() {
                    return rBody;
                }

                @Override
                public Map<String, List<String>> getHeaders() {
                    return headers;
                }

                @Override
                public Callback getCallback() {
                    return callback;
                }

                @Override
                public Object getTag() {
                    return tag;
                }

                // Returns an empty string rather than Object's default class-and-hash text.
                @Override
                public String toString() {
                    return "";
                }
            };

        }

    }

}
