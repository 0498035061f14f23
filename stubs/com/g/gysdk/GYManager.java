// Stand-in: Getui one-key login's GYManager (com.g.gysdk, not served). No carrier pre-login exists
// on this machine, so eAccountLogin answers onFailed at once ("not signed in") unless a test has set
// an answer with setLoginAnswer: then it shows the number, and a click on the login button runs the
// app's click listener and, with the privacy box checked, answers onSuccess with that response
// (unchecked: the UI error listener is told).
package com.g.gysdk;

import android.widget.TextView;

public class GYManager {
    public static class PreLoginResult {
        private final String privacyName, privacyUrl;

        public PreLoginResult(String privacyName, String privacyUrl) {
            this.privacyName = privacyName;
            this.privacyUrl = privacyUrl;
        }

        public String getPrivacyName() { return privacyName; }
        public String getPrivacyUrl() { return privacyUrl; }
    }

    private static final GYManager INSTANCE = new GYManager();
    private static String maskedNumber;
    private static GYResponse answer;
    private static PreLoginResult preLogin = new PreLoginResult("", "");

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /** For tests: a signed-in carrier line (masked number, operator terms, success response); null answer clears it. */
    public static void setLoginAnswer(String number, PreLoginResult terms, GYResponse response) {
        maskedNumber = number;
        preLogin = terms == null ? new PreLoginResult("", "") : terms;
        answer = response;
    }

    public PreLoginResult getPreLoginResult() {
        return preLogin;
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callBack) {
        GYResponse ok = answer;
        if (ok == null) {
            callBack.onFailed(new GYResponse(null, "{\"errorCode\":-1,\"errorDesc\":\"not signed in\"}"));
            return;
        }
        setText(param.numberTextview, maskedNumber);
        if (param.loginButton == null) return;
        param.loginButton.setOnClickListener(v -> {
            if (param.loginOnClickListener != null) param.loginOnClickListener.onClick(v);
            if (param.privacyCheckbox == null || param.privacyCheckbox.isChecked()) callBack.onSuccess(ok);
            else if (param.uiErrorListener != null) param.uiErrorListener.onError("privacy not checked");
        });
    }

    private static void setText(TextView view, String text) {
        if (view != null) view.setText(text);
    }
}
