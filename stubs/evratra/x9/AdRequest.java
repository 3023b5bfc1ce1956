// Stand-in for AdMob's ad request (under its shrunk name); it carries nothing, since no ad is ever served.
package evratra.x9;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
