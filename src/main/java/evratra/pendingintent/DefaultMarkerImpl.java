/*
 * Final Marker implementation with no state; its constructor accepts a SingletonKey and keeps
 * nothing.
 */
package evratra.pendingintent;

public final class DefaultMarkerImpl implements Marker {

  public DefaultMarkerImpl(SingletonKey singletonKey) {}

}
