/*
 * Bundles asset, platform and product descriptions and writes each as a nested JSON object; any
 * part for which JsonUtils returns null is left out by putOpt.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

import com.tallano.location.toolkit.device.JsonUtils;

/**
 * 设备信息
 */
public class ProductBundle implements MakeJSONObject {
    public Asset asset;
    public PlatformInfo platform;
    public Product product;

    public ProductBundle() {
    }

    /**
     * True only when all three parts are null; a bundle with any one of them set is not empty.
     */
    public boolean isEmpty() {
        return asset == null && platform == null && product == null;
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("asset", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(asset));
            result.putOpt("platform", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(platform));
            result.putOpt("product", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(product));
        } catch (JSONException ignored) {
        }
        return result;
    }

    public String toJsonString() {
        return makeJSONObject().toString();
    }
}
