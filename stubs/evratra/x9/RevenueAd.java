// Stand-in for AdMob's paid-event value (under its shrunk name); with no fill none is ever made.
package evratra.x9;

public final class RevenueAd {
    private RevenueAd() {
    }
}
