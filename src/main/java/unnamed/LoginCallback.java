package unnamed;

import android.app.Activity;

import com.veldatra.bdsm.util.greendao.DBManager;

/**
 * The login screen's hooks around a WeChat sign-in (LoginFragment): signOut forgets the stored
 * login before the platform's authorization is dropped and asked for again; onFinish marks the
 * end of an attempt (done, failed or cancelled). One shared instance.
 */
public class LoginCallback {
    public static final Companion Companion = new Companion();
    private static final LoginCallback INSTANCE = new LoginCallback();

    public void onFinish() {
    }

    public void signOut(Activity activity) {
        if (activity != null) {
            DBManager.getInstance(activity).deleteBean();
        }
    }

    public static final class Companion {
        public LoginCallback getInstance() {
            return INSTANCE;
        }
    }
}
