package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.ParseInput;

public interface JsonParser {
    /**
     * Returns one Snapshot per call; parse failures are reported as JSONException.
     */
    Snapshot parse(ParseInput input, JSONObject obj) throws JSONException;
}
