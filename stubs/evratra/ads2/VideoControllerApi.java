// Stand-in for AdMob's video controller binder interface (under its shrunk name); its callers only pass it along.
package evratra.ads2;

public interface VideoControllerApi {
}
