// Stand-in for AdMob's activity lifecycle listener (under its shrunk name).
package evratra.db;

import android.content.Context;

public interface LifecycleListener {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}
