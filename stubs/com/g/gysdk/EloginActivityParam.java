// Stand-in: Getui one-key login's EloginActivityParam (com.g.gysdk, not served): the app's own
// login screen views that the SDK drives.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class EloginActivityParam {
    public interface UIErrorListener {
        void onError(String msg);
    }

    Activity activity;
    TextView numberTextview, sloganTextview, privacyTextview;
    View loginButton;
    CheckBox privacyCheckbox;
    UIErrorListener uiErrorListener;
    View.OnClickListener loginOnClickListener;

    public EloginActivityParam setActivity(Activity a) { activity = a; return this; }
    public EloginActivityParam setNumberTextview(TextView v) { numberTextview = v; return this; }
    public EloginActivityParam setSloganTextview(TextView v) { sloganTextview = v; return this; }
    public EloginActivityParam setLoginButton(View v) { loginButton = v; return this; }
    public EloginActivityParam setPrivacyCheckbox(CheckBox v) { privacyCheckbox = v; return this; }
    public EloginActivityParam setPrivacyTextview(TextView v) { privacyTextview = v; return this; }
    public EloginActivityParam setUiErrorListener(UIErrorListener l) { uiErrorListener = l; return this; }
    public EloginActivityParam setLoginOnClickListener(View.OnClickListener l) { loginOnClickListener = l; return this; }
}
