/*
 * A WebActivity that picks its URL and title from a "type" string extra and reports how long the
 * page stayed open. Companion.start puts the type into the intent, and initExtra maps it to an
 * AppConfig URL and a matching title. onCreate records the start time and an open event, with the
 * privacy policy counted apart from all other types. onDestroy reports the elapsed seconds through
 * PrivacyTracker, using the same split.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;
import unnamed.AppConfig;
import unnamed.PrivacyTracker;

@StabilityInferred(
        parameters = 0
)
public final class PrivateWebActivity extends WebActivity {

    @NotNull
    public static final String TAG = "PrivateWebActivity";
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * A static entry point that forwards to Companion.start, so Java callers need not go through
     * the Companion field.
     */
    public static void start(Context context, String type) {
        Companion.start(context, type);
    }
    /**
     * Type codes are strings compared against the "type" extra; "0" doubles as the fallback for a
     * missing or unknown code.
     */
    @NotNull
    public static final String TYPE_USER_AGREEMENT = "0";
    @NotNull
    public static final String TYPE_PRIVACY_POLICY = "1";
    @NotNull
    public static final String TYPE_THIRD_PARTY_SDK = "2";
    @NotNull
    public static final String TYPE_PERMISSION = "3";
    @NotNull
    public static final String TYPE_POLICY_UPDATE = "4";
    @NotNull
    public static final String TYPE_PERSONAL_LIST = "5";
    @NotNull
    public static final String TYPE_SDK_SHARING = "6";

    /** 页面来源   */
    @NotNull
    public String pageType;
    /**
     * Wall-clock milliseconds set in onCreate and read in onDestroy.
     */
    public long startTime;
    public static final int STABILITY_PARAMETERS = 8;

    public PrivateWebActivity() {
        // Keeps pageType non-null until initExtra replaces it.
        this.pageType = "0";
    }

    @Override
    public void initExtra(@Nullable Bundle bundle) {
        String url;
        super.initExtra(bundle);
        String type = this.getIntent().getStringExtra("type");
        // A missing extra is treated as the user agreement.
        if (type == null) {
            type = "0";
        }

        this.pageType = type;
        // Unknown codes fall into default and load the user agreement URL; for example, "9" gives
        // getUserUrl().
        switch (this.pageType) {
            case "0":
            default:
                url = AppConfig.Companion.getUserUrl();
                break;
            case "1":
                url = AppConfig.Companion.getPrivacyUrl();
                break;
            case "2":
                url = AppConfig.Companion.getSdkUrl();
                break;
            case "3":
                url = AppConfig.Companion.getPermissionUrl();
                break;
            case "4":
                url = AppConfig.Companion.getPrivacyUpdateUrl();
                break;
            case "5":
                url = AppConfig.Companion.getInformationUrl();
                break;
            case "6":
                url = AppConfig.Companion.getInfoShareUrl();
        }

        this.setUrl(url);

        String desc;
        // Uses the same code-to-page mapping as the URL switch, so each title matches its URL, and
        // unknown codes again get the user agreement title.
        switch (this.pageType) {
            case "0":
            default:
                desc = "用户协议";
                break;
            case "1":
                desc = "隐私政策";
                break;
            case "2":
                desc = "第三方SDK收集使用信息说明";
                break;
            case "3":
                desc = "权限说明";
                break;
            case "4":
                desc = "隐私政策更新内容";
                break;
            case "5":
                desc = "个人信息收集清单";
                break;
            case "6":
                desc = "第三方SDK信息共享清单";
        }

        this.setDesc(desc);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startTime = System.currentTimeMillis();
        // pageType holds whatever initExtra has set by this point, or "0" if it has not run. Only
        // "1" counts as a policy open.
        if (Intrinsics.areEqual(this.pageType, TYPE_PRIVACY_POLICY)) {
            PrivacyTracker.Companion.trackPolicyOpen();
        } else {
            PrivacyTracker.Companion.trackOtherOpen();
        }

    }

    @Override
    public void onDestroy() {

        // Integer division truncates to whole seconds, so 2500 ms is reported as 2. Tracking runs
        // before super.onDestroy.
        long endTime = System.currentTimeMillis();
        // "1" is the same value as TYPE_PRIVACY_POLICY, so opens and closes are paired under the
        // same event kind.
        if (Intrinsics.areEqual(this.pageType, "1")) {
            PrivacyTracker.Companion.trackPolicyClose((endTime - this.startTime) / (long) 1000);
        } else {
            PrivacyTracker.Companion.trackOtherClose((endTime - this.startTime) / (long) 1000);
        }

        super.onDestroy();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context, @NotNull String type) {
            // The lambda adds the type extra to the intent before launch and returns
            // Unit.INSTANCE, as the Kotlin function type requires.
            ActivityStarterKt.startActivity(context, PrivateWebActivity.class, intent -> {
                intent.putExtra("type", type);
                return Unit.INSTANCE;
            });
        }

        /**
         * Used by the static Companion field initialiser; it just delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
