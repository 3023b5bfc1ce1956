/*
 * Read and write view of an ad's readiness, format, placement and revenue.
 */
package evratra.ads3;

public interface AdState {
    boolean isEnabled();
    boolean isReady();
    void setFormat(String format);
    double getRevenue();
    void setPlacement(String placement);
    String getNetworkName();
}
