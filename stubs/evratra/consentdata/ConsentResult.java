// Stand-in for the ad consent (UMP) result handed to the consent listener; it carries nothing.
package evratra.consentdata;

public final class ConsentResult {
}
