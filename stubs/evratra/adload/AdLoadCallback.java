// Stand-in for AdMob's query-info callback (under its shrunk name): told the generated info or the error.
package evratra.adload;

public abstract class AdLoadCallback {
    public abstract void onSuccess(AdResponse response);

    public abstract void onFailure(String error);
}
