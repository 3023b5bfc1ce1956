/*
 * Mutable capping state for one key: the start of the cooldown window, counts of minute tallies
 * that crossed a threshold, and the open tally. CappingManager changes it in place and saves it
 * through CappingStateCodec.
 */
package evratra.frequency;

import kotlin.jvm.internal.Intrinsics;

public final class CappingState {
   public long windowStart;
   public int impressions;
   public int clicks;
   public Tally tally = new Tally();

   /**
    * Zeroes the window start too, so callers must set a new start afterwards.
    */
   public final void reset() {
      this.windowStart = 0L;
      this.impressions = 0;
      this.clicks = 0;
      this.tally.reset();
   }

   public final int getClicks() {
      return this.clicks;
   }

   public final int getImpressions() {
      return this.impressions;
   }

   public final Tally getTally() {
      return this.tally;
   }

   public final long getWindowStart() {
      return this.windowStart;
   }

   public final void setClicks(int clicks) {
      this.clicks = clicks;
   }

   public final void setImpressions(int impressions) {
      this.impressions = impressions;
   }

   public final void setTally(Tally tally) {
      Intrinsics.checkNotNullParameter(tally, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      this.tally = tally;
   }

   public final void setWindowStart(long windowStart) {
      this.windowStart = windowStart;
   }
}
