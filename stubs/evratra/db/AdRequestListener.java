// Stand-in for AdMob's ad request/response listener (under its shrunk name).
package evratra.db;

public interface AdRequestListener {
    void onRequest(AdRequestDetails details);

    void onResponse(AdResponse response);
}
