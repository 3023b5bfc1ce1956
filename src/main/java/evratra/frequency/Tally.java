/*
 * Counts impressions and clicks in the current minute period since startTime; CappingManager
 * updates it per event and folds it into CappingState.
 */
package evratra.frequency;

public final class Tally {
   public int clicks;
   public int impressions;
   public long startTime;

   /**
    * startTime also goes to 0, so callers must set a new start.
    */
   public final void reset() {
      this.startTime = 0L;
      this.impressions = 0;
      this.clicks = 0;
   }

   public final int getClicks() {
      return this.clicks;
   }

   public final int getImpressions() {
      return this.impressions;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final void setClicks(int clicks) {
      this.clicks = clicks;
   }

   public final void setImpressions(int impressions) {
      this.impressions = impressions;
   }

   public final void setStartTime(long startTime) {
      this.startTime = startTime;
   }
}
