// Stand-in for the push/task SDK that NotificationHelper starts: no service behind it, so no task event reaches the listeners.
package evratra.sdk;

import android.content.Context;

import evratra.listener.TaskListener;

public final class Sdk {
    public static Sdk with(Context context) {
        return new Sdk();
    }

    public Sdk addListener(TaskListener listener) {
        return this;
    }

    public void start() {
    }
}
