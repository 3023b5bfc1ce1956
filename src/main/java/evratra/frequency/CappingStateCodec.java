/*
 * Converts a CappingState and its nested Tally to and from a JSON object. The object holds
 * windowStart, impressions, clicks and a "tally" object with startTime, impressions and clicks.
 */
package evratra.frequency;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a {@link CappingState} (with its {@link Tally}) into the JSON text CappingManager keeps, and back. */
public final class CappingStateCodec {
   public static final CappingState parse(String json) throws JSONException {
      JSONObject object = new JSONObject(json);
      CappingState state = new CappingState();
      // The opt getters give 0 for a missing key, so {"windowStart":5,"impressions":2} parses with
      // clicks 0.
      state.setWindowStart(object.optLong("windowStart"));
      state.setImpressions(object.optInt("impressions"));
      state.setClicks(object.optInt("clicks"));
      JSONObject tally = object.optJSONObject("tally");
      // Without a "tally" object, the new state's own tally is left as constructed.
      if (tally != null) {
         state.getTally().setStartTime(tally.optLong("startTime"));
         state.getTally().setImpressions(tally.optInt("impressions"));
         state.getTally().setClicks(tally.optInt("clicks"));
      }
      return state;
   }

   public static final String serialize(CappingState state) {
      try {
         JSONObject tally = new JSONObject().put("startTime", state.getTally().getStartTime())
               .put("impressions", state.getTally().getImpressions()).put("clicks", state.getTally().getClicks());
         return new JSONObject().put("windowStart", state.getWindowStart()).put("impressions", state.getImpressions())
               .put("clicks", state.getClicks()).put("tally", tally).toString();
      } catch (JSONException e) {
         // Wraps the checked JSONException so callers of serialize need no throws clause.
         throw new IllegalStateException(e);
      }
   }
}
