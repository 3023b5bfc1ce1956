/*
 * Empty final class used as the parameter type of DefaultMarkerImpl's constructor.
 */
package evratra.pendingintent;

public final class SingletonKey {}
