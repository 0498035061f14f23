/*
 * Runs the chat settings screen for one contact, whose id arrives in the "id" extra. initParams
 * stores that id and asks the presenter for the profile. initData shows the avatar and nickname
 * and wires the notify switches and blacklist state through ImManager. initListeners sends five
 * buttons to a single onClick. Presenter results come back through onError2, which handles both
 * blacklist confirmations and profile data. userId, nickName and blacklisted are shared by all
 * these callbacks, and the ImManager calls in initData use whatever userId holds when it runs.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.libs.base.BaseViewActivity;
import com.suke.widget.SwitchButton;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityStarterKt;
import unnamed.ApiCodes;
import unnamed.ChatSettingViews;
import unnamed.ConfirmListener;
import unnamed.ConfirmDialogItem;
import unnamed.ConversationSettingManager;
import unnamed.ImManager;
import unnamed.OperationListener;
import unnamed.StatusListener;
import unnamed.ViewBinder;

/**
 * Implements View.OnClickListener so the one onClick below can serve every button registered in
 * initListeners, telling them apart by comparing the clicked view.
 */
@StabilityInferred(parameters = 0)
public final class ChatSettingActivity extends BaseViewActivity implements View.OnClickListener {
    /**
     * Mirrors the last blacklist state reported by ImManager or by onError2. Change it only through
     * setBlacklisted so the button label stays in step.
     */
    public boolean blacklisted;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    @NotNull
    public String userId = "";
    @NotNull
    public String avatar = "";
    @NotNull
    public String nickName = "";

    /**
     * The label shows the action a tap will take: the removal text while blocked and the add text
     * otherwise. The flag is written only after the label is updated.
     */
    public final void setBlacklisted(boolean z) {
        if (z) {
            ChatSettingViews.findBlacklistText(this).setText("解除拉黑");
        } else {
            ChatSettingViews.findBlacklistText(this).setText("拉黑");
        }
        this.blacklisted = z;
    }

    /**
     * Adding asks for confirmation first, but removing runs at once. Neither path changes the flag
     * here; it flips only when onError2 receives the matching blacklist code.
     */
    private final void toggleBlacklist() {
        if (!this.blacklisted) {
            // Only confirming the dialog sends the add request to the presenter.
            ConfirmDialogItem.companion.create().setupDialogWithConfirm("是否拉黑", "真的要拉黑对方吗？", new ConfirmListener() {
                @Override
                public void onConfirm() {
                    ChatSettingActivity.this.getPresenter().addToBlacklist(String.valueOf(ChatSettingActivity.this.userId));
                }
            }).show(this);
        } else {
            getPresenter().removeFromBlacklist(String.valueOf(this.userId));
        }
    }

    /**
     * Asks for confirmation, then has ImManager clear this contact's messages and reports the
     * outcome in a toast. The failure toast puts the reason straight after its message text.
     */
    public final void clearChatData() {
        ConfirmDialogItem.companion.create().setupDialogWithConfirm("是否清空数据", "真的要清空数据吗？", new ConfirmListener() {
            @Override
            public void onConfirm() {
                ImManager.instance.clearMessages(ChatSettingActivity.this.userId, new OperationListener() {
                    @Override
                    public void onFailure(String reason) {
                        ChatSettingActivity.this.showToast("清除失败" + reason);
                    }

                    @Override
                    public void onSuccess() {
                        ChatSettingActivity.this.showToast("清除成功");
                    }
                });
            }
        }).show(this);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.chatSettingLayout;
    }

    @Override
    public void initData() {
        // Uses the values held right now. onError2 binds both views again once the profile request
        // from initParams returns.
        new ViewBinder().bindImage(ChatSettingViews.findAvatar(this), this.avatar).bindTextOrFallback(ChatSettingViews.findNickName(this), this.nickName);
        ImManager imManager = ImManager.instance;
        imManager.getConversationNotificationForListener(this.userId, new StatusListener() {
            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onLoaded(String value) {
                // The switch is checked for any loaded value other than "1", null included, and
                // unchecked only for "1".
                ChatSettingViews.findMuteSwitch(ChatSettingActivity.this).setChecked(!Intrinsics.areEqual(value, "1"));
                ChatSettingActivity chatSettingActivity = ChatSettingActivity.this;
                // The listener is attached only after the initial setChecked, so loading the
                // stored state cannot fire a write back. If the load fails, the switch gets no
                // listener at all.
                ChatSettingViews.findMuteSwitch(chatSettingActivity).setOnCheckedChangeListener((button, isChecked) -> initData$lambda$0(chatSettingActivity, button, isChecked));
            }
        });
        // bindConversationTop receives the switch view itself, while the listener on the next line
        // writes each user change under SETTING_MESSAGE_NOTIFY.
        imManager.bindConversationTop(this.userId, ChatSettingViews.findMessageSwitch(this));
        ChatSettingViews.findMessageSwitch(this).setOnCheckedChangeListener((button, isChecked) -> initData$lambda$1(this, button, isChecked));
        // The callback only passes the queried state to setBlacklisted so the label and flag match
        // the server; it sends no request.
        imManager.queryBlacklistStatus(this.userId, isBlacklisted -> initData$lambda$2(this, isBlacklisted));
    }

