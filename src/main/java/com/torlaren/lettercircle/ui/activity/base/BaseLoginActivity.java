/*
 * Base screen for phone, password, SMS-code and WeChat login, registration and password reset:
 * subclasses pass their input views or strings to the public entry points, which validate, store
 * the values in shared fields and fire requests on LoginRequestViewModel. The answers come back
 * through LiveData observers registered in initViewModels, so that method must run before any
 * entry point is used. The fields phone, password, verifyCode and the four boolean flags carry
 * state between a request and its later callback, and the flags decide which branch the callbacks
 * take. Every account that comes back goes through getLoginBeanSuc, which stores it and fetches
 * the base config. When the config arrives, onConfigLoaded reads the stored account back and
 * handleLoginBean picks the next screen.
 */
package com.torlaren.lettercircle.ui.activity.base;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelLazy;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.jni.PublicKey;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.AccountRecord;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.WxLoginBean;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.LoginRegisterActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.RegisterActivity;
import com.torlaren.lettercircle.ui.activity.RegisterProPertyActivity;
import com.torlaren.lettercircle.ui.activity.SendSmsCodeActivity;
import com.torlaren.lettercircle.ui.activity.SetPasswordActivity;
import com.torlaren.lettercircle.ui.activity.ThresholdActivity;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import com.torlaren.sufacelib.base.BaseViewActivity;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.LoginRequestViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import com.umeng.analytics.MobclickAgent;
import unnamed.KeyboardUtils;
import unnamed.ActivityStarterKt;
import unnamed.ViewModelHelperKt;
import com.torlaren.baselib.kit.monitor.BuglyManager;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ErrorLogger;
import unnamed.ToastUtil;
import unnamed.EditTextUtilsKt;
import unnamed.LogUtil;
import unnamed.DialogHelper;
import unnamed.ThirdPartyLoginHelper;
import unnamed.LoginStore;
import unnamed.ThirdPartyLoginCallback;

@SourceDebugExtension({"SMAP\nBaseLoginActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseLoginActivity.kt\ncom/ljj/lettercircle/ui/activity/base/BaseLoginActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,481:1\n70#2,11:482\n70#2,11:493\n1869#3,2:504\n*S KotlinDebug\n*F\n+ 1 BaseLoginActivity.kt\ncom/ljj/lettercircle/ui/activity/base/BaseLoginActivity\n*L\n55#1:482,11\n56#1:493,11\n442#1:504,2\n*E\n"})
@StabilityInferred(parameters = 0)
public abstract class BaseLoginActivity extends BaseViewActivity implements ThirdPartyLoginCallback<WxLoginBean> {
    public static final int STABILITY_VERSION = 8;
    @Nullable
    public LoginAccountBean accountBean;
    @Nullable
    public TimeButton countdownButton;
    @NotNull
    public final Lazy loginViewModel;
    @Nullable
    public IEditText passwordEdit;
    @Nullable
    public IEditText phoneEdit;
    @NotNull
    public String phone = "";
    @NotNull
    public String loginType = "";
    @NotNull
    public String password = "";
    @NotNull
    public String verifyCode = "";
    // onPhoneVerified, handleLoginResponse and onSmsSendResult test these flags in a fixed order,
    // smsRegisterFlag first, so when several are set the earliest test wins. This class sets
    // smsRegisterFlag only in submitNewPassword, passwordCodeFlag only on response flag 3,
    // verifyMobileFlag in handleLoginBean and resetPwdFlag through checkPhone; apart from the
    // setters and checkPhone's argument, nothing here clears them.
    public boolean smsRegisterFlag;
    public boolean passwordCodeFlag;
    public boolean resetPwdFlag;
    public boolean verifyMobileFlag;
    public boolean wxLoginFlag;
    @NotNull
    public final Lazy commonViewModel;

