/*
 * Turns a JSON config string into a CappingRule and judges whether a rule is complete enough to be
 * enforced.
 */
package evratra.frequency;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CappingRuleParser {
   /**
    * Returns null for an empty string or on any exception, such as malformed JSON. Missing keys
    * fall back to 0 or an empty string, and so do non-numeric values under numeric keys, without
    * failing.
    */
   public static final CappingRule parse(String json) {
      Intrinsics.checkNotNullParameter(json, evratra.cf.c.a(new byte[]{}, new byte[]{}));
      boolean empty = false;
      if (json.length() == 0) {
         empty = true;
      }

      if (empty) {
         return null;
      } else {
         try {
            JSONObject object = new JSONObject(json);
            long cooldownHours = object.optLong(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0L);
            long minuteWindow = object.optLong(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0L);
            int impressionCap = object.optInt(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0);
            String adUnitId = object.optString(evratra.cf.c.a(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(adUnitId, evratra.cf.c.a(new byte[]{}, new byte[]{}));
            String adFormat = object.optString(evratra.cf.c.a(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(adFormat, evratra.cf.c.a(new byte[]{}, new byte[]{}));
            int minSamples = object.optInt(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0);
            int minCount = object.optInt(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0);
            int percentThreshold = object.optInt(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0);
            int countLimit = object.optInt(evratra.cf.c.a(new byte[]{}, new byte[]{}), 0);
            return new CappingRule(cooldownHours, minuteWindow, impressionCap, adUnitId, adFormat, minSamples, minCount, percentThreshold, countLimit);
         } catch (Exception e) {
            return null;
         }
      }
   }

   /**
    * A rule passes only with a positive cooldown, minute window and cap, a non-empty unit id and
    * format, and at least one positive threshold. For example, percentThreshold 0 with countLimit
    * 5 passes, while both at 0 fail; a null rule is invalid.
    */
   public static final boolean isValid(CappingRule rule) {
      if (rule != null && rule.getCooldownHours() > 0L) {
         if (rule.getMinuteWindow() <= 0L) {
            return false;
         } else if (rule.getImpressionCap() <= 0) {
            return false;
         } else if (rule.getAdUnitId().length() == 0) {
            return false;
         } else if (rule.getAdFormat().length() == 0) {
            return false;
         } else {
            return rule.getPercentThreshold() > 0 || rule.getCountLimit() > 0;
         }
      }

      return false;
   }
}