    /**
     * Forwards each user toggle of the first switch to ImManager with the new checked state and
     * the current userId.
     */
    public static final void initData$lambda$0(ChatSettingActivity this$0, SwitchButton button, boolean z) {
        // mask 12 leaves the last two arguments at their defaults
        ImManager.setConversationNotificationWithDefaults$default(ImManager.instance, this$0.userId, z, null, null, 12, null);
    }

    public static final void initData$lambda$1(ChatSettingActivity this$0, SwitchButton button, boolean z) {
        // mask 12 leaves the last two arguments at their defaults
        ConversationSettingManager.updateNotifySetting$default(ConversationSettingManager.SETTING_MESSAGE_NOTIFY, this$0.userId, z, null, null, 12, null);
    }

    public static final Unit initData$lambda$2(ChatSettingActivity this$0, boolean z) {
        this$0.setBlacklisted(z);
        return Unit.INSTANCE;
    }

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        setTitle("聊天设置");
        String stringExtra = getIntent().getStringExtra("id");
        // Even when the id is empty, the profile request on the next line still runs.
        this.userId = stringExtra == null ? "" : stringExtra;
        getPresenter().loadUserInfo(this.userId);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ChatSettingViews.findDetailButton(this).setOnClickListener(this);
        ChatSettingViews.findClearButton(this).setOnClickListener(this);
        ChatSettingViews.findBlacklistButton(this).setOnClickListener(this);
        ChatSettingViews.findReportButton(this).setOnClickListener(this);
        ChatSettingViews.findEditNickButton(this).setOnClickListener(this);
    }

    @Override
    public void onError2(int code, @Nullable BaseResponse<Object> baseResponse) {
        Object data;
        super.onError2(code, baseResponse);
        ApiCodes.Companion companion = ApiCodes.Companion;
        if (code == companion.getBlacklistAddCode()) {
            setBlacklisted(true);
            return;
        }
        if (code == companion.getBlacklistRemoveCode()) {
            setBlacklisted(false);
            return;
        }
        if (baseResponse != null) {
            data = baseResponse.getData();
        } else {
            data = null;
        }
        // Data under any other code is read as an AccountBean. A null response or null data
        // returns without touching the views.
        AccountBean accountBean = (AccountBean) data;
        if (accountBean == null) {
            return;
        }
        String nick_name = accountBean.getNick_name();
        // Stored so that the remark editor opens with the loaded nickname.
        this.nickName = nick_name;
        new ViewBinder().bindImage(ChatSettingViews.findAvatar(this), accountBean.getAvatar()).bindTextOrFallback(ChatSettingViews.findNickName(this), accountBean.getNick_name());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: the result code shows the edit was saved, and the request code
        // shows it came from the edit screen.
        if (resultCode == EditContentActivity.getResultSaved() && requestCode == EditContentActivity.getRequestCode()) {
            String stringExtra = data != null ? data.getStringExtra(EditContentActivity.getValueKey()) : null;
            String stringExtra2 = data != null ? data.getStringExtra(EditContentActivity.getTypeKey()) : null;
            // Only remark edits change the view, and they set the returned value as the nickname
            // text.
            if (Intrinsics.areEqual(stringExtra2, EditContentActivity.getRemarkKey())) {
                ChatSettingViews.findNickName(this).setText(stringExtra);
            }
        }
    }

    @Override
    public void onClick(@Nullable View view) {
        if (Intrinsics.areEqual(view, ChatSettingViews.findDetailButton(this))) {
            // The 4 leaves the third argument of startPersonDetail at its default.
            PersonDeatilActivity.Companion.startPersonDetail$default(PersonDeatilActivity.Companion, this, this.userId, null, 4, null);
            return;
        }
        if (Intrinsics.areEqual(view, ChatSettingViews.findClearButton(this))) {
            clearChatData();
            return;
        }
        if (Intrinsics.areEqual(view, ChatSettingViews.findBlacklistButton(this))) {
            toggleBlacklist();
        } else if (Intrinsics.areEqual(view, ChatSettingViews.findReportButton(this))) {
            // Both flags off.
            ReportActivity.companion.start(this, this.userId, false, false);
        } else if (Intrinsics.areEqual(view, ChatSettingViews.findEditNickButton(this))) {
            // Passes the remark key as the edit type, which onActivityResult checks when the
            // editor returns.
            EditContentActivity.companion.start(this, EditContentActivity.getRemarkKey(), this.nickName, this.userId);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Launches this screen with the user id under the "id" extra, which initParams reads back.
         */
        public final void start(@NotNull FragmentActivity activity, @NotNull final String userId) {
            ActivityStarterKt.startActivityFromActivity(activity, ChatSettingActivity.class, intent -> start$lambda$0(userId, intent));
        }

        public static Unit start$lambda$0(String str, Intent startActivityFromActivity) {
            startActivityFromActivity.putExtra("id", str);
            return Unit.INSTANCE;
        }
    }
}
