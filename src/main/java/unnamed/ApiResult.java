/*
 * Holds a service reply's app, user and session fields on top of the base response, and turns its
 * success flag, code and app key into one of three numeric result codes.
 */
package unnamed;

public class ApiResult extends BaseResponse {

    public static final int RESULT_FAIL = 1;
    public static final int RESULT_OK = 2;
    public static final int RESULT_APPKEY_ERROR = 3;
    public static final String CODE_APPKEY_ERROR = "APPKEY_ERROR";
    public static final String MESSAGE_SUCCESS = "SUCCESS";

    public String appId;
    public String userId;
    public String appKey;
    public String loginFlag;
    public String channel;
    public String nonce;
    public String token;
    public String sdkVersion;
    public String errorMessage = "";

    public String getUserId() {
        // Falls back to "0" when no user id was set.
        return userId == null ? "0" : userId;
    }

    public boolean hasLoginFlag() {
        return "1".equals(loginFlag);
    }

    /**
     * On success, an app key that passes TextChecker.test gives RESULT_OK and any other key gives
     * RESULT_FAIL; on failure, only the APPKEY_ERROR code gives RESULT_APPKEY_ERROR and every
     * other code gives RESULT_OK.
     */
    public int getResultCode() {
        if (success) {
            return TextChecker.test(this.appKey) ? RESULT_OK : RESULT_FAIL;
        } else {
            return CODE_APPKEY_ERROR.equals(this.code) ? RESULT_APPKEY_ERROR : RESULT_OK;
        }
    }
}
