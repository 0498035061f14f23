/*
 * Serializes a cell inherited from CellInfo2 into the JSON shape used for cell reports, renaming
 * the short codes to long key names.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 当前连接的信号的对象
 */
public class ConnectedCellInfo  extends CellInfo2 implements MakeJSONObject {
    //当前的信号是否已经连接
    boolean connected = false;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("cellId", this.cid);
            // The connected key is written only when true, so a cell that is not connected has no
            // such key at all rather than false.
            if (this.connected) {
                result.putOpt("connected", true);
            }
            result.putOpt("signalStrength", super.signalStrength);
            result.putOpt("radioType", this.radioType);
            result.putOpt("mobileCountryCode", this.mcc);
            result.putOpt("mobileNetworkCode", this.mnc);
            result.putOpt("locationAreaCode", this.lac);
        } catch (JSONException ignored) {
        }

        return result;
    }
}
