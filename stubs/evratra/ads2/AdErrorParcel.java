// Stand-in for AdMob's ad error parcel (under its shrunk name): a code, a message and a domain.
package evratra.ads2;

public class AdErrorParcel {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
