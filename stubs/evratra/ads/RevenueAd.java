// Stand-in for AdMob's ad error with a domain (under its shrunk name); create makes one.
package evratra.ads;

import evratra.x9.AdError;

public class RevenueAd extends AdError {
    public final String domain;

    public RevenueAd(int code, String message, String domain) {
        super(code, message);
        this.domain = domain;
    }

    public static RevenueAd create(int code, String message, String domain) {
        return new RevenueAd(code, message, domain);
    }
}
