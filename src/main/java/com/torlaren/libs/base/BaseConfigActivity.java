/*
 * Supplies shared plumbing for the app's activities. This covers the extra-key constants,
 * navigation helpers that follow each launch with the enter and exit animations, and toast
 * wrappers over BaseUiHelper. It also provides an opt-in EventBus subscription and swipe-back
 * handling routed through a SwipeBackHelper. The helper is created in onCreate and exposes the
 * SwipeBackLayout that the SwipeBackCallback methods act on, so those methods depend on onCreate
 * having run.
 */
package com.torlaren.libs.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.util.SafeViewUtil;
import com.torlaren.lettercircle.ResourceIds;

import java.lang.reflect.Field;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import unnamed.SwipeBackCallback;
import unnamed.SwipeBackHelper;
import unnamed.SwipeBackUtils;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base activity. onCreate locks portrait, sets the content view, makes the status bar transparent
 * and wires swipe-back. It then runs initExtra, initData and initView, in that order
 * (BaseViewActivity subclasses run initData at the end of their initView instead).
 */
@StabilityInferred(parameters = 0)
public abstract class BaseConfigActivity extends BaseRxActivity implements SwipeBackCallback {
    public static final int STABILITY_FLAG = 8;

    /**
     * Keys for Intent extras, shared by launching and launched screens. The position key's value
     * is the string postion, so readers must use the constant rather than retyping it.
     */
    @NotNull
    public static final String DATA_KEY = "data";
    @NotNull
    public static final String POSITION_KEY = "postion";
    @NotNull
    public static final String TYPE_KEY = "type";
    @NotNull
    public static final String ID_KEY = "id";
    @NotNull
    public static final String PATH_KEY = "path";
    @NotNull
    public static final String LOCAL_FLAG_KEY = "isLocal";

    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public Activity activity;
    @Nullable
    public Context context;
    @Nullable
    public SwipeBackHelper swipeBackHelper;

    /**
     * The helper must exist before enableSwipeBack runs, because enableSwipeBack reaches the
     * layout through it. Without the helper, enableSwipeBack would do nothing.
     */
    private final void initSwipeBack() {
        this.swipeBackHelper = new SwipeBackHelper(this);

        SwipeBackHelper swipeBackHelper = this.swipeBackHelper;
        if (swipeBackHelper != null) {
            swipeBackHelper.init();
        }

        this.enableSwipeBack();
    }

    @Nullable
    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Does nothing until initSwipeBack has created the helper, since getSwipeBackLayout returns
     * null without it.
     */
    public final void enableSwipeBack() {
        if (this.getSwipeBackLayout() != null) {
            SwipeBackLayout swipeBackLayout = this.getSwipeBackLayout();
            swipeBackLayout.setEdgeTrackingEnabled(1);
        }
    }

    /**
     * Empty by default; override to prepare state that initView reads.
     */
    public void initData() {
    }

    public final void initExtra() {
    }

    /**
     * Reads the context cached in onCreate, so a call made before onCreate passes null to the
     * helper.
     */
    @NotNull
    public final String getStringById(int resId) {
        return BaseUiHelper.HELPER.getStringRes(this.context, resId);
    }

    public final void startActivity(@NotNull Class<?> clsPage) {
        this.startActivity(clsPage, null);
    }

    /**
     * Always launches without the single-top flag, since isNewTask is false here.
     */
    public final void startActivity(@NotNull Class<?> clsPage, @Nullable Bundle extras) {
        startActivityInternal(clsPage, extras, false);
    }

    /**
     * Finishes this screen right after starting the next, so Back does not return here.
     */
    public final void startActivityAndFinish(@NotNull Class<?> clsPage) {
        this.startActivity(clsPage);
        this.finish();
    }

    public final void setResultAndFinish(@NotNull Intent intent, int resultCode) {
        this.setResult(resultCode, intent);
        this.finish();
    }

    /**
     * This overload passes the activity itself. The resource-id overload and showMessage pass the
     * cached context instead, which is null before onCreate.
     */
    public final void showToast(@NotNull String msg) {
        BaseUiHelper.HELPER.showToast(this, msg);
    }

    public final void showToast(int resId) {
        BaseUiHelper.HELPER.showToastRes(this.context, resId);
    }

    public final void showMessage(@NotNull String msg) {
        BaseUiHelper.HELPER.showToast(this.context, msg);
    }

