// Stand-in: the Alipay SDK's bundled org.json copy (org.json.alipay, not served): its JSONException.
package org.json.alipay;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
