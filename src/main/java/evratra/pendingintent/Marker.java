/*
 * Empty marker type; DefaultMarkerImpl implements it, and MarkerHolder stores the current
 * instance.
 */
package evratra.pendingintent;

public interface Marker {}