    // Only lambdas are stored, so no store, factory or extras are read here. getValue must wait
    // until the activity is attached, which the Android ViewModelStore requires.
    public BaseLoginActivity() {
        // Same wiring as Kotlin's viewModels() delegate: store, factory and creation extras of this activity
        loginViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginRequestViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        commonViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CommonRequestViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public void initData() {
        // Logs the concrete subclass name, because getClass returns the runtime type.
        LogUtil.INSTANCE.log(getClass().getSimpleName() + "===>initData");
    }

    @Override
    public void onLoginSuccess(@NotNull WxLoginBean weChatData) {
        // Calls to getClass on a parameter are null checks: a null argument throws
        // NullPointerException before any other step runs.
        weChatData.getClass();
        // Ends the loading state shown by loginWithWeixin.
        hideLoading();
        LoginRequestViewModel viewModel = getLoginRequestViewModel();
        String unionid = weChatData.getUnionid();
        unionid.getClass();
        String openid = weChatData.getOpenid();
        openid.getClass();
        String accessToken = weChatData.getAccess_token();
        accessToken.getClass();
        // Sends the WeChat credentials to the server. The reply arrives through getWxLoginData and
        // onWxLoginSuccess.
        viewModel.loginByWx(unionid, openid, accessToken);
    }

    @Override
    public void onLoginFailure(@Nullable String errmsg) {
        hideLoading();
        // String.valueOf turns a null message into the text "null" rather than throwing.
        ToastUtil.INSTANCE.showMessage(String.valueOf(errmsg));
    }

    @Override
    public void initViewModels() {
        // Runs the base setup first, before this class adds its observers.
        super.initViewModels();
        LoginRequestViewModel viewModel = getLoginRequestViewModel();
        // Each observer is tied to this activity's lifecycle. Password, register and
        // retrieve-password results store the account with an AccountRecord; SMS login, one-key
        // login, one-key auth and WeChat results store it without one.
        viewModel.getPhoneCheckResult().observe(this, passed -> onPhoneVerified(this, passed));
        viewModel.getSendSmsResult().observe(this, success -> onSmsSendResult(this, success));
        viewModel.getPasswordLoginData().observe(this, bean -> saveLoginBean(this, bean));
        viewModel.getLoginBySmsData().observe(this, bean -> onAccountBeanReceived(this, bean));
        viewModel.getRegisterData().observe(this, bean -> persistLoginBean(this, bean));
        viewModel.getOneKeyLoginData().observe(this, bean -> onBeanRefreshed(this, bean));
        viewModel.getOneKeyAuthData().observe(this, bean -> onLoginBeanNotSaved(this, bean));
        // The value of a successful SMS-code check is ignored; only the stored phone and
        // verifyCode are forwarded.
        viewModel.getCheckSmsCodeData().observe(this, s -> jumpToRetrieveSet(this, s));
        viewModel.getRetrievePasswordLiveData().observe(this, bean -> onLoginBeanSaved(this, bean));
        // Both results clear a flag on the stored account and then route again through
        // updateLoginAccount.
        viewModel.getSetPasswordResult().observe(this, isChecked -> clearNeedPerfectPassword(this, isChecked));
        viewModel.getVerifyLoginData().observe(this, isVerified -> clearNeedVerifyMobile(this, isVerified));
        viewModel.getWxLoginData().observe(this, bean -> onWxLoginSuccess(viewModel, this, bean));
        // Passes the two lambdas as response callbacks; observeRequestState decides which request
        // states fire each one.
        ViewModelHelperKt.observeRequestState(viewModel, this, null,
                (Function1<BaseResponse, Unit>) resp -> handleLoginResponse(this, resp),
                (Function1<BaseResponse, Unit>) resp -> resetCountdownOnResponse(this, resp), null, null);
        CommonRequestViewModel viewModel2 = getCommonRequestViewModel();
        // Base config arriving is what triggers routing after a login, because getLoginBeanSuc
        // always requests it.
        viewModel2.getBaseConfig().observe(this, config -> onConfigLoaded(this, config));
        // Registers request-state handling for the common view model with no custom callbacks.
        ViewModelHelperKt.observeRequestState(viewModel2, this, null, null, null, null, null);
    }

    private final LoginRequestViewModel getLoginRequestViewModel() {
        // The first call creates the view model. Every later call returns the cached one.
        return (LoginRequestViewModel) this.loginViewModel.getValue();
    }

    private final CommonRequestViewModel getCommonRequestViewModel() {
        return (CommonRequestViewModel) this.commonViewModel.getValue();
    }

    public final boolean getVerifyMobileFlag() {
        return this.verifyMobileFlag;
    }

    public final boolean getSmsRegisterFlag() {
        return this.smsRegisterFlag;
    }

    public final boolean getResetPwdFlag() {
        return this.resetPwdFlag;
    }

    public final boolean getPasswordCodeFlag() {
        return this.passwordCodeFlag;
    }

    @NotNull
    public final String getVerifyCode() {
        return this.verifyCode;
    }

    public final boolean getWxLoginFlag() {
        return this.wxLoginFlag;
    }

    public final void setVerifyMobileFlag(boolean z) {
        this.verifyMobileFlag = z;
    }

    public final void setSmsRegisterFlag(boolean z) {
        this.smsRegisterFlag = z;
    }

    public final void setResetPwdFlag(boolean z) {
        this.resetPwdFlag = z;
    }

    public final void setPasswordCodeFlag(boolean z) {
        this.passwordCodeFlag = z;
    }

    public final void setVerifyCode(@NotNull String s) {
        s.getClass();
        this.verifyCode = s;
    }

    public final void setWxLoginFlag(boolean z) {
        this.wxLoginFlag = z;
    }

    public final void setPassword(@NotNull String s) {
        s.getClass();
        this.password = s;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    // Only records state and asks the server to check the phone. The SMS itself is sent later by
    // startLoginFlow, from a callback, using this.phone.
    public final void sendSmsWithType(@NotNull String phone, @Nullable TimeButton vCode, @NotNull String loginType) {
        phone.getClass();
        loginType.getClass();
        this.phone = phone;
        this.countdownButton = vCode;
        this.loginType = loginType;
        getLoginRequestViewModel().checkPhone(phone);
    }

    public final void verifyPhoneCode(@NotNull String phone, @NotNull String smsCode) {
        phone.getClass();
        smsCode.getClass();
        // Logs an analytics event before validating, so it also counts attempts that fail
        // validation.
        MobclickAgent.onEvent(this, "event_id_5");
        // Checks run in order. For example, phone "" with code "1234" shows phone_empty; a phone
        // with code "" shows code_empty; only when both are non-empty are they stored and sent.
        if (phone.length() == 0) {
            ToastUtil toast = ToastUtil.INSTANCE;
            String string = getResources().getString(ResourceIds.string.phone_empty);
            string.getClass();
            toast.showMessage(string);
        } else if (smsCode.length() != 0) {
            this.phone = phone;
            this.verifyCode = smsCode;
            getLoginRequestViewModel().checkSmsCode(phone, smsCode);
        } else {
            ToastUtil toast2 = ToastUtil.INSTANCE;
            String string2 = getResources().getString(ResourceIds.string.code_empty);
            string2.getClass();
            toast2.showMessage(string2);
        }
    }

    public final void submitLogin(@NotNull IEditText etPhone, @NotNull IEditText etVCode) {
        etPhone.getClass();
        etVCode.getClass();
        // The fields are stored before validation, so they hold the entered text even when the
        // request is not sent.
        this.verifyCode = EditTextUtilsKt.getText(etVCode);
        this.phone = EditTextUtilsKt.getText(etPhone);
        // The phone must pass isPhoneNumber, while the code is only checked for emptiness.
        if (!etPhone.isPhoneNumber()) {
            ToastUtil.INSTANCE.showMessage("请输入正确的手机号");
        } else if (EditTextUtilsKt.isEmpty(etVCode)) {
            ToastUtil.INSTANCE.showMessage("请输入正确的验证吗");
        } else {
            getLoginRequestViewModel().loginBySmsCode(this.phone, this.verifyCode);
        }
    }

    public final void loginWithCredentials(@NotNull String phone, @NotNull String password) {
        phone.getClass();
        password.getClass();
        // The result returns through getOneKeyLoginData to onBeanRefreshed, which stores the
        // account without a record.
        getLoginRequestViewModel().loginByOneKey(phone, password);
    }

    public final void checkPhone(@NotNull IEditText edtPhone, @Nullable TimeButton vCode, boolean resetFlag) {
        edtPhone.getClass();
        // The timer, field and reset flag are recorded before validation, so an invalid number
        // still overwrites them.
        this.countdownButton = vCode;
        this.phoneEdit = edtPhone;
        this.resetPwdFlag = resetFlag;
        if (!edtPhone.isPhoneNumber()) {
            ToastUtil.INSTANCE.showMessageRes(ResourceIds.string.phone_invalid);
            return;
        }
        this.phone = String.valueOf(edtPhone.getText());
        getLoginRequestViewModel().checkPhone(String.valueOf(edtPhone.getText()));
    }

    // Applies Kotlin default arguments: bit 4 of the mask means resetFlag was omitted
    public static void checkPhoneDefault(BaseLoginActivity baseLoginActivity, IEditText iEditText, TimeButton timeButton, boolean z, int i, Object obj) {
        // Example: mask 4 with z true passes false; mask 0 passes z unchanged.
        if (obj == null) {
            baseLoginActivity.checkPhone(
                    iEditText,
                    timeButton,
                    (i & 4) != 0 ? false : z
            );
        } else {
            ErrorLogger.reportUnsupported("Super calls with default arguments not supported in this target, function: checkPhone");
        }
    }

    public final void initPasswordLogin(@NotNull IEditText etPhone, @NotNull IEditText etCode) {
        etPhone.getClass();
        etCode.getClass();
        this.phoneEdit = etPhone;
        this.passwordEdit = etCode;
        // Hides the keyboard before validation, so it closes even when a toast follows.
        KeyboardUtils.instance.hideKeyboard(etCode);
        submitPasswordLogin(EditTextUtilsKt.getText(etPhone), EditTextUtilsKt.getText(etCode));
    }

    public final void loginWithWeixin() {
        // The loading state stays until onLoginSuccess, onLoginFailure or onResume hides it.
        showLoading();
        ThirdPartyLoginHelper.INSTANCE.login(this, SHARE_MEDIA.WEIXIN, this);
    }

    public final void requestPhoneCheck(@NotNull String phone) {
        phone.getClass();
        // The result returns through getVerifyLoginData to clearNeedVerifyMobile.
        getLoginRequestViewModel().loginVerification(phone);
    }

    public final void registerAccount(@NotNull String phone, @NotNull String verifyCode, @NotNull String password) {
        phone.getClass();
        verifyCode.getClass();
        password.getClass();
        this.verifyCode = verifyCode;
        this.phone = phone;
        this.password = password;
        // The reply goes to persistLoginBean, which records the phone and password stored just
        // above.
        getLoginRequestViewModel().register(phone, verifyCode, password);
    }

    public final void resetPassword(@NotNull String code, @NotNull String phone, @NotNull IEditText etPwd) {
        code.getClass();
        phone.getClass();
        etPwd.getClass();
        // Only the password length is checked. For example, "12345" is rejected and "123456" is
        // accepted; code and phone go through unchecked.
        if (EditTextUtilsKt.getText(etPwd).length() < 6) {
            ToastUtil.INSTANCE.showMessage("密码不能小于6位，请您重新输入");
        } else {
            this.phone = phone;
            this.password = EditTextUtilsKt.getText(etPwd);
            getLoginRequestViewModel().retrievePassword(code, phone, EditTextUtilsKt.getText(etPwd));
        }
    }

    // handleLoginResponse also calls this on flag 7, with the stored phone and password.
    public final void submitPasswordLogin(@NotNull String phone, @NotNull String password) {
        phone.getClass();
        password.getClass();
        MobclickAgent.onEvent(this, "event_id_5");
        if (phone.length() == 0) {
            ToastUtil toast = ToastUtil.INSTANCE;
            String string = getResources().getString(ResourceIds.string.phone_empty);
            string.getClass();
            toast.showMessage(string);
        } else if (password.length() == 0) {
            ToastUtil.INSTANCE.showMessage("密码不能为空");
        } else {
            this.phone = phone;
            this.password = password;
            getLoginRequestViewModel().loginByPassword(phone, password);
        }
    }

    public final void submitNewPassword(@NotNull IEditText phoneEdit, @NotNull IEditText passwordEdit) {
        phoneEdit.getClass();
        passwordEdit.getClass();
        this.phoneEdit = phoneEdit;
        // Set before validation, so later callbacks follow the registration path even if this
        // attempt shows a toast.
        smsRegisterFlag = true;
        if (!phoneEdit.isPhoneNumber()) {
            ToastUtil.INSTANCE.showMessageRes(ResourceIds.string.phone_invalid);
        } else if (EditTextUtilsKt.getText(passwordEdit).length() < 6) {
            ToastUtil.INSTANCE.showMessage("密码不能小于6位，请您重新输入");
        } else {
            this.phone = String.valueOf(phoneEdit.getText());
            this.password = EditTextUtilsKt.getText(passwordEdit);
            // After this check, onPhoneVerified sends the register SMS because smsRegisterFlag is
            // set. A successful send then opens SendSmsCodeActivity with "sms_code".
            getLoginRequestViewModel().checkPhone(String.valueOf(phoneEdit.getText()));
        }
    }

    public final void startLoginFlow(@NotNull String loginType) {
        loginType.getClass();
        this.loginType = loginType;
        LoginRequestViewModel viewModel = getLoginRequestViewModel();
        String phone = this.phone;
        // The public key is fetched again on each call and sent along with the stored phone and
        // the type.
        String publicKey = PublicKey.getPublicKey(this);
        publicKey.getClass();
        viewModel.sendSmsCode(phone, loginType, publicKey);
    }

    public final void refreshCommonData() {
        // The answer reaches onConfigLoaded, which performs the routing.
        getCommonRequestViewModel().baseConfigFetch();
    }

    // Routes to the next screen according to the state of the logged-in account
    public final void handleLoginBean(LoginAccountBean bean) {
        if (bean.getUser_id() == 0) {
            ActivityStarterKt.startActivity$default(this, ChooseLoginActivity.class, null, 2, null);
            return;
        }
        // The user id is bound for crash reports before the token is checked, so it is bound even
        // when the token is empty.
        BuglyManager.INSTANCE.bindUserId(String.valueOf(bean.getUser_id()));
        CharSequence token = bean.getToken();
        token.getClass();
        if (token.length() == 0) {
            ActivityStarterKt.startActivity$default(this, ChooseLoginActivity.class, null, 2, null);
            return;
        }
        if (bean.getNeed_verify_mobile() == 1) {
            verifyMobileFlag = true;
            // Looks up the phone saved for this user. If several records match, the last one wins;
            // if none match, phone keeps its previous value.
            List<AccountRecord> list = DBManager.getInstance(this).queryAccountRecordList();
            list.getClass();
            for (AccountRecord accountRecord : list) {
                if (Intrinsics.areEqual(accountRecord.getUserId(), String.valueOf(bean.getUser_id()))) {
                    String phone = accountRecord.getPhone();
                    phone.getClass();
                    this.phone = phone;
                }
            }

            // verifyMobileFlag, set above, makes later callbacks take the verify path: mode
            // "check" on flag 7 and "verify_code" in onSmsSendResult, unless an earlier-tested
            // flag is also set.
            getLoginRequestViewModel().checkPhone(phone);
            return;
        }
        if (bean.getNeed_perfect_password() == 1) {
            SetPasswordActivity.Companion.start(this, phone, verifyCode, "password_set");
            return;
        }

        if (bean.getIs_fill() == 0) {
            CharSequence property = bean.getProperty();
            // A non-empty property opens RegisterActivity, while a null or empty one opens
            // RegisterProPertyActivity.
            if (property != null && property.length() != 0) {
                ActivityStarterKt.startActivity$default(this, RegisterActivity.class, null, 2, null);
                return;
            }
            RegisterProPertyActivity.Companion.start(this);
            return;
        }
        if (bean.getIsPayState()) {
            // This is the only branch that also finishes the current activity.
            ActivityStarterKt.startActivityAndFinish$default(this, MainActivity.class, null, 2, null);
            return;
        }
        ActivityStarterKt.startActivity$default(this, ThresholdActivity.class, null, 2, null);
    }

    // Saves the user id, then the account, then, when recordDB is true, an AccountRecord built
    // from the phone and password fields. An exception is logged and shown as a toast, and the
    // finally block still keeps the bean and requests the config, so routing goes on through
    // onConfigLoaded.
    public final void getLoginBeanSuc(LoginAccountBean bean, boolean recordDB) {
        try {
            LoginStore.INSTANCE.setUserId(String.valueOf(bean.getUser_id()));
            DBManager.getInstance(this).updateLoginBean(bean);
            if (recordDB) {
                AccountRecord accountRecord = new AccountRecord();
                accountRecord.setId(bean.getUser_id());
                accountRecord.setUserId(String.valueOf(bean.getUser_id()));
                accountRecord.setPhone(this.phone);
                accountRecord.setPassword(this.password);
                DBManager.getInstance(this).insertAccountRecord(accountRecord);
            }
        } catch (Exception ex) {
            LogUtil logUtil = LogUtil.INSTANCE;
            logUtil.log(getClass().getSimpleName() + "===>" + ex.getMessage());
            ToastUtil.INSTANCE.showMessage("登录出错:" + ex.getMessage());
        } finally {
            this.accountBean = bean;
            this.refreshCommonData();
        }
    }

    // Applies Kotlin default arguments: bit 2 of the mask means recordDB was omitted
    public static void getLoginBeanSucDefault(BaseLoginActivity baseLoginActivity, LoginAccountBean loginAccountBean, boolean bl, int n, Object object) {
        if (object == null) {
            // Mask bit 2 forces recordDB to false. Every caller here passes 2, so those paths
            // never write a record.
            if ((n & 2) != 0) {
                bl = false;
            }
            baseLoginActivity.getLoginBeanSuc(loginAccountBean, bl);
        } else {
            ErrorLogger.reportUnsupported("Super calls with default arguments not supported in this target, function: getLoginBeanSuc");
        }
    }

    public final void requestPhoneValidation(@NotNull String s) {
        s.getClass();
        // Hands the string to the view model's setLoginPassword.
        this.getLoginRequestViewModel().setLoginPassword(s);
    }

    // Reads the stored account, lets the action change it, writes it back, then routes, so routing
    // sees the change.
    public final void updateLoginAccount(Function1<? super LoginAccountBean, Unit> upDataAction) {
        LoginAccountBean loginAccount = DBManager.getInstance(this).queryLoginBean();
        loginAccount.getClass();
        upDataAction.invoke(loginAccount);
        DBManager.getInstance(this).updateLoginBean(loginAccount);
        this.handleLoginBean(loginAccount);
    }

    // Applies Kotlin default arguments: bit 1 of the mask means the update action was omitted
    public static void updateLoginAccountDefault(BaseLoginActivity self, Function1<? super LoginAccountBean, Unit> upDataAction, int mask, Object obj) {
        if (obj == null) {
            // The default action is the no-op ignoreLoginBean, so the account is saved again
            // unchanged and routing runs again.
            self.updateLoginAccount((mask & 1) != 0 ? BaseLoginActivity::ignoreLoginBean : upDataAction);
            return;
        }
        ErrorLogger.reportUnsupported("Super calls with default arguments not supported in this target, function: upDataLoginAccout");
    }

    public static Unit ignoreLoginBean(LoginAccountBean bean) {
        bean.getClass();
        return Unit.INSTANCE;
    }

    // Returns the timer to its reset state when one was supplied. The response itself is not
    // inspected.
    public static Unit resetCountdownOnResponse(BaseLoginActivity self, BaseResponse resp) {
        resp.getClass();
        TimeButton button = self.countdownButton;
        if (button != null) {
            button.reset();
        }
        return Unit.INSTANCE;
    }

    // True shows sms_code_sent and starts the timer; false resets it. A null Boolean would throw
    // when unboxed.
    public static void onTimerStateChanged(BaseLoginActivity self, Boolean stopped) {
        if (stopped) {
            ToastUtil.INSTANCE.showMessageRes(ResourceIds.string.sms_code_sent);
            TimeButton tb = self.countdownButton;
            if (tb != null) {
                tb.start();
            }
        } else {
            TimeButton tb = self.countdownButton;
            if (tb != null) {
                tb.reset();
            }
        }
    }

    public static void onBeanRefreshed(BaseLoginActivity self, LoginAccountBean bean) {
        bean.getClass();
        BaseLoginActivity.getLoginBeanSucDefault(self, bean, false, 2, null);
    }

    // Clearing this makes handleLoginBean skip its phone-check branch on the next route.
    public static Unit resetNeedVerifyMobile(LoginAccountBean bean) {
        bean.getClass();
        bean.setNeed_verify_mobile(0);
        return Unit.INSTANCE;
    }

    // Opens LoginRegisterActivity with the stored phone; used as the confirm action of the
    // register prompt in onPhoneVerified.
    public static Unit goToLoginRegister(BaseLoginActivity self) {
        LoginRegisterActivity.Companion.start(self, self.phone);
        return Unit.INSTANCE;
    }

    public static void onWxLoginSuccess(LoginRequestViewModel vm, BaseLoginActivity self, LoginAccountBean bean) {
        LogUtil logUtil = LogUtil.INSTANCE;
        // The log uses the view model's class name, not the activity's.
        logUtil.log(vm.getClass().getSimpleName().concat("===>wxLogin==>success"));
        ToastUtil.INSTANCE.showMessage("微信登录成功");
        bean.getClass();
        // The toast shows before storing, and the account is stored without an AccountRecord.
        self.getLoginBeanSuc(bean, false);
    }

    public static void persistLoginBean(BaseLoginActivity self, LoginAccountBean bean) {
        bean.getClass();
        self.getLoginBeanSuc(bean, true);
    }

    public static void onPhoneVerified(BaseLoginActivity self, Boolean passed) {
        // The value passed in is ignored; only smsRegisterFlag picks between the register prompt
        // and sending the register SMS.
        if (!self.smsRegisterFlag) {
            DialogHelper.INSTANCE.showRegisterPrompt(self, () -> goToLoginRegister(self));
            return;
        }
        self.startLoginFlow("register");
    }

    public static void jumpToRetrieveSet(BaseLoginActivity self, Object obj) {
        // Uses the phone and verifyCode stored by verifyPhoneCode before the check.
        SetPasswordActivity.Companion.start(self, self.phone, self.verifyCode, "retrieve_set");
    }

    public static void onConfigLoaded(BaseLoginActivity self, BaseConfig config) {
        // Caches the config first, then routes with the account read back from the database rather
        // than accountBean.
        BaseConfig.writeToCache(config);
        DBManager db = DBManager.getInstance(self);
        LoginAccountBean bean = db.queryLoginBean();
        bean.getClass();
        self.handleLoginBean(bean);
    }

    public static Unit jumpToLoginRegister(BaseLoginActivity self) {
        LoginRegisterActivity.Companion.start(self, self.phone);
        return Unit.INSTANCE;
    }

    public static void saveLoginBean(BaseLoginActivity self, LoginAccountBean bean) {
        bean.getClass();
        self.getLoginBeanSuc(bean, true);
    }

    // Flag 7 runs a password login when smsRegisterFlag is set; otherwise it sends an SMS in mode
    // check, resetpwd or login, tested in that order. For example, verifyMobileFlag and
    // resetPwdFlag both true give "check". Flag 3 shows the register prompt, or when registering
    // sets passwordCodeFlag and sends the register SMS. Flag 6 clears the password field and
    // deletes the saved record for the phone. Any other flag does nothing.
    public static Unit handleLoginResponse(BaseLoginActivity self, BaseResponse resp) {
        resp.getClass();
        if (resp.getFlag() == 7) {
            if (self.smsRegisterFlag) {
                self.submitPasswordLogin(self.phone, self.password);
            } else {
                String mode;
                if (self.verifyMobileFlag) {
                    mode = "check";
                } else if (self.resetPwdFlag) {
                    mode = "resetpwd";
                } else {
                    mode = "login";
                }
                self.startLoginFlow(mode);
            }
        } else if (resp.getFlag() == 3) {
            if (!self.smsRegisterFlag) {
                DialogHelper.INSTANCE.showRegisterPrompt(self, () -> jumpToLoginRegister(self));
            } else {
                self.setPasswordCodeFlag(true);
                self.startLoginFlow("register");
            }
        } else if (resp.getFlag() == 6) {
            ToastUtil.INSTANCE.showMessage("账号或密码错误");
            TextView tv = self.passwordEdit;
            if (tv != null) {
                tv.setText("");
            }
            DBManager db = DBManager.getInstance(self);
            db.deleteAccountRecordByPhone(self.phone);
        }
        return Unit.INSTANCE;
    }

    // False does nothing. True opens SendSmsCodeActivity with "sms_code", "password_code" or
    // "verify_code" for the first flag set, in that order; with no flag set it shows a toast and
    // starts the timer. A null Boolean would throw when unboxed.
    public static void onSmsSendResult(BaseLoginActivity self, Boolean success) {
        if (!success) {
        } else if (self.smsRegisterFlag) {
            SendSmsCodeActivity.Companion.start(self, self.phone, self.password, "sms_code");
        } else if (self.passwordCodeFlag) {
            SendSmsCodeActivity.Companion.start(self, self.phone, self.password, "password_code");
        } else if (self.verifyMobileFlag) {
            SendSmsCodeActivity.Companion.start(self, self.phone, self.password, "verify_code");
        } else if (success) {
            ToastUtil.INSTANCE.showMessageRes(ResourceIds.string.sms_code_sent);
            TimeButton tb = self.countdownButton;
            if (tb != null) {
                tb.start();
            }
        } else {
            TimeButton tb = self.countdownButton;
            if (tb != null) {
                tb.reset();
            }
        }
    }

    public static Unit resetNeedPerfectPassword(LoginAccountBean bean) {
        bean.getClass();
        bean.setNeed_perfect_password(0);
        return Unit.INSTANCE;
    }

    // The result value is ignored. Clearing need_perfect_password stops handleLoginBean from
    // opening SetPasswordActivity again.
    public static void clearNeedPerfectPassword(BaseLoginActivity self, Object unused) {
        self.updateLoginAccount(BaseLoginActivity::resetNeedPerfectPassword);
    }

    // The result value is ignored. Clearing need_verify_mobile lets routing move past the phone
    // check.
    public static void clearNeedVerifyMobile(BaseLoginActivity self, Object unused) {
        self.updateLoginAccount(BaseLoginActivity::resetNeedVerifyMobile);
    }

    public static void onLoginBeanSaved(BaseLoginActivity self, LoginAccountBean bean) {
        bean.getClass();
        self.getLoginBeanSuc(bean, true);
    }

    public static void onAccountBeanReceived(BaseLoginActivity self, LoginAccountBean bean) {
        bean.getClass();
        BaseLoginActivity.getLoginBeanSucDefault(self, bean, false, 2, null);
    }

    public static void onLoginBeanNotSaved(BaseLoginActivity self, LoginAccountBean bean) {
        bean.getClass();
        BaseLoginActivity.getLoginBeanSucDefault(self, bean, false, 2, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any loading state left from loginWithWeixin each time the screen resumes.
        hideLoading();
    }
}
