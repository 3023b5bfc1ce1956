/*
 * Holds one immutable capping rule: the cooldown length in hours, the tally length in minutes, the
 * report cap, the target unit and format, and the thresholds that decide when a tally counts.
 * Instances come from CappingRuleParser.parse or from the default constructors; equals, hashCode
 * and toString cover all nine fields.
 */
package evratra.frequency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CappingRule {
   /**
    * Matched against event formats as a substring, ignoring case, and used in the state key.
    */
   public final String adFormat;
   /**
    * Passed to RewardDispatcher.matchesEvent and forms the first part of the state key.
    */
   public final String adUnitId;
   /**
    * Tally clicks needed to add one to the state's clicks; 0 or less disables that check.
    */
   public final int countLimit;
   /**
    * Length of the outer window in hours; isValid requires it to be above 0.
    */
   public final long cooldownHours;
   /**
    * Length of each tally in minutes; isValid requires it to be above 0.
    */
   public final long minuteWindow;
   /**
    * rollWindow reports to analytics when either state counter reaches this value.
    */
   public final int impressionCap;
   /**
    * Minimum tally clicks before either threshold is tested.
    */
   public final int minSamples;
   /**
    * Minimum tally impressions before the percent threshold is tested.
    */
   public final int minCount;
   /**
    * Click-per-impression percent a tally must reach; 0 or less disables it.
    */
   public final int percentThreshold;

   /**
    * Rejects a null unit id or format, so the string getters never return null.
    */
   public CappingRule(long cooldownHours, long minuteWindow, int impressionCap, String adUnitId, String adFormat, int minSamples, int minCount, int percentThreshold, int countLimit) {
      Intrinsics.checkNotNullParameter(adUnitId, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(adFormat, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      this.cooldownHours = cooldownHours;
      this.minuteWindow = minuteWindow;
      this.impressionCap = impressionCap;
      this.adUnitId = adUnitId;
      this.adFormat = adFormat;
      this.minSamples = minSamples;
      this.minCount = minCount;
      this.percentThreshold = percentThreshold;
      this.countLimit = countLimit;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public CappingRule(long cooldownHours, long minuteWindow, int impressionCap, String adUnitId, String adFormat, int minSamples, int minCount, int percentThreshold, int countLimit, int mask, DefaultConstructorMarker marker) {
      // Example: mask 24, that is 8 + 16, replaces both strings with empty ones and keeps every
      // number as passed.
      this((mask & 1) != 0 ? 0L : cooldownHours, (mask & 2) != 0 ? 0L : minuteWindow, (mask & 4) != 0 ? 0 : impressionCap, (mask & 8) != 0 ? "" : adUnitId, (mask & 16) != 0 ? "" : adFormat, (mask & 32) != 0 ? 0 : minSamples, (mask & 64) != 0 ? 0 : minCount, (mask & 128) != 0 ? 0 : percentThreshold, (mask & 256) != 0 ? 0 : countLimit);
   }

   public CappingRule() {
      // 511 sets all nine low bits, so every field takes its default and the null strings become
      // empty before the null checks in the main constructor.
      this(0L, 0L, 0, (String)null, (String)null, 0, 0, 0, 0, 511, (DefaultConstructorMarker)null);
   }

   public final String getAdUnitId() {
      return this.adUnitId;
   }

   public final int getCountLimit() {
      return this.countLimit;
   }

   public final int getMinCount() {
      return this.minCount;
   }

   public final int getPercentThreshold() {
      return this.percentThreshold;
   }

   public final long getMinuteWindow() {
      return this.minuteWindow;
   }

   public final int getImpressionCap() {
      return this.impressionCap;
   }

   public final int getMinSamples() {
      return this.minSamples;
   }

   public final String getAdFormat() {
      return this.adFormat;
   }

   public final long getCooldownHours() {
      return this.cooldownHours;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CappingRule)) {
         return false;
      } else {
         CappingRule rule = (CappingRule)other;
         if (this.cooldownHours != rule.cooldownHours) {
            return false;
         } else if (this.minuteWindow != rule.minuteWindow) {
            return false;
         } else if (this.impressionCap != rule.impressionCap) {
            return false;
         } else if (!Intrinsics.areEqual(this.adUnitId, rule.adUnitId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adFormat, rule.adFormat)) {
            return false;
         } else if (this.minSamples != rule.minSamples) {
            return false;
         } else if (this.minCount != rule.minCount) {
            return false;
         } else if (this.percentThreshold != rule.percentThreshold) {
            return false;
         } else {
            return this.countLimit == rule.countLimit;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes all nine fields that equals compares, with a multiplier of 31, so rules that are
      // equal also hash alike.
      int cooldownHash = Long.hashCode(this.cooldownHours);
      int windowHash = Long.hashCode(this.minuteWindow);
      int cap = this.impressionCap;
      String text = this.adUnitId;
      int unitHash = text.hashCode();
      text = this.adFormat;
      return (((((((cooldownHash * 31 + windowHash) * 31 + cap) * 31 + unitHash) * 31 + text.hashCode()) * 31 + this.minSamples) * 31 + this.minCount) * 31 + this.percentThreshold) * 31 + this.countLimit;
   }

   @Override
   public String toString() {
      // Puts a label before each of the nine fields and ends with a closing parenthesis.
      return evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.cooldownHours
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.minuteWindow
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.impressionCap
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.adUnitId
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.adFormat
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.minSamples
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.minCount
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.percentThreshold
            + evratra.cf.c.a(new byte[]{}, new byte[]{}) + this.countLimit + ')';
   }
}
