/*
 * Callback receiving a group name, a NetworkRequest and the response as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(String groupName, NetworkRequest request, JSONObject responseJSONObj);
}
