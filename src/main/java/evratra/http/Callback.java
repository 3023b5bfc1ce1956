package evratra.http;

import java.io.IOException;

/** Told how an enqueued call ended. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response);
}
