/*
 * Contract for models that convert themselves into an org.json JSONObject.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONObject;

public interface MakeJSONObject {
    JSONObject makeJSONObject();
}
