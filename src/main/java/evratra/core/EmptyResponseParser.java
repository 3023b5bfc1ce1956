/*
 * Implements ResponseParser for AdSlot2 as a no-op: parseList and parseJson both ignore their
 * input and return null, so no AdConfig is produced.
 */
package evratra.core;

import java.util.List;

import org.json.JSONObject;

import evratra.adslot.AdSlot2;
import evratra.model3.AdConfig;

public class EmptyResponseParser implements ResponseParser<AdSlot2> {

    @Override
    public AdConfig parseList(List<AdSlot2> data) {
        return null;
    }

    @Override
    public AdConfig parseJson(JSONObject json) {
        return null;
    }
}
