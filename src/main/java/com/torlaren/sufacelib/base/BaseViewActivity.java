/*
 * Base activity that resolves its layout from a LayoutConfig annotation on the concrete class and
 * builds a shared toolbar from views with fixed ids. getLayoutId loads the annotation into
 * layoutConfig. initView later reads that field to apply the configured title, then calls the
 * onBundleReady, onInitViews and onPostInit hooks in that order. The title and toolbar helpers
 * return this so calls can be chained; each looks up its view by id and hands it to a
 * caller-supplied action. A single LoadDialog is created on the first showLoading, reused after
 * that, and dismissed in onDestroy if still flagged as showing.
 */
package com.torlaren.sufacelib.base;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;

import com.torlaren.baselib.base.BaseXActivity;
import com.torlaren.baselib.util.StatusBarUtil;
import com.torlaren.lettercircle.R;
import com.torlaren.sufacelib.dialog.LoadDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ErrorLogger;
import unnamed.LayoutConfig;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nBaseViewActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseViewActivity.kt\ncom/ljj/sufacelib/base/BaseViewActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,160:1\n1#2:161\n*E\n")
public abstract class BaseViewActivity extends BaseXActivity {
    /**
     * Created lazily by showLoading and kept for the life of the activity; null until the first
     * call.
     */
    @Nullable
    public LoadDialog loadDialog;
    /**
     * Set only by loadLayoutConfig, so it stays null until getLayoutId has run, and also when the
     * class carries no LayoutConfig annotation.
     */
    @Nullable
    public LayoutConfig layoutConfig;
    /**
     * Ids of the toolbar views. The activity's layout must contain views with these ids, since the
     * helpers cast and use each findViewById result without a null check.
     */
    public final int titleTextId = R.id.toolbar_title_text;
    public final int textId = R.id.toolbar_text;
    public final int toolbarId = R.id.toolbar;
    public final int imageId = R.id.toolbar_image;
    public final int rightImageId = R.id.toolbar_right_image;

