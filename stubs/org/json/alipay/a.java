// Stand-in: the Alipay SDK's bundled JSONArray (obfuscated name org.json.alipay.a, not served),
// parsed by Android's org.json and throwing the SDK's JSONException on bad text.
package org.json.alipay;

import java.util.ArrayList;
import java.util.List;

public class a extends org.json.JSONArray {
    public a(String json) throws JSONException {
        super(parse(json));
    }

    private static List<Object> parse(String json) throws JSONException {
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(array.get(i));
            return list;
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
