/*
 * Implements a phone-number sign-in dialog that shows a blurred screenshot of the host activity as
 * its background and sends every control click to one onClick dispatcher. Tapping the countdown
 * button starts the timer and passes the account to the presenter's onEnter. A status reply then
 * goes through onFlagResult, which sets mode and calls onSubmit. The submit button later calls
 * onAttach or onExit, depending on mode. The checked flag, toggled by the check box, gates every
 * action except back and the check box itself.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.umeng.analytics.MobclickAgent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.jni.PublicKey;
import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.base.ScreenStyle;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class RegisterFragment extends LoginFragment implements View.OnClickListener {
    /**
     * Factory holder; getFragment builds fresh instances through it.
     */
    @NotNull
    public static final Companion companion = new Companion(null);
    public static final int BLUR_RADIUS = 8;

    @Nullable
    public RelativeLayout rootLayout;
    @Nullable
    public ImageView backButton;
    @Nullable
    public IEditText accountInput;
    @Nullable
    public IEditText codeInput;
    @Nullable
    public TimeButton countdownButton;
    @Nullable
    public Button submitButton;
    @Nullable
    public TextView agreementText;
    @Nullable
    public FrameLayout checkBox;
    @Nullable
    public Bitmap backgroundBitmap;
    /**
     * True once the agreement box is ticked; only setChecked changes it, keeping the box's
     * selected state in step.
     */
    public boolean checked;

    /**
     * Chooses the submit call: "register" leads to onAttach, and any other value, including this
     * initial empty string, leads to onExit.
     */
    @NotNull
    public String mode = "";
    /**
     * Radius passed to StackBlur.blur when building the background bitmap.
     */
    public int blurRadius = 5;

    @Override
    public void initView(@NotNull final View view) {
        super.initView(view);
        // Normal dialog frame with the platform's black full-screen theme, which has no title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        rootLayout = (RelativeLayout)view.findViewById(R.id.rootLayout);
        backButton = (ImageView)view.findViewById(R.id.backButton);
        accountInput = (IEditText)view.findViewById(R.id.accountInput);
        codeInput = (IEditText)view.findViewById(R.id.codeInput);
        countdownButton = (TimeButton)view.findViewById(R.id.countdownButton);
        submitButton = (Button)view.findViewById(R.id.submitButton);
        agreementText = (TextView)view.findViewById(R.id.agreementText);
        // The WeChat row and privacy text are only used during setup, so they stay locals.
        final LinearLayout wechatLayout = (LinearLayout)view.findViewById(R.id.wechatLayout);
        checkBox = (FrameLayout)view.findViewById(R.id.checkBox);
        final TextView privacyText = (TextView)view.findViewById(R.id.privacyText);
        PrivacyTextHelper.INSTANCE.setupAgreementText(getActivity(), privacyText);
        // The full-screen flag is set on the activity window before the screenshot below is taken.
        this.setScreenStyle(ScreenStyle.Mode.FULL);
        // The blurred bitmap of the activity's window becomes the root layout's background, if the
        // root was found.
        this.backgroundBitmap = this.getBlurredScreenshot();
        final RelativeLayout layout = this.rootLayout;
        if (layout != null) {
            layout.setBackground(new BitmapDrawable(this.backgroundBitmap));
        }

        // The WeChat row is made visible only when the WeChat app is installed; otherwise it keeps
        // its layout visibility.
        if (WXAPIFactory.createWXAPI(this.getActivity(), null).isWXAppInstalled()) {
            wechatLayout.setVisibility(View.VISIBLE);
        }
    }

    /** FULL hides the status bar of the window the form is shown over. */
    private void setScreenStyle(ScreenStyle.Mode mode) {
        if (mode == ScreenStyle.Mode.FULL && getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.register;
    }

    @Override
    public void initListener() {
        // Each view is registered only if it was found in the layout; every click lands in
        // onClick.
        final View backView = this.backButton;
        if (backView != null) {
            backView.setOnClickListener(this);
        }

        final View countdownView = this.countdownButton;
        if (countdownView != null) {
            countdownView.setOnClickListener(this);
        }

        final View submitView = this.submitButton;
        if (submitView != null) {
            submitView.setOnClickListener(this);
        }

        final View agreementView = this.agreementText;
        if (agreementView != null) {
            agreementView.setOnClickListener(this);
        }

        final View checkBoxView = this.checkBox;
        if (checkBoxView != null) {
            checkBoxView.setOnClickListener(this);
        }

    }

    @Override
    @NotNull
    public Presenter getFragment() {
        // Returns a new RegisterFragment built by the companion, not this instance.
        return companion.newInstance();
    }

    /**
     * Renders the activity's decor view into a screen-sized bitmap and returns a copy blurred at
     * blurRadius. The fragment must be attached, because getActivity() is dereferenced without a
     * check.
     */
    public final Bitmap getBlurredScreenshot() {
        final View rootView = getActivity().getWindow().getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
         rootView.getDrawingCache();
        final Rect frame = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Size comes from ScreenUtils. For example, 1080 x 2340 pixels at 4 bytes each (ARGB_8888)
        // is about 10 MB before blurring.
        final Bitmap originalBitmap  = Bitmap.createBitmap(ScreenUtils.getScreenWidth(getActivity()),
                ScreenUtils.getScreenHeight(getActivity()), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(originalBitmap);
        // Draws the whole decor view hierarchy straight onto the canvas.
        rootView.draw(canvas);

        final Bitmap blurredBitmap = StackBlur.blur(originalBitmap, blurRadius);
        return blurredBitmap;
    }

    /**
     * Runs from the countdown button. The timer starts before the number is checked, and only a
     * number passing isPhoneNumber reaches the presenter's onEnter. Without the agreement ticked,
     * nothing starts.
     */
    public final void onNextClick() {
        if (checked) {
            final TimeButton countdownButton = this.countdownButton;
            if (countdownButton != null) {
                countdownButton.start();
            }
            if (this.accountInput.isPhoneNumber()) {
                final ApiPresenter apiPresenter = this.createPresenter();
                apiPresenter.onEnter(this.accountInput.getInputResult());
            } else {
                this.showToastRes(R.string.invalidPhone);
            }
        } else {
            this.showAgreementError();
        }
    }

    /**
     * Runs from the submit button after the agreement check. Both branches check both inputs and
     * differ only in the presenter call. Any Exception thrown in the block is caught, and its
     * message is shown as a toast, or the text "null" if the message is null.
     */
    private final void submit() {
        try {
            // The analytics event is logged on every attempt, before the inputs are checked.
            MobclickAgent.onEvent(this.getActivity(), "event_id_9");
            final ApiPresenter apiPresenter;
            // Only the exact value "register" selects onAttach; every other mode selects onExit.
            if (Intrinsics.areEqual(this.mode, "register")) {
                this.accountInput.notifyIfEmpty(this.getResString(R.string.accountEmpty));
                this.codeInput.notifyIfEmpty(this.getResString(R.string.codeEmpty));
                apiPresenter = this.createPresenter();
                apiPresenter.onAttach(this.accountInput.getInputResult(), this.codeInput.getInputResult());
            } else {
                this.accountInput.notifyIfEmpty(this.getResString(R.string.accountEmpty));
                this.codeInput.notifyIfEmpty(this.getResString(R.string.codeEmpty));
                apiPresenter = this.createPresenter();
                apiPresenter.onExit(this.accountInput.getInputResult(), this.codeInput.getInputResult());
            }
        } catch (Exception e) {
            this.showToast(String.valueOf(e.getMessage()));
        }

    }

    public final void showFailure() {
        this.showToastRes(R.string.sendCodeFailed);
    }

    /**
     * Keeps the flag and the box's selected state in step; a missing box still updates the flag.
     */
    private final void setChecked(boolean check) {
        checked = check;
        final FrameLayout checkBoxLocal = checkBox;
        if (checkBoxLocal != null) {
            checkBoxLocal.setSelected(check);
        }
    }

    /**
     * Shown whenever an action needs the agreement box ticked first.
     */
    public final void showAgreementError() {
        this.showToast("\u8bf7\u8ba4\u771f\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b");
    }

    @Override
    public void onResult(final int code, @Nullable final com.torlaren.commonlib.model.BaseResponse<Object> response) {
        // For a status reply, the flag handling runs. For a send-code reply, the countdown is
        // reset. For any other code, a toast shows the response's flag string, or "null" when
        // there is no response.
        if (code == ApiCodes.Companion.getStatusCode()) {
            this.onFlagResult(response);
        } else if (code == ApiCodes.Companion.getSendCodeCode()) {
            final TimeButton countdownButton = this.countdownButton;
            if (countdownButton != null) {
                countdownButton.reset();
            }
        } else {
            this.showToast(String.valueOf(response != null ? response.getFlagString() : null));
        }
    }

    /**
     * Maps the response flag to mode: 7 sets "login" and 100 sets "register", while any other flag
     * leaves mode as it was. It then calls onSubmit. For example, flag 100 makes the next submit
     * call onAttach.
     */
    public final void onFlagResult(com.torlaren.commonlib.model.BaseResponse<Object> response) {
        final int flag;
        Integer unProcessedFlag;
        if (response != null) {
            unProcessedFlag = response.getFlag();
        } else{
            unProcessedFlag = null;
        }
        // a missing flag is not expected here; nothing is sent without one
        if (unProcessedFlag == null) {
            return;
        }
        flag = unProcessedFlag;

        switch(flag) {
            case 7 -> mode = "login";
            case 100 -> mode = "register";
        }

        final String account = (this.accountInput.getInputResult());
        // Runs even when the flag matched no case, passing the previous mode; the account field
        // must exist.
        this.createPresenter().onSubmit(account, mode, PublicKey.getPublicKey(App.getAppInstance()));
    }

    @Override
    public void onError2(final int code, @Nullable final com.torlaren.commonlib.model.BaseResponse<Object> response) {
        // The base class handles the error first. Afterwards a status code still feeds
        // onFlagResult, and a send-code error shows the failure toast.
        super.onError2(code, response);
        if (code == ApiCodes.Companion.getStatusCode()) {
            this.onFlagResult(response);
        } else if (code == ApiCodes.Companion.getSendCodeCode()) {
            this.showFailure();
        } else if (code == ApiCodes.Companion.getLoginCode()) {
            this.handleLoginResponse(response);
        } else if (code == ApiCodes.Companion.getRegisterCode()) {
            this.handleLoginResponse(response);
        } else if (code == ApiCodes.Companion.getBindCode()) {
            this.handleLoginResponse(response);
        }

    }

    @Override
    public void onFailure(final int requestCode, @Nullable final String msg) {
        // Only a failed send-code request resets the countdown here; the base class still handles
        // every failure afterwards.
        if (requestCode == ApiCodes.Companion.getSendCodeCode()) {
            final TimeButton countdownButton = this.countdownButton;
            if (countdownButton != null) {
                countdownButton.reset();
            }
        }

        super.onFailure(requestCode, msg);
    }

    @Override
    public void onClick(@Nullable final View view) {
        // Intrinsics.areEqual treats two nulls as equal, so a null view would match the first
        // field here that is still null.
        if (Intrinsics.areEqual(view, (View)this.backButton)) {
            this.dismiss();
        } else if (Intrinsics.areEqual(view, this.countdownButton)) {
            this.onNextClick();
        } else if (Intrinsics.areEqual(view, this.submitButton)) {
            if (this.checked) {
                this.submit();
            } else {
                this.showAgreementError();
            }
        } else if (Intrinsics.areEqual(view, this.agreementText)) {
            // With the agreement ticked, the agreement text logs its own event and calls logout.
            if (checked) {
                MobclickAgent.onEvent(this.getActivity(), "event_id_8");
                this.logout();
            } else {
                this.showAgreementError();
            }
        } else if (Intrinsics.areEqual(view, this.checkBox)) {
            // Each tap on the box flips the agreement flag.
            this.setChecked(!this.checked);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is reset after the base teardown, as in the failure paths.
        final TimeButton countdownButton = this.countdownButton;
        if (countdownButton != null) {
            countdownButton.reset();
        }
    }

    /**
     * The constructor taking the marker only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final RegisterFragment newInstance() {
            return new RegisterFragment();
        }
    }
}
