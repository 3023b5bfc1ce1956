// Stand-in for AdMob's ad response type (under its shrunk name); with no fill none is made.
package evratra.db;

public class AdResponse {
}
