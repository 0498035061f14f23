/*
 * Dialog fragment base that signs a user in through WeChat authorization via the share API, then
 * routes the server's login response to the next screen. initView has to run first, because it
 * fetches the share API and the shared LoginCallback; logout and the listeners skip those calls
 * while either is null. logout signs the callback out, deletes the WeChat authorization and, on
 * success, requests platform info with authListener. Each cancel, success or error outcome of that
 * listener ends in the callback's onFinish. handleLoginResponse stores the returned account and
 * chooses which activity opens next.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.RegisterActivity;
import com.torlaren.lettercircle.ui.activity.RegisterProPertyActivity;
import com.torlaren.lettercircle.ui.activity.ThresholdActivity;
import com.torlaren.libs.base.BaseDialogFragment;
import com.veldatra.bdsm.util.greendao.DBManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LoginFragment extends BaseDialogFragment {
    @Nullable
    public UMShareAPI shareApi;
    @Nullable
    public LoginCallback callback;
    @NotNull
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Logger3.log("取消登入");
            LoginFragment.this.showToast("取消登入");
            LoginCallback current = LoginFragment.this.getCallback();
            if(current != null) {
                current.onFinish();
            }

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only a non-null WeChat result starts the server login through the presenter. Any
            // other platform or a null map still logs and reaches onFinish below, without a server
            // call.
            if(data != null && platform == SHARE_MEDIA.WEIXIN) {
                String user_name = String.valueOf(data.get("openid"));
                String sex = String.valueOf(data.get("unionid"));
                String iconUrl = String.valueOf(data.get("access_token"));
                LoginFragment.this.createPresenter().weChatLogin(sex, user_name, iconUrl);
            }

            Logger3.log("登入成功");
            LoginCallback current = LoginFragment.this.getCallback();
            if(current != null) {
                current.onFinish();
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Logger3.log("登入失败");
            LoginFragment.this.showToast("登入失败");
            LoginCallback current = LoginFragment.this.getCallback();
            if(current != null) {
                current.onFinish();
            }

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger3.log("登入开始");
        }
    };

    @Nullable
    public final LoginCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable LoginCallback callback) {
        this.callback = callback;
    }

    public final void logout() {
        LoginCallback current = this.callback;
        if(current != null) {
            // signOut runs before any authorization call, even when shareApi is null.
            current.signOut(this.getActivity());
        }

        UMShareAPI api = this.shareApi;
        if(api != null) {
            // the WeChat authorization is dropped first, then requested again
            api.deleteOauth(this.getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    Logger3.log("取消" + action);
                    LoginCallback current = LoginFragment.this.getCallback();
                    if(current != null) {
                        current.onFinish();
                    }

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // shareApi is read and null-checked again at callback time instead of being
                    // captured when logout ran.
                    UMShareAPI api = LoginFragment.this.shareApi;
                    if(api != null) {
                        api.getPlatformInfo(LoginFragment.this.getActivity(), SHARE_MEDIA.WEIXIN, LoginFragment.this.authListener);
                    }

                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    Logger3.log("失败" + action);
                    LoginCallback current = LoginFragment.this.getCallback();
                    if(current != null) {
                        current.onFinish();
                    }

                }

                @Override
                public void onStart(SHARE_MEDIA platform) {
                    Logger3.log("开始");
                }
            });
        }

    }

    @Override
    public void initView(@NotNull View view) {
        this.shareApi = UMShareAPI.get(this.getActivity());
        this.callback = LoginCallback.Companion.getInstance();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 11101 is reported to the auth listener as a QQ error
        if(requestCode == 11101) {
            this.authListener.onError(SHARE_MEDIA.QQ, requestCode, new Throwable("11101"));
            return;
        }
        // The result goes to an instance fetched for the current activity, then to the one stored
        // by initView if it is set.
        UMShareAPI.get(this.getActivity()).onActivityResult(requestCode, resultCode, data);
        UMShareAPI api = this.shareApi;
        if(api != null) {
            api.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Throws NullPointerException when the response or its data is missing, and ClassCastException
     * if the data is not a LoginAccountBean. The bean is saved through DBManager before any
     * navigation. An is_fill of 0 with a null or empty property opens the property registration
     * screen, and an is_fill of 0 with a property opens RegisterActivity. Any other is_fill opens
     * MainActivity when getIsPayState is true and ThresholdActivity otherwise, both through
     * openActivityThenFinish.
     */
    public final void handleLoginResponse(@Nullable BaseResponse<Object> response) {
        Object data = response != null?response.getData():null;
        if(data == null) {
            throw new NullPointerException();
        }

        LoginAccountBean bean = (LoginAccountBean)data;
        DBManager.getInstance(this.getActivity()).updateLoginBean(bean);
        if(bean.getIs_fill() == 0) {
            CharSequence property = bean.getProperty();
            if(property == null || property.length() == 0) {
                RegisterProPertyActivity.Companion.start(this.getActivity());
                return;
            }

            this.openActivity(RegisterActivity.class);
        } else if(bean.getIsPayState()) {
            this.openActivityThenFinish(MainActivity.class);
        } else {
            this.openActivityThenFinish(ThresholdActivity.class);
        }

    }
}
