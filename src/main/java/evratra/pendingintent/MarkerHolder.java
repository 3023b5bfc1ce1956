/*
 * Keeps a process-wide Marker that starts as a default built with a null key.
 */
package evratra.pendingintent;

public final class MarkerHolder {

  public static final Marker defaultInstance = new DefaultMarkerImpl(null);

  /**
   * Volatile, so a replacement written by one thread is seen by getInstance on every other thread.
   */
  public static volatile Marker instance = defaultInstance;

  /** Returns the instance. */
  public static Marker getInstance() {
    return instance;
  }
}
