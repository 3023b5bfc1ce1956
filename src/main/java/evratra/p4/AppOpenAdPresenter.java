/*
 * Contract for a ready ad: attach a lifecycle listener, then show it over an activity.
 */
package evratra.p4;

import android.app.Activity;

import evratra.ads3.AdLifecycleListener;
import evratra.ads3.AdState;

public interface AppOpenAdPresenter extends AdState {
    void onLoadCompleted(AdLifecycleListener listener);

    void show(Activity activity);
}