    /**
     * Override to return true so that onCreate registers this activity with the default EventBus.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * initData runs before initView, so subclasses can prepare fields that their view setup reads.
     * BaseViewActivity is the exception: its initView runs initData last, after initParams.
     */
    public final void init(Bundle savedInstanceState) {
        if (!(this instanceof BaseViewActivity)) this.initData(); // BaseViewActivity's initView runs it, last
        this.initView(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(1);

        // The layout comes from getLayoutId and the top-inset choice from shouldApplyTopInset.
        // Both are asked of the subclass before any of its init hooks run.
        SafeViewUtil.INSTANCE.setContentView(this, this.getLayoutId(), this.shouldApplyTopInset());
        if (this.isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }

        // Set before the system-bar, swipe-back and init steps, which may rely on these fields.
        this.context = this;
        this.activity = this;
        this.initSystemBarTinit();
        this.initSwipeBack();
        this.initExtra();
        this.init(savedInstanceState);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SwipeBackHelper swipeBackHelper = this.swipeBackHelper;
        if (swipeBackHelper != null) {
            swipeBackHelper.onPostCreate();
        }
    }

    /**
     * Both branches start the same Intent and differ only in whether extras are attached, so a
     * null bundle is allowed.
     */
    public final void startActivityForResult(@NotNull Class<?> clsPage, @Nullable Bundle extras, int requestCode) {
        Intent tmp = new Intent(this, clsPage);
        if (extras == null) {
            this.startActivityForResult(tmp, requestCode);
        } else {
            tmp.putExtras(extras);
            this.startActivityForResult(tmp, requestCode);
        }

        this.overridePendingTransition(ResourceIds.Anim.ENTER_ANIM, ResourceIds.Anim.EXIT_ANIM);
    }

    public final void startActivityInternal(@NotNull Class<?> clsPage, @Nullable Bundle extras, boolean isNewTask) {
        Intent tmp = new Intent(this, clsPage);
        if (isNewTask) {
            // FLAG_ACTIVITY_SINGLE_TOP
            tmp.setFlags(536870912);
        }

        if (extras != null) {
            tmp.putExtras(extras);
        }

        this.startActivity(tmp);
        this.overridePendingTransition(ResourceIds.Anim.ENTER_ANIM, ResourceIds.Anim.EXIT_ANIM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on every destroy, whether or not isEventBusEnabled led onCreate to register.
        EventBus.getDefault().unregister(this);
    }

    public abstract int getLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void initSystemBarTinit() {
        Window win = this.getWindow();
        View decorView = win.getDecorView();
        // Draw the content behind a transparent status bar
        decorView.setSystemUiVisibility(1280);
        win.setStatusBarColor(0);

        // Any failure here is swallowed, including the hidden field being absent on a device. The
        // navigation bar colour is set inside the same try, so it is then left unchanged too.
        try {
            // Clear the semi-transparent status bar color kept by DecorView
            Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
            Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
            field.setAccessible(true);
            field.setInt(this.getWindow().getDecorView(), 0);
            win.setNavigationBarColor(this.getResources().getColor(ResourceIds.Color2.NAVIGATION_BAR_COLOR));
        } catch (Exception e) {
        }

    }

    public final void finishActivity() {
        this.finish();
    }

    public final void setContext(@Nullable Context context) {
        this.context = context;
    }

    public final void setActivity(@Nullable Activity activity) {
        this.activity = activity;
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    /**
     * prepareFinish runs before the scroll starts. The layout is used without a null check, so
     * this needs onCreate to have created the helper.
     */
    @Override
    public void scrollToFinishActivity() {
        SwipeBackUtils.prepareFinish(this);

        final SwipeBackLayout layout = getSwipeBackLayout();
        layout.scrollToFinishActivity();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        // Throws if called before initSwipeBack, since the layout is null until then.
        SwipeBackLayout layout = getSwipeBackLayout();
        layout.setEnableGesture(enable);
    }

    @Override
    @Nullable
    public SwipeBackLayout getSwipeBackLayout() {
        SwipeBackHelper helper = swipeBackHelper;

        if (helper == null) {
            return null;
        }

        return helper.getSwipeBackLayout();
    }

    /**
     * Gives callers that go through Companion access to the same extra keys.
     */
    public static final class Companion {
        @NotNull
        public final String getDataKey() {
            return DATA_KEY;
        }

        @NotNull
        public final String getIdKey() {
            return ID_KEY;
        }

        @NotNull
        public final String getTypeKey() {
            return TYPE_KEY;
        }

        @NotNull
        public final String getPositionKey() {
            return POSITION_KEY;
        }

        @NotNull
        public final String getPathKey() {
            return PATH_KEY;
        }

        @NotNull
        public final String getLocalFlagKey() {
            return LOCAL_FLAG_KEY;
        }

        public Companion() {
        }
    }

    /**
     * Override to return false so that setContentView skips the top inset.
     */
    public boolean shouldApplyTopInset() {
        return true;
    }
}
