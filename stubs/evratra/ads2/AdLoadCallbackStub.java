// Stand-in for AdMob's ad-load callback stub (under its shrunk name): told when a load failed.
package evratra.ads2;

public abstract class AdLoadCallbackStub {
    public abstract void onAdFailedToLoad(AdErrorParcel error);
}
