package evratra.http;

import java.io.IOException;

/** One request ready to run, either on the caller's thread or on the dispatcher's. */
public interface Call {
    HttpResponse execute() throws IOException;

    void enqueue(Callback callback);
}
