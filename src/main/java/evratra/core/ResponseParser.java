/*
 * Turns a list of items or a JSON object into an AdConfig.
 */
package evratra.core;

import java.util.List;

import org.json.JSONObject;

import evratra.model3.AdConfig;

public interface ResponseParser<T> {

    AdConfig parseList(List<T> data);

    AdConfig parseJson(JSONObject json);
}
