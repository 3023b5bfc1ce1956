// Stand-in for AdMob's adapter status entry (under its shrunk name): the status of the service it reports on.
package evratra.ads2;

public class MobileAdsInitializer {
    public final MobileAdsService service;

    public MobileAdsInitializer(MobileAdsService service) {
        this.service = service;
    }
}
