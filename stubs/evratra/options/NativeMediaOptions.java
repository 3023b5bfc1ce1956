// Stand-in for AdMob's native media options (under its shrunk name); its callers only pass it along.
package evratra.options;

public class NativeMediaOptions {
}
