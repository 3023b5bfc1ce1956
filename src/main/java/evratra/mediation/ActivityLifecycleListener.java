/*
 * Deprecated set of callbacks for pause, resume and destroy lifecycle events.
 */
package evratra.mediation;

@Deprecated
public interface ActivityLifecycleListener {
  void onPause();

  void onResume();

  void onDestroy();
}
