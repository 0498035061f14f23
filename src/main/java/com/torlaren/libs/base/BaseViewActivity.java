/*
 * Base activity that, during initView, looks up a set of toolbar and header views by fixed ids and
 * stores them in static fields. It then wires the toolbar as the support action bar, makes the
 * back button finish the activity and tints the status bar. After that, initView runs the subclass
 * hooks in a fixed order: initParams with the saved state, onViewsInitialized, then initData.
 * Helpers show a title, a right-hand icon or text button, and a loading dialog that is created on
 * first use. ViewRefs and the static accessors read and write those same statics.
 */
package com.torlaren.libs.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.lettercircle.ui.activity.BaseIMActivity;
import com.torlaren.sufacelib.dialog.LoadDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StatusBar;

public abstract class BaseViewActivity extends BaseIMActivity {

    /**
     * Instance-style facade over the static view fields. Each getter and setter goes through
     * BaseViewActivity's static accessors, so a value set through one path is seen through the
     * other.
     */
    public static final class ViewRefs {
        @Nullable
        public final TextView getTitleView() { return BaseViewActivity.getTitleView(); }
        
        @Nullable
        public final CollapsingToolbarLayout getCollapsingToolbar() { return BaseViewActivity.getCollapsingToolbar(); }
        
        @Nullable
        public final CommonTabLayout getTabLayout() { return BaseViewActivity.getTabLayout(); }
        
        @Nullable
        public final LinearLayout getContainerLayout() { return BaseViewActivity.getContainerLayout(); }
        
        @Nullable
        public final Toolbar getToolbar() { return BaseViewActivity.getToolbar(); }
        
        @Nullable
        public final ImageButton getBackButton() { return BaseViewActivity.getBackButton(); }
        
        @Nullable
        public final AppBarLayout getAppBarLayout() { return BaseViewActivity.getAppBarLayout(); }

        @Nullable
        public final ImageView getRightImage() { return BaseViewActivity.getRightImage(); }
        
        @Nullable
        public final TextView getRightText() { return BaseViewActivity.getRightText(); }
        
        public final void setCollapsingToolbar(@Nullable CollapsingToolbarLayout collapsingToolbar) { BaseViewActivity.setCollapsingToolbar(collapsingToolbar); }

        public final void setTabLayout(@Nullable CommonTabLayout tabLayout) { BaseViewActivity.setTabLayout(tabLayout); }

        public final void setContainerLayout(@Nullable LinearLayout containerLayout) { BaseViewActivity.setContainerLayout(containerLayout); }

        public final void setAppBarLayout(@Nullable AppBarLayout appBarLayout) { BaseViewActivity.setAppBarLayout(appBarLayout); }

        public final void setToolbar(@Nullable Toolbar toolbar) { BaseViewActivity.setToolbar(toolbar); }
        
        public final void setBackButton(@Nullable ImageButton backButton) { BaseViewActivity.setBackButton(backButton); }
        
        public final void setRightImage(@Nullable ImageView rightImage) { BaseViewActivity.setRightImage(rightImage); }

        public final void setTitleView(@Nullable TextView titleView) { BaseViewActivity.setTitleView(titleView); }
        
        public final void setRightText(@Nullable TextView rightText) { BaseViewActivity.setRightText(rightText); }
    }

    /**
     * A single shared ViewRefs; it holds no state of its own, so every caller sees the same static
     * fields.
     */
    @NotNull
    public static final BaseViewActivity.ViewRefs viewRefs = new BaseViewActivity.ViewRefs();
    
    /**
     * These statics are shared by all instances. Each bindViews call overwrites eight of them with
     * the current activity's views, or with null where its layout lacks the id. They therefore
     * track the most recently bound activity. onDestroy clears those that still hold the destroyed
     * activity's views.
     */
    @Nullable
    public static TextView titleView;

    @Nullable
    public static TextView rightText;

    @Nullable
    public static ImageView rightImage;

