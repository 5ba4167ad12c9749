package com.solrabex.youthcq.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body of the youth-entrepreneurship (SYB) service: {"method": name, "params": {...}}.
 */
public class SYBParams {

    public static JSONObject createParams(String method, JSONObject params) {
        JSONObject request = new JSONObject();
        try {
            request.put("method", method);
            request.put("params", params == null ? new JSONObject() : params);
        } catch (JSONException e) {
            // put only fails for a null name or a non-finite number; neither occurs here.
            throw new IllegalStateException(e);
        }
        return request;
    }
}
