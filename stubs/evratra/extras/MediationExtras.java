// Stand-in for AdMob's mediation extras (under its shrunk name); its callers only pass it along.
package evratra.extras;

public class MediationExtras {
}
