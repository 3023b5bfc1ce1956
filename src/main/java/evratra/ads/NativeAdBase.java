/*
 * An empty abstract class with no members and no behavior.
 */
package evratra.ads;

@Deprecated
public abstract class NativeAdBase {
}
