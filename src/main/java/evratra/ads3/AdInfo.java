/*
 * Holds the details of one ad request. The identifying strings are fixed at construction, and
 * network, format, revenue and load time are filled in once the mediation SDK returns a loaded ad.
 * updateFromAd copies those values from the SDK's ad object, and updateFromAdAt also stamps the
 * load time. The mask constructor lets callers pass only the identifiers and take defaults for the
 * rest.
 */
package evratra.ads3;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class AdInfo {
  public final String zone;
  public final String placement;
  public final String origin;
  /**
   * Mutable, unlike the other identifiers, because updateFromAd replaces it with the unit id the
   * SDK reports.
   */
  public String adUnitId;
  public String networkName;
  public double revenueMicros;
  public String format;
  public double revenue;
  public final String screen;
  public final ArrayList<String> extras;
  public long loadTime;

  public AdInfo(
      String zone,
      String placement,
      String origin,
      String adUnitId,
      String networkName,
      double revenueMicros,
      String format,
      double revenue,
      String screen,
      ArrayList<String> extras,
      long loadTime) {
    // zone, placement, origin, adUnitId, screen and extras must be non-null; networkName and
    // format are not checked and may be null.
    Intrinsics.checkNotNullParameter(
        zone, StringDecoder.decode(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(
        placement,
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(
        origin,
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(
        adUnitId,
        StringDecoder.decode(
            new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(
        screen,
        StringDecoder.decode(
            new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(
        extras,
        StringDecoder.decode(
            new byte[] {}, new byte[] {}));
    this.zone = zone;
    this.placement = placement;
    this.origin = origin;
    this.adUnitId = adUnitId;
    this.networkName = networkName;
    this.revenueMicros = revenueMicros;
    this.format = format;
    this.revenue = revenue;
    this.screen = screen;
    this.extras = extras;
    this.loadTime = loadTime;
  }

  public final void updateFromAd(MaxAd ad) {
    Intrinsics.checkNotNullParameter(
        ad,
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    String unitId = ad.getAdUnitId();
    // Throws if the SDK reports no unit id, before any field is changed.
    Intrinsics.checkNotNullExpressionValue(
        unitId,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    adUnitId = unitId;
    networkName = ad.getNetworkName();
    // Revenue is scaled by 1000, so a revenue of 0.002 gives a revenueMicros of 2.0.
    revenueMicros = ad.getRevenue() * 1000;
    revenue = ad.getRevenue();
    format = ad.getFormat().getLabel();
  }

  public final void updateFromAdAt(MaxAd ad, long loadTime) {
    Intrinsics.checkNotNullParameter(
        ad,
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    updateFromAd(ad);
    // Runs after updateFromAd, which leaves loadTime untouched.
    this.loadTime = loadTime;
  }

  // Bits in defaultsMask select default values for the optional arguments.
  public AdInfo(
      String zone,
      String placement,
      String origin,
      String adUnitId,
      String networkName,
      double revenueMicros,
      String format,
      double revenue,
      String screen,
      ArrayList extras,
      long loadTime,
      int defaultsMask,
      DefaultConstructorMarker marker) {
    // Bits 0x1 to 0x8 are not read, so the four identifiers always pass through and must be
    // non-null; the marker argument is ignored. Example: mask 1520 sets bits 0x10, 0x20, 0x40,
    // 0x80, 0x100 and 0x400. That gives an empty network name and format, zero revenues and load
    // time, and the fixed default screen, while extras are kept.
    this(
        zone,
        placement,
        origin,
        adUnitId,
        (defaultsMask & 0x10) != 0 ? "" : networkName,
        (defaultsMask & 0x20) != 0 ? 0.0 : revenueMicros,
        (defaultsMask & 0x40) != 0 ? "" : format,
        (defaultsMask & 0x80) != 0 ? 0.0 : revenue,
        (defaultsMask & 0x100) != 0 ? StringDecoder.decode(new byte[] {}, new byte[] {}) : screen,
        (defaultsMask & 0x200) != 0 ? new ArrayList() : extras,
        (defaultsMask & 0x400) != 0 ? 0L : loadTime);
  }

  public final ArrayList<String> getExtras() {
    return extras;
  }

  public final String getOrigin() {
    return origin;
  }

  public final String getScreen() {
    return screen;
  }

  public final String getFormat() {
    return format;
  }

  public final double getRevenueMicros() {
    return revenueMicros;
  }

  public final String getPlacement() {
    return placement;
  }

  public final String getNetworkName() {
    return networkName;
  }

  public final String getZone() {
    return zone;
  }

  public final double getRevenue() {
    return revenue;
  }

  public final String getAdUnitId() {
    return adUnitId;
  }

  public final void setFormat(String value) {
    format = value;
  }

  public final void setRevenueMicros(double value) {
    revenueMicros = value;
  }

  public final void setNetworkName(String value) {
    networkName = value;
  }

  public final void setRevenue(double value) {
    revenue = value;
  }

  /**
   * Rejects null, keeping the constructor's non-null rule for the unit id.
   */
  public final void setAdUnitId(String adUnitId) {
    Intrinsics.checkNotNullParameter(
        adUnitId,
        StringDecoder.decode(
            new byte[] {}, new byte[] {}));
    this.adUnitId = adUnitId;
  }

  @Override
  public String toString() {
    // Returns the identity-based default string, not the field values.
    return super.toString();
  }
}
