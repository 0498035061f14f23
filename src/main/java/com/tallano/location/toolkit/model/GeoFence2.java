/*
 * Pairs a geofence with the kind of crossing detected and an online or offline tag, converting it
 * to and from JSON and to and from Base64 text of the bytes SerializationUtils produces. Two
 * constructors read the same fence and detection keys; the one taking an explicit tag also copies
 * tenant, application and valid time, while the other reads the tag from JSON. makeJSONObject maps
 * the enums back to the same strings the constructors accept, and fromBase64 reverses toBase64.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;
import android.util.Base64;

import java.io.Serializable;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import com.tallano.location.toolkit.device.SerializationUtils;

public class GeoFence2 implements MakeJSONObject, Serializable {

    public GeoFence fence;
    public GeoFenceEventType type;
    public GeoFenceTag tag;

    public GeoFence2() {

    }

    public GeoFence2(JSONObject jsonObject) {
        // Without a geofence object, fence stays null, and makeJSONObject will then return null.
        JSONObject fenceObject = jsonObject.optJSONObject("geofence");
        if (fenceObject != null) {
            fence = new GeoFence();
            fence.id = fenceObject.optString("id");
            fence.name = fenceObject.optString("name");
        }

        String detection = jsonObject.optString("detection");
        // optString gives a non-null string, so the switch cannot throw; any value other than
        // enter, inside or exit leaves type null.
        switch (detection) {
            case "enter":
                type = GeoFenceEventType.ENTER;
                break;
            case "inside":
                type = GeoFenceEventType.STAY;
                break;
            case "exit":
                type = GeoFenceEventType.OUT;
                break;
            default:
                break;
        }
        String tag = jsonObject.optString("tag");
        // An absent or empty tag returns early with tag null; an unknown tag also leaves it null.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "online":
                this.tag = GeoFenceTag.ONLINE;
                break;
            case "offline":
                this.tag = GeoFenceTag.OFFLINE;
                break;
            default:
                break;
        }
    }

    /**
     * Throws JSONException when the text is not a JSON object.
     */
    public GeoFence2(String value) throws JSONException {
        this(new JSONObject(value));
    }

    public GeoFence2(JSONObject jsonObject, GeoFenceTag tag) {
        JSONObject fenceObject = jsonObject.optJSONObject("geofence");
        if (fenceObject != null) {
            fence = new GeoFence();
            fence.id = fenceObject.optString("id");
            fence.name = fenceObject.optString("name");

            fence.tenant = fenceObject.optString("tenant");
            fence.application = fenceObject.optString("application");
            fence.validTime = fenceObject.optString("validTime");
        }

        String detection = jsonObject.optString("detection");
        switch (detection) {
            case "enter":
                type = GeoFenceEventType.ENTER;
                break;
            case "inside":
                type = GeoFenceEventType.STAY;
                break;
            case "exit":
                type = GeoFenceEventType.OUT;
                break;
            default:
                break;
        }
        this.tag = tag;
    }

    public static GeoFence2 fromBase64(String strData) {
        // Base64.decode throws IllegalArgumentException on malformed input; the decoded bytes go
        // to SerializationUtils with GeoFence2.class as the target type.
        byte[] data = Base64.decode(strData, Base64.DEFAULT);
        return SerializationUtils.getFromSerializableBytes(data, GeoFence2.class);
    }

    @Override
    public JSONObject makeJSONObject() {
        // A null fence, type or tag raises NullPointerException in the dereference or switch,
        // which the catch turns into a null result.
        try {
            JSONObject result = new JSONObject();
            result.put("geofence", fence.makeJSONObject());
            switch (type) {
                case ENTER:
                    result.put("detection", "enter");
                    break;
                case STAY:
                    result.put("detection", "inside");
                    break;
                case OUT:
                    result.put("detection", "exit");
                    break;
            }
            switch (tag) {
                case ONLINE:
                    result.put("tag", "online");
                    break;
                case OFFLINE:
                    result.put("tag", "offline");
                    break;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public String toBase64() {
        byte[] data = SerializationUtils.toSerializable(this);
        // DEFAULT encoding inserts line breaks, which the matching decode in fromBase64 accepts.
        data = Base64.encode(data, Base64.DEFAULT);
        return data != null ? new String(data, Charset.defaultCharset()) : "";
    }
}
