// Stand-in for AdMob's request configuration (under its shrunk name): the child-directed and under-age tags.
package evratra.ads;

public class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
