/*
 * SIM card details (IMSI, phone number, carrier and validity) for JSON upload.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SimInfo implements MakeJSONObject {
    public String imsi = "";
    public String phoneNumber = "";
    /**
     * Defaults to valid until it is set otherwise.
     */
    public boolean valid = true;
    public String carrierName = "";

    /**
     * Empty only when both the IMSI and the phone number are empty or null; validity and carrier
     * name are not considered.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(imsi) && TextUtils.isEmpty(phoneNumber);
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imsi", imsi);
            json.putOpt("phoneNumber", phoneNumber);
            json.putOpt("valid", valid);
            json.putOpt("carrierName", carrierName);
        } catch (JSONException e) {
        }
        return json;
    }
}
