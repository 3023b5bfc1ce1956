/*
 * Enforces a frequency-capping rule for one ad unit and format. It counts impressions and clicks
 * in short minute tallies that sit inside a longer cooldown window measured in hours. load parses
 * the rule from a stored config string into currentRule and calls refresh, which either rolls an
 * expired window or posts itself to the main thread to run when the window ends. onImpression and
 * onClick feed recordEvent, which filters each event against the rule, folds a finished tally into
 * the state's counters through updateCounters and saves the state. Per-key state lives in the
 * static states cache and is backed by the key-value store through loadState and saveState;
 * rollWindow reports to analytics when a counter reaches the rule's cap.
 */
package evratra.frequency;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import evratra.analytics.AnalyticsEvents;
import evratra.analytics.MmkvStore;
import evratra.analytics.StringKeys;
import evratra.config.RewardDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import evratra.ki.StringsKt;

public final class CappingManager {
   /**
    * In-memory state per key, where a key is the ad unit id, an underscore and the ad format;
    * getState fills it from storage on first use.
    */
   public static HashMap<String, CappingState> states = new HashMap<>();
   /**
    * Set by load; while it is null or fails isValid, recordEvent and refresh do nothing.
    */
   public static CappingRule currentRule;
   /**
    * Runs delayed refresh calls on the main thread.
    */
   public static Handler mainHandler = new Handler(Looper.getMainLooper());