    /**
     * Sets the text only for a non-null title and leaves the previous text otherwise; it returns
     * Unit in both cases so it fits a Function1 action.
     */
    public static Unit applySimpleTitle(String title, TextView tvTitle) {
        if (title != null) {
            tvTitle.setText(title);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // Default-argument bridge: bit 0 of the mask resets the title to null
    public static BaseViewActivity initSimpleTitleWithDefaults(BaseViewActivity baseViewActivity, String str, int i, Object obj) {
        // A non-null last argument is rejected: the error is reported and null is returned instead
        // of an activity. With mask 1, initSimpleTitle receives null and the text is left
        // unchanged.
        if (obj == null) {
            if ((i & 1) != 0) {
                str = null;
            }
            return baseViewActivity.initSimpleTitle(str);
        }
        ErrorLogger.reportUnsupported("Super calls with default arguments not supported in this target, function: initSimpleTitle");
        return null;
    }

    /**
     * Same effect as applySimpleTitle; initTitle uses it for the toolbar_text view.
     */
    public static Unit applyTitle(String title, TextView tvTitle) {
        if (title != null) {
            tvTitle.setText(title);
        }
        return Unit.INSTANCE;
    }

    // Default-argument bridge: bit 0 resets the title, bit 1 resets the toolbar flag
    public static BaseViewActivity initTitleWithDefaults(BaseViewActivity baseViewActivity, String str, Boolean bool, int i, Object obj) {
        // For initView's call with mask 2, only bit 1 is set, so the title passes through and the
        // flag becomes null, which makes initToolbar run the full setup.
        if (obj == null) {
            if ((i & 1) != 0) {
                str = null;
            }
            if ((i & 2) != 0) {
                bool = null;
            }
            return baseViewActivity.initTitle(str, bool);
        }
        ErrorLogger.reportUnsupported("Super calls with default arguments not supported in this target, function: initTitle");
        return null;
    }

    // initTitleWithDefaults under the name screens call it by
    public static BaseViewActivity initToolbar(BaseViewActivity baseViewActivity, String str, Boolean bool, int i, Object obj) {
        return initTitleWithDefaults(baseViewActivity, str, bool, i, obj);
    }

    /**
     * Clears the Toolbar's own title, installs it as the support action bar and turns off the
     * action bar title, so the action bar draws no title of its own.
     */
    public static Unit setupToolbar$lambda$9(BaseViewActivity baseViewActivity, Toolbar mtToolbar) {
        mtToolbar.setTitle("");
        baseViewActivity.setSupportActionBar(mtToolbar);
        ActionBar supportActionBar = baseViewActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        return Unit.INSTANCE;
    }

    // Default-argument bridge: bit 0 of the mask resets the toolbar flag to null
    public static BaseViewActivity initToolbarWithDefaults(BaseViewActivity baseViewActivity, Boolean bool, int i, Object obj) {
        // initSimpleTitle and initDefaultToolbar call this with a null flag and mask 1, so it
        // always ends in initToolbar(null) and a full toolbar setup.
        if (obj == null) {
            if ((i & 1) != 0) {
                bool = null;
            }
            return baseViewActivity.initToolbar(bool);
        }
        ErrorLogger.reportUnsupported("Super calls with default arguments not supported in this target, function: initToolbar");
        return null;
    }

    public final void loadLayoutConfig() {
        this.layoutConfig = getClass().getAnnotation(LayoutConfig.class);
    }

    @Override
    public int getLayoutId() {
        // Reloads the annotation on every call, which is also what fills layoutConfig for
        // initView.
        loadLayoutConfig();
        LayoutConfig it = this.layoutConfig;
        if (it != null) {
            // Priority order: a non-zero layoutId wins, then a non-empty layoutName looked up as a
            // layout resource in this package, else 0. Example: layoutId 0 and layoutName
            // "activity_main" give the id of that layout, or 0 if no such resource exists.
            if (it.layoutId() != 0) {
                return it.layoutId();
            }
            if (it.layoutName().length() > 0) {
                return getResources().getIdentifier(it.layoutName(), "layout", getPackageName());
            }
            return 0;
        }
        return 0;
    }

    /**
     * Hook called from initView after the system bar setup and before the title is applied; empty
     * by default.
     */
    public void onBundleReady(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initSystemBarTinit();
        onBundleReady(savedInstanceState);
        // Uses layoutConfig as last loaded by getLayoutId. A null config or an empty title skips
        // the toolbar setup here entirely.
        LayoutConfig it = this.layoutConfig;
        if (it != null && it.title().length() > 0) {
            // Mask 2 nulls the toolbar flag, so the default toolbar setup runs before the title is
            // written.
            initTitleWithDefaults(this, it.title(), null, 2, null);
        }
        // The subclass hooks run last, after the toolbar and title are in place.
        onInitViews();
        onPostInit();
    }

    @NotNull
    public BaseViewActivity configureImageView(@NotNull Function1<? super ImageView, Unit> action) {
        // Shows the left image (0 is View.VISIBLE), runs the action on it, then hides the title
        // text (8 is View.GONE), so after this call only the image is shown.
        ImageView tvImg = (ImageView) findViewById(this.imageId);
        tvImg.setVisibility(0);
        action.invoke(tvImg);
        ((TextView) findViewById(this.titleTextId)).setVisibility(8);
        return this;
    }

    @NotNull
    public BaseViewActivity initDefaultToolbar() {
        // Mask 1 forces the flag to null, so the default toolbar setup always runs.
        initToolbarWithDefaults(this, null, 1, null);
        return this;
    }

    @NotNull
    public BaseViewActivity configureTextView(@NotNull Function1<? super TextView, Unit> action) {
        Function1<? super TextView, Unit> unaryFunction = action;
        // Unlike initRightText, this leaves the view's visibility as it is.
        View viewFindViewById = findViewById(this.textId);
        unaryFunction.invoke((TextView) viewFindViewById);
        return this;
    }

    /** Shows the toolbar's text on the right and hands it to action. */
    @NotNull
    public BaseViewActivity initRightText(@NotNull Function1<? super TextView, Unit> action) {
        TextView rightText = (TextView) findViewById(this.textId);
        // The view is made visible before the action runs, so the action can still hide it.
        rightText.setVisibility(0);
        action.invoke(rightText);
        return this;
    }

    @NotNull
    public BaseViewActivity configureRightImage(@NotNull Function1<? super ImageView, Unit> action) {
        Function1<? super ImageView, Unit> unaryFunction = action;
        // Visibility is untouched; the view is only passed to the action.
        View viewFindViewById = findViewById(this.rightImageId);
        unaryFunction.invoke((ImageView) viewFindViewById);
        return this;
    }

    @NotNull
    public BaseViewActivity configureTitleText(@NotNull Function1<? super TextView, Unit> action) {
        // Mirror of configureImageView: shows the title text and hides the left image.
        TextView tvTitle = (TextView) findViewById(this.titleTextId);
        tvTitle.setVisibility(0);
        action.invoke(tvTitle);
        ((ImageView) findViewById(this.imageId)).setVisibility(8);
        return this;
    }

    public void onInitViews() {
    }

    public void onPostInit() {
    }

    @NotNull
    public BaseViewActivity initTitle(@Nullable String title, @Nullable Boolean useSystem) {
        // initToolbar runs first. The right image then finishes the activity on click, and the
        // title goes to the toolbar_text view, not the title text view. A non-null useSystem skips
        // the toolbar setup, but both view steps still run.
        initToolbar(useSystem).configureRightImage(it -> initTitle$lambda$2(this, it)).configureTextView(it -> applyTitle(title, it));
        return this;
    }

    /**
     * Applies the immersive status bar, adds the status bar height as toolbar padding, and
     * switches the status bar to dark mode.
     */
    public void setupToolbar(@NotNull Toolbar mtToolbar) {
        StatusBarUtil.immersiveStatusBar(this);
        StatusBarUtil.addHeightAndPadding(this, mtToolbar);
        StatusBarUtil.setStatusBarDarkMode(this);
    }

    @NotNull
    public BaseViewActivity configureToolbar(@NotNull Function1<? super Toolbar, Unit> action) {
        Function1<? super Toolbar, Unit> unaryFunction = action;
        // The action runs before setupToolbar, so the status bar padding is added after the
        // caller's changes to the toolbar.
        Toolbar mtToolbar = (Toolbar) findViewById(this.toolbarId);
        unaryFunction.invoke(mtToolbar);
        setupToolbar(mtToolbar);
        return this;
    }

    @NotNull
    public BaseViewActivity initToolbar(@Nullable Boolean useSystem) {
        // Only a null flag triggers setup; both true and false return without touching the
        // toolbar.
        if (useSystem == null) {
            configureToolbar(it -> setupToolbar$lambda$9(this, it));
            return this;
        }
        return this;
    }

    public void showLoading() {
        // One dialog per activity, created once and reused; LoadDialog.showDialog ignores repeated
        // calls while its flag is set.
        if (this.loadDialog == null) {
            this.loadDialog = new LoadDialog();
        }
        LoadDialog loadDialog = this.loadDialog;
        if (loadDialog != null) {
            loadDialog.showDialog(this);
        }
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called.
        LoadDialog loadDialog = this.loadDialog;
        if (loadDialog != null) {
            loadDialog.hideDialog();
        }
    }

    @NotNull
    public BaseViewActivity initSimpleTitle(@Nullable String title) {
        // Sets up the default toolbar, then writes the title into the toolbar_text view; a null
        // title keeps the existing text.
        initToolbarWithDefaults(this, null, 1, null).configureTextView(it -> applySimpleTitle(title, it));
        return this;
    }

    @Override
    public void onDestroy() {
        LoadDialog loadDialog = this.loadDialog;
        // Only a dialog flagged as showing is dismissed, and this happens before super.onDestroy
        // runs.
        if (loadDialog != null && loadDialog.isShowing()) {
            DialogFragment loadDialog2 = this.loadDialog;
            if (loadDialog2 != null) {
                loadDialog2.dismiss();
            }
        }
        super.onDestroy();
    }

    public static Unit initTitle$lambda$2(BaseViewActivity baseViewActivity, ImageView it) {
        // Clicking the right image finishes the activity.
        it.setOnClickListener(v -> initTitle$lambda$2$lambda$0(baseViewActivity, v));
        return Unit.INSTANCE;
    }

    public static void initTitle$lambda$2$lambda$0(BaseViewActivity baseViewActivity, View it) {
        baseViewActivity.finish();
    }
}
