// Stand-in for AdMob's ad request details (under its shrunk name): the request id.
package evratra.db;

public class AdRequestDetails {
    public String requestId;
}