    @Nullable
    public static ImageButton backButton;

    @Nullable
    public static Toolbar toolbar;

    @Nullable
    public static CommonTabLayout tabLayout;

    /**
     * bindViews never assigns this field, so it changes only through setContainerLayout or
     * ViewRefs and isn't reset when views are rebound.
     */
    @Nullable 
    public static LinearLayout containerLayout;

    @Nullable
    public static AppBarLayout appBarLayout;

    @Nullable
    public static CollapsingToolbarLayout collapsingToolbar;
    
    /**
     * Per-instance, unlike the view fields. It is created on the first showLoading call and reused
     * after that.
     */
    @Nullable
    public LoadDialog loadingDialog;

    public static final void setTitleView(TextView titleView) {
        BaseViewActivity.titleView = titleView;
    }

    public static final TextView getTitleView() {
        return titleView;
    }

    public static final void setRightText(TextView rightText) {
        BaseViewActivity.rightText = rightText;
    }

    public static final TextView getRightText() {
        return rightText;
    }

    public static final void setRightImage(ImageView rightImage) {
        BaseViewActivity.rightImage = rightImage;
    }

    public static final ImageView getRightImage() {
        return rightImage;
    }

    public static final void setToolbar(Toolbar toolbar) {
        BaseViewActivity.toolbar = toolbar;
    }

    public static final Toolbar getToolbar() {
        return toolbar;
    }

    public static final void setContainerLayout(LinearLayout containerLayout) {
        BaseViewActivity.containerLayout = containerLayout;
    }

    public static final LinearLayout getContainerLayout() {
        return containerLayout;
    }

    public static final void setAppBarLayout(AppBarLayout appBarLayout) {
        BaseViewActivity.appBarLayout = appBarLayout;
    }

    public static final AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public static final void setTabLayout(CommonTabLayout tabLayout) {
        BaseViewActivity.tabLayout = tabLayout;
    }

    public static final CommonTabLayout getTabLayout() {
        return tabLayout;
    }

    public static final CollapsingToolbarLayout getCollapsingToolbar() {
        return collapsingToolbar;
    }

    public static final void setBackButton(ImageButton backButton) {
        BaseViewActivity.backButton = backButton;
    }

    public static final ImageButton getBackButton() {
        return backButton;
    }

    public static final void setCollapsingToolbar(CollapsingToolbarLayout collapsingToolbar) {
        BaseViewActivity.collapsingToolbar = collapsingToolbar;
    }

