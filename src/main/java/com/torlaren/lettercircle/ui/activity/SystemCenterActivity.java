/*
 * Shows the help-center web page in a fragment and handles the screen's side actions around it.
 * initData reads a boolean extra, which Companion.start sets. The extra decides whether a
 * right-hand text link to ReportListActivity is added and whether the clickable layout opens
 * FeedbackActivity or SuggestionActivity. The help URL carries the login token from the local
 * database. The back key and the right image let the web fragment go back in its own history
 * before the screen finishes. Another layout opens a profile through ProfileLauncher, connecting
 * to RongIM first when needed, and initViewModels shows or hides a fourth layout from shared
 * LiveData.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentTransaction;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.SimpleUserBean;
import com.torlaren.lettercircle.ui.fragment.ReportWebViewFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfig;
import unnamed.ActivityStarterKt;
import unnamed.ImManager;
import unnamed.LayoutConfig;
import unnamed.ProfileLauncher;
import unnamed.ViewFinderKt4;

/**
 * 客服中心
 */
@LayoutConfig(layoutName = "ay_system_center", title = "客服中心")
@StabilityInferred(parameters = 0)
public final class SystemCenterActivity extends BaseViewActivity {
    @NotNull
    public static final String TAG = "SystemCenterActivity";

    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public ReportWebViewFragment webViewFragment;

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing intent counts as false, and the key must match the "falg" key that
        // Companion.start writes.
        boolean flag = intent != null ? intent.getBooleanExtra("falg", false) : false;

        if (flag) {
            ViewFinderKt4.findThirdLinearLayoutInActivity(this).setVisibility(View.VISIBLE);
            initRightText((TextView view) -> {
                view.setText("我的反馈");
                view.setOnClickListener((v) -> ActivityStarterKt.startActivity$default(this, ReportListActivity.class, null, 2, null));
                return Unit.INSTANCE;
            });
        } else {
            ViewFinderKt4.findThirdLinearLayoutInActivity(this).setVisibility(View.VISIBLE);
        }
        ViewFinderKt4.findLinearLayoutInActivity(this).setOnClickListener((v) -> {
            if (flag) {
                ActivityStarterKt.startActivity$default(this, FeedbackActivity.class, null, 2, null);
            } else {
                ActivityStarterKt.startActivity$default(this, SuggestionActivity.class, null, 2, null);
            }
        });
        // The transaction is only committed after the fragment is built from the URL below.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Expects a logged-in account row, because the token, IM token, sex, nickname and user id
        // below are all read from it.
        LoginAccountBean account = DBManager.getInstance(App.getAppInstance()).queryLoginBean();
        // The token is appended as a raw query parameter, so the help page is loaded for the
        // logged-in account's session.
        String url = AppConfig.Companion.getHelpCenterUrl() + "?Token=" + account.getToken();
        // Kept in a field because both the right-image click and onKeyDown ask it to handle back
        // first.
        webViewFragment = ReportWebViewFragment.Companion.newInstance(url);
        transaction.replace(ResourceIds.ViewIds.fragmentContainer, webViewFragment).commit();
        configureRightImage((ImageView view) -> {
            view.setOnClickListener((v) -> {
                // A false result means the web page has no history left to go back to, so the
                // activity closes.
                if (!webViewFragment.handleBackPress()) finish();
            });
            return Unit.INSTANCE;
        });
        ViewFinderKt4.findThirdLinearLayoutInActivity(this).setOnClickListener((v) -> {
            // Only a CONNECTED status opens the profile at once. Any other status first reconnects
            // with the stored IM token and opens the profile from the connect callback.
            if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                ProfileLauncher.INSTANCE.launch(this);
            } else {
                // 如果未连接，尝试连接
                String imToken = account.getIm_token();
                ImManager.connectWithDefaults$default(ImManager.instance, imToken, App.getAppInstance(), () -> {
                    // cache user info
                    ImManager.instance.refreshUserInfo(new SimpleUserBean(AppConfig.Companion.getUserId(),
                            AppConfig.Companion.getUserName(),
                            Long.parseLong(AppConfig.Companion.getUserIdValue()), 0, null));
                    String avatar = AccountBean.getInstance().getAvatar();
                    // A null or empty avatar falls back to a default by sex: 1 picks the male URL,
                    // and any other value picks the female one.
                    avatar = avatar != null && avatar.length() != 0 ? AccountBean.getInstance().getAvatar() : (account.getSex() == 1 ? AppConfig.Companion.getDefaultMaleAvatarUrl() : AppConfig.Companion.getDefaultFemaleAvatarUrl());
                    ImManager.instance.refreshUserInfo(new SimpleUserBean(Objects.requireNonNull(avatar), Objects.requireNonNull(account.getNick_name()), account.getUser_id(), 0, null));
                    ProfileLauncher.INSTANCE.launch(this);
                    return Unit.INSTANCE;
                }, null, 8, null);
            }
        });
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        // A true value shows the fourth layout, and false hides it with GONE so it takes no space.
        CommonGlobalViewModel.INSTANCE.getReportWebviewLiveData().observe(this, (result) -> {
            ViewFinderKt4.findFourthLinearLayoutInActivity(this).setVisibility(result ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // The back key is offered to the web view first. A true result consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK && webViewFragment.handleBackPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Puts the flag under the key that initData reads. Passing true adds the feedback-list
         * link and sends the layout click to FeedbackActivity.
         */
        public final void start(@NotNull Context context, boolean flag) {
            ActivityStarterKt.startActivity(context, SystemCenterActivity.class, (Intent intent) -> {
                intent.putExtra("falg", flag);
                return Unit.INSTANCE;
            });
        }
    }
}
