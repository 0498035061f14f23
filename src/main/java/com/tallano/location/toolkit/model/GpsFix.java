/*
 * Holds one GPS reading with position, accuracy, speed, heading and mock flag, copies it deeply
 * through clone and writes it to JSON with the point nested as its own object. A new fix starts
 * valid at longitude and latitude 0, with heading -1 and zero accuracy and speed.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

import com.tallano.location.toolkit.device.JsonUtils;

/**
 * 手机GPS的结果
 */
public class GpsFix implements MakeJSONObject, Cloneable {
    // 速度的极限值
    private static final int SPEED_MAX = 1000;
    // 最大角度
    private static final int BEARING_MAX = 360;

    /**
     * Accepts speeds above 0 up to 1000 inclusive, so 0 and 1000.5 fail while 1000 passes.
     */
    private static boolean isVelocityValid(float speed) {
        return !(speed <= 0) && !(speed > SPEED_MAX);
    }

    /**
     * Accepts 1 to 360; 0 and the constructor's default of -1 both fail.
     */
    private static boolean isHeadingValid(int bearing) {
        return bearing > 0 && bearing <= BEARING_MAX;
    }

    private static boolean isAccuracyValid(float accuracy) {
        return !(accuracy <= 0);
    }

    private static boolean isVerticalAccuracyValid(float verticalAccuracy) {
        return !(verticalAccuracy <= 0);
    }

    public long timestamp;

    public boolean valid;
    //经纬度
    public LngLat lngLat;
    //精确度
    public float accuracy;
    //每秒的速度
    public float velocity;
    //朝向（0~360）
    public int heading;
    //是否是mock位置
    public boolean mock;
    //垂直方向的精度
    public float verticalAccuracy;

    public GpsFix() {
        this.valid = true;
        this.lngLat = new LngLat();
        this.accuracy = 0;
        this.velocity = 0;
        this.heading = -1;
        this.mock = false;
        this.verticalAccuracy = 0;
    }

    @Override
    public GpsFix clone() {

        // Builds a fresh instance instead of calling super.clone, so no CloneNotSupportedException
        // can arise; lngLat is copied, not shared, and must be non-null.
        GpsFix gpsFix = new GpsFix();
        gpsFix.timestamp = this.timestamp;
        gpsFix.valid = this.valid;
        gpsFix.lngLat = this.lngLat.clone();
        gpsFix.accuracy = this.accuracy;
        gpsFix.velocity = this.velocity;
        gpsFix.heading = this.heading;
        gpsFix.mock = this.mock;
        gpsFix.verticalAccuracy = this.verticalAccuracy;

        return gpsFix;
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        // putOpt on a NaN or infinite float throws JSONException, which is swallowed, so the keys
        // after it are left out.
        try {
            result.putOpt("timestamp", this.timestamp);
            result.putOpt("valid", this.valid);
            result.putOpt("point", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(this.lngLat));
            result.putOpt("mock", this.mock);
            result.putOpt("velocity", this.velocity);
            result.putOpt("accuracy", this.accuracy);
            result.putOpt("heading", this.heading);
            result.putOpt("verticalAccuracy", this.verticalAccuracy);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
