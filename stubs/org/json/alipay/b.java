// Stand-in: the Alipay SDK's bundled JSONObject (obfuscated name org.json.alipay.b, not served),
// parsed by Android's org.json and throwing the SDK's JSONException on bad text.
package org.json.alipay;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b extends org.json.JSONObject {
    public b(String json) throws JSONException {
        super(parse(json));
    }

    private static Map<String, Object> parse(String json) throws JSONException {
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, object.get(key));
            }
            return map;
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