    /**
     * Runs after bindViews, so the static view fields already point at this activity's views.
     */
    public abstract void initParams(@Nullable Bundle savedInstanceState);
    /**
     * Optional hook between initParams and initData; it does nothing by default.
     */
    public void onViewsInitialized() {}
    public abstract void initData();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // bindViews must come before the hooks, which read the static view fields, and initData
        // comes last so it can use values set in initParams.
        super.initView(savedInstanceState);
        bindViews();
        initParams(savedInstanceState);
        onViewsInitialized();
        initData();
    }

    public final void bindViews() {
        // Each lookup overwrites its static, with null when this layout lacks the id, so none of
        // these eight keeps a view from an earlier activity. A cast throws ClassCastException if
        // the view with that id has another type.
        BaseViewActivity.backButton = (ImageButton) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.backButton);
        BaseViewActivity.toolbar = (Toolbar) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.toolbar);
        BaseViewActivity.titleView = (TextView) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.titleView);
        BaseViewActivity.rightText = (TextView) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.rightText);
        BaseViewActivity.rightImage = (ImageView) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.rightImage);
        BaseViewActivity.appBarLayout = (AppBarLayout) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.appBarLayout);
        BaseViewActivity.collapsingToolbar = (CollapsingToolbarLayout) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.collapsingToolbar);
        BaseViewActivity.tabLayout = (CommonTabLayout) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tabLayout);

        // The toolbar title is blanked here, and the action bar's own title display is turned off
        // below, so only titleView shows text.
        if (BaseViewActivity.toolbar != null) {
            Toolbar tb = BaseViewActivity.toolbar;
            if (tb != null) {
                tb.setTitle("");
            }
        }
        // Also called with null when the layout has no toolbar; the null check on
        // getSupportActionBar below covers the case where no action bar results.
        setSupportActionBar(BaseViewActivity.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        View backBtn = BaseViewActivity.backButton;
        if (backBtn != null) {
            // The back button finishes this activity through finishOnClick, which ignores the
            // clicked view.
            backBtn.setOnClickListener(v -> finishOnClick(this, v));
        }

        Window window = getWindow();
        // Tints the status bar with the statusBar colour resource on every bind.
        StatusBar.setColor(window, getResources().getColor(com.torlaren.lettercircle.ResourceIds.Color2.statusBar));
    }

    public static void finishOnClick(BaseViewActivity activity, View it) {
        activity.finish();
    }

    @Override
    public void onDestroy() {
        // Example: activity A binds, then B binds over it, then A is destroyed. Each of B's views
        // fails A's ownership check, so B keeps them.
        if (isOwnView(titleView)) titleView = null;
        if (isOwnView(rightText)) rightText = null;
        if (isOwnView(rightImage)) rightImage = null;
        if (isOwnView(backButton)) backButton = null;
        if (isOwnView(toolbar)) toolbar = null;
        if (isOwnView(tabLayout)) tabLayout = null;
        if (isOwnView(containerLayout)) containerLayout = null;
        if (isOwnView(appBarLayout)) appBarLayout = null;
        if (isOwnView(collapsingToolbar)) collapsingToolbar = null;
        super.onDestroy();
    }

    private boolean isOwnView(@Nullable View view) {
        // A view counts as owned when its root is this window's decor view. A null view fails the
        // check, and so does a detached view, whose root is its own top ancestor.
        return view != null && view.getRootView() == getWindow().getDecorView();
    }

    /**
     * Looks up this activity's own title view and writes to it. No-op when no title view was found.
     */
    public final void showTitle(@NotNull String title) {
        // This lookup is local, so it writes to this activity's title even if another activity
        // bound the static fields later.
        TextView view = (TextView) findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.titleView);
        if (view != null) {
            view.setText(title);
        }
    }
    
    /**
     * Does nothing when the view is null. Otherwise it makes the view visible, sets the icon from
     * iconRes and attaches the listener, replacing any earlier one.
     */
    public final void showRightImage(
        @Nullable ImageView rightButtonView,
        int iconRes,
        @NotNull View.OnClickListener listener
    ) {
        if (rightButtonView != null) {
            rightButtonView.setVisibility(View.VISIBLE);
        }
        if (rightButtonView != null) {
            rightButtonView.setImageResource(iconRes);
        }
        if (rightButtonView != null) {
            rightButtonView.setOnClickListener(listener);
        }
    }
    
    /**
     * Same as showRightImage but sets text; a null view makes the call a no-op.
     */
    public final void showRightText(
        @Nullable TextView rightButtonView,
        @NotNull String text,
        @NotNull View.OnClickListener listener
    ) {
        if (rightButtonView != null) {
            rightButtonView.setVisibility(View.VISIBLE);
        }
        if (rightButtonView != null) {
            rightButtonView.setText(text);
        }
        if (rightButtonView != null) {
            rightButtonView.setOnClickListener(listener);
        }
    }
    
    public final void showLoading() {
        // The dialog is created once per activity and reused, so repeated showLoading calls show
        // the same instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadDialog();
        }
        LoadDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.showDialog(this);
        }
    }

    public final void hideLoading() {
        // Does nothing if showLoading was never called, since the dialog is still null.
        LoadDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.hideDialog();
        }
    }

    /**
     * Tolerates null, for views from findViewById or the static fields that may be missing in this
     * layout.
     */
    public final void setClickListener(@Nullable View view, @NotNull View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
