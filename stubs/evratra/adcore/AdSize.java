// Stand-in for AdMob's banner ad size (under its shrunk name); its callers only pass it along.
package evratra.adcore;

public class AdSize {
}