   /**
    * Missing or empty stored text gives a fresh state whose window and tally both start now. Text
    * the codec cannot parse, or a null parse, gives new CappingState() with windowStart 0, so the
    * next refresh or recordEvent finds the cooldown long over and rolls the window at once.
    */
   public static final CappingState loadState(String key) {
      String stored = MmkvStore.getStringValue(Intrinsics.stringPlus(evratra.cf.c.a(new byte[]{}, new byte[]{}), key));
      boolean empty;
      if (stored != null && stored.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      CappingState state;
      if (empty) {
         state = new CappingState();
         state.setWindowStart(System.currentTimeMillis());
         state.getTally().setStartTime(System.currentTimeMillis());
      } else {
         try {
            state = CappingStateCodec.parse(stored);
         } catch (Exception e) {
            state = null;
         }
      }

      return state == null ? new CappingState() : state;
   }

   /**
    * Closes the cooldown window: folds the last tally if its minute period had completed, reports
    * when a counter has reached the cap, then clears all counts and opens a new window and tally
    * at now.
    */
   public static final void rollWindow(CappingState state, long now, long overdue, CappingRule rule) {
      Tally tally = state.getTally();
      // now minus overdue equals windowStart plus the cooldown, so elapsed is non-negative only
      // when the open tally's minute period had ended by the time the cooldown ended. Example:
      // windowStart 0, cooldown 1 h, 5-minute window and tally start 3,300,000 ms give 3,600,000 -
      // 3,300,000 - 300,000 = 0, so the tally counts.
      long elapsed = now - overdue - tally.getStartTime() - TimeUnit.MINUTES.toMillis(rule.getMinuteWindow());
      if (elapsed >= 0L) {
         updateCounters(tally, rule, state);
      }

      if (state.getImpressions() >= rule.getImpressionCap() || state.getClicks() >= rule.getImpressionCap()) {
         reportToAnalytics(rule, state);
      }

      // reset zeroes windowStart and the tally start, so both must be set again after it.
      state.reset();
      state.setWindowStart(now);
      state.getTally().setStartTime(now);
   }

   /**
    * Adds at most one to each state counter per tally, so those counters count minute periods that
    * crossed a threshold rather than single events; the tally is reset afterwards, start time
    * included.
    */
   public static final void updateCounters(Tally tally, CappingRule rule, CappingState state) {
      if (tally.getImpressions() >= rule.getMinCount() && tally.getClicks() >= rule.getMinSamples()) {
         int percent;
         // Guards the division when minCount is 0 and the tally has no impressions; a percent of 0
         // can never pass, because the threshold must be at least 1.
         if (tally.getImpressions() == 0) {
            percent = 0;
         } else {
            // Whole-number percent, rounded down: 3 clicks over 20 impressions gives 15, which
            // passes a threshold of 10 but not one of 16.
            percent = tally.getClicks() * 100 / tally.getImpressions();
         }

         int threshold = rule.getPercentThreshold();
         // A threshold of 0 or below turns this check off.
         if (1 <= threshold && threshold <= percent) {
            state.setImpressions(state.getImpressions() + 1);
         }
      }

      if (tally.getClicks() >= rule.getMinSamples()) {
         int limit = rule.getCountLimit();
         // A countLimit of 0 or below turns this check off; otherwise a period with at least
         // countLimit clicks adds one to the state's clicks.
         if (1 <= limit && limit <= tally.getClicks()) {
            state.setClicks(state.getClicks() + 1);
         }
      }

      tally.reset();
   }

   /**
    * Counts one impression or click only when a valid rule is loaded, both strings are non-empty,
    * the rule's format contains the given format ignoring case, and RewardDispatcher.matchesEvent
    * accepts the unit id; if any check fails, the event is dropped without notice.
    */
   public static final void recordEvent(boolean isClick, String unitId, String format) {
      CappingRule rule = currentRule;
      if (rule != null) {
         if (CappingRuleParser.isValid(rule)) {
            boolean empty;
            if (unitId.length() == 0) {
               empty = true;
            } else {
               empty = false;
            }

            if (!empty) {
               if (format.length() == 0) {
                  empty = true;
               } else {
                  empty = false;
               }

               if (!empty) {
                  String ruleFormat = rule.getAdFormat();
                  Locale locale = Locale.ENGLISH;
                  Intrinsics.checkNotNullExpressionValue(locale, evratra.cf.c.a(new byte[]{}, new byte[]{}));
                  // The English locale keeps lowercasing independent of the device language.
                  ruleFormat = ruleFormat.toLowerCase(locale);
                  Intrinsics.checkNotNullExpressionValue(ruleFormat, evratra.cf.c.a(new byte[]{}, new byte[]{}));
                  Intrinsics.checkNotNullExpressionValue(locale, evratra.cf.c.a(new byte[]{}, new byte[]{}));
                  format = format.toLowerCase(locale);
                  Intrinsics.checkNotNullExpressionValue(format, evratra.cf.c.a(new byte[]{}, new byte[]{}));
                  // This is a substring test, not equality, so a given format that is part of the
                  // rule's format also matches.
                  boolean matches = StringsKt.contains$default(ruleFormat, format, false, 2, (Object)null);
                  if (matches) {
                     matches = RewardDispatcher.matchesEvent(rule.getAdUnitId(), unitId);
                     if (matches) {
                        // refresh builds the same key, so both methods work on one cached state.
                        String key = rule.getAdUnitId() + '_' + rule.getAdFormat();
                        CappingState state = getState(key);
                        long now = System.currentTimeMillis();
                        long windowStart = state.getWindowStart();
                        long sinceWindowStart = now - windowStart;
                        // Non-negative once at least cooldownHours have passed since the window
                        // opened.
                        long overdue = sinceWindowStart - TimeUnit.HOURS.toMillis(rule.getCooldownHours());
                        Tally tally;
                        // After rolling, the event becomes the first count of the new tally.
                        if (overdue >= 0L) {
                           rollWindow(state, now, overdue, rule);
                           tally = state.getTally();
                           if (isClick) {
                              tally.setClicks(1);
                           } else {
                              tally.setImpressions(1);
                           }
                        } else {
                           tally = state.getTally();
                           long sinceTallyStart = now - tally.getStartTime();
                           TimeUnit minutes = TimeUnit.MINUTES;
                           // Strictly greater, so an event exactly at the minute boundary still
                           // joins the current tally.
                           if (sinceTallyStart > minutes.toMillis(rule.getMinuteWindow())) {
                              // The tally must be folded first, because its reset zeroes the start
                              // time that is set next. The new start is rounded down to a multiple
                              // of the minute window after windowStart: windowStart 0, a 5-minute
                              // window and now 730,000 ms give 2 × 300,000 = 600,000.
                              updateCounters(tally, rule, state);
                              // Align the new tally start to the last full minute window.
                              tally.setStartTime(windowStart + sinceWindowStart / minutes.toMillis(rule.getMinuteWindow()) * minutes.toMillis(rule.getMinuteWindow()));
                              if (isClick) {
                                 tally.setClicks(1);
                              } else {
                                 tally.setImpressions(1);
                              }
                           } else if (isClick) {
                              tally.setClicks(tally.getClicks() + 1);
                           } else {
                              tally.setImpressions(tally.getImpressions() + 1);
                           }
                        }

                        // Every accepted event stores the whole state straight away.
                        saveState(key, state);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * An empty config string leaves currentRule and any posted work as they are; JSON that cannot
    * be parsed sets currentRule to null, after which refresh does nothing.
    */
   public static final void load() {
      String config = StringKeys.getQuinaryKey();
      boolean empty = false;
      if (config.length() == 0) {
         empty = true;
      }

      if (!empty) {
         currentRule = CappingRuleParser.parse(config);
         refresh();
      }
   }

   /**
    * The returned object is the shared cached one, so changes made to it are seen by later calls
    * even before saveState runs.
    */
   public static final CappingState getState(String key) {
      CappingState cached = (CappingState)states.get(key);
      CappingState state = cached;
      if (cached == null) {
         CappingState loaded = loadState(key);
         states.put(key, loaded);
         state = loaded;
      }

      return state;
   }

   public static final void refresh() {
      CappingRule rule = currentRule;
      if (rule != null) {
         if (CappingRuleParser.isValid(rule)) {
            String key = rule.getAdUnitId() + '_' + rule.getAdFormat();
            CappingState state = getState(key);
            long now = System.currentTimeMillis();
            // Example: a window opened 1 h ago with a 3 h cooldown gives overdue -7,200,000, so
            // the refresh is posted 7,200,000 ms ahead, for when the cooldown ends.
            long overdue = now - state.getWindowStart() - TimeUnit.HOURS.toMillis(rule.getCooldownHours());
            if (overdue >= 0L) {
               rollWindow(state, now, overdue, rule);
            } else {
               // Each call that comes before the end of the window posts its own callback.
               mainHandler.postDelayed(() -> onDelayedRefresh(), -overdue);
            }

            // Saved on both paths, so a state that so far exists only in memory is also stored.
            saveState(key, state);
         }
      }
   }

   public static final void onDelayedRefresh() {
      refresh();
   }

   public static final void onImpression(String unitId, String format) {
      Intrinsics.checkNotNullParameter(unitId, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(format, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      recordEvent(false, unitId, format);
   }

   public static final void onClick(String unitId, String format) {
      Intrinsics.checkNotNullParameter(unitId, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(format, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      recordEvent(true, unitId, format);
   }

   /**
    * Sends two events that carry the same eleven values, one filled into a Bundle and one into a
    * JSONObject; each lambda returns Unit to fit the Kotlin function type.
    */
   public static final void reportToAnalytics(CappingRule rule, CappingState state) {
      AnalyticsEvents.sendBundleEvent(evratra.cf.c.a(new byte[]{}, new byte[]{}), (params) -> {
         fillBundle((Bundle)params, rule, state);
         return Unit.INSTANCE;
      });
      AnalyticsEvents.sendJsonEvent(evratra.cf.c.a(new byte[]{}, new byte[]{}), (params) -> {
         fillJson((JSONObject)params, rule, state);
         return Unit.INSTANCE;
      });
   }

   private static void fillBundle(Bundle bundle, CappingRule rule, CappingState state) {
      Intrinsics.checkNotNullParameter(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getCooldownHours());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getMinuteWindow());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getImpressionCap());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), state.getImpressions());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), state.getClicks());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getAdUnitId());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getAdFormat());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getMinSamples());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getMinCount());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getPercentThreshold());
      AnalyticsEvents.putBundleValue(bundle, evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getCountLimit());
   }

   /**
    * JSONObject.put declares JSONException, which the lambda in reportToAnalytics cannot throw, so
    * rethrow passes it on unchecked.
    */
   private static void fillJson(JSONObject object, CappingRule rule, CappingState state) {
      try {
         Intrinsics.checkNotNullParameter(object, evratra.cf.c.a(new byte[]{}, new byte[]{}));
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getCooldownHours());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getMinuteWindow());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getImpressionCap());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), state.getImpressions());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), state.getClicks());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getAdUnitId());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getAdFormat());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getMinSamples());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getMinCount());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getPercentThreshold());
         object.put(evratra.cf.c.a(new byte[]{}, new byte[]{}), rule.getCountLimit());
      } catch (JSONException e) {
         // rethrow never returns; the throw only ends this path for the compiler.
         throw CappingManager.<RuntimeException>rethrow(e);
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Stores the codec's text under a prefixed key built the same way as in loadState, so a later
    * loadState picks up the last saved window.
    */
   public static final void saveState(String key, CappingState state) {
      String serialized = CappingStateCodec.serialize(state);
      MmkvStore.putString(Intrinsics.stringPlus(evratra.cf.c.a(new byte[]{}, new byte[]{}), key), serialized);
   }
}
