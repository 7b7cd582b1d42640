/*
 * Builds a Snapshot from a JSON object, given a current-time provider.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import time.CurrentTimeProvider;

public interface JsonParser {
    Snapshot parse(CurrentTimeProvider input, JSONObject obj) throws JSONException;
}
