// Stand-in for AdMob's ad store that the service registry holds (under its shrunk name); nothing reads it.
package evratra.adinternal;

public class AdStore {
}
