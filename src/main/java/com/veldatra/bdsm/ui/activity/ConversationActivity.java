/*
 * Hosts a one-to-one chat screen. It reads the partner id and title from the launching intent, or
 * takes the partner id from a push payload, places the chat fragment in the container, and
 * requests the partner's profile and conversation status. Each status response reaches
 * setConversation, which stores it in conversationBean. onSend, handleStatusEvent and the dialog
 * helpers then branch on that stored status number to decide whether a message goes out, is
 * filtered, or is replaced by a tip dialog. onResume reconnects the IM client when the connection
 * reports the user as blocked, and asks for a fresh status every time the screen comes back.
 */
package com.veldatra.bdsm.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.ConversationBean;
import com.torlaren.lettercircle.model.ImRecordBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.im.ConversationBannedStatusBean;
import com.torlaren.lettercircle.model.im.ConversationBlackBean;
import com.torlaren.lettercircle.model.im.ConversationFriendBean;
import com.torlaren.lettercircle.model.im.ConversationImageLimitBean;
import com.torlaren.lettercircle.model.im.ConversationRiskBean;
import com.torlaren.lettercircle.model.im.ConversationTargetBannedBean;
import com.torlaren.lettercircle.model.im.ConversationVipBean;
import com.torlaren.lettercircle.ui.activity.ChatSettingActivity;
import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.torlaren.lettercircle.ui.activity.PrivacyActivity;
import com.torlaren.lettercircle.ui.activity.RealAuthenticationActivity;
import com.torlaren.lettercircle.ui.activity.VipActivity;
import com.torlaren.lettercircle.ui.dialog.GiftDialog;
import com.torlaren.lettercircle.ui.dialog.RiskDialog;
import com.torlaren.lettercircle.ui.dialog.TargetBannedDialog;
import com.torlaren.lettercircle.ui.dialog.TipXDialog;
import com.torlaren.lettercircle.ui.fragment.IConversationFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.ImRequestViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfirmCallback;
import unnamed.DialogHelper;
import unnamed.ConversationManager;
import unnamed.ActivityStarterKt;
import unnamed.AppConfig;
import unnamed.ImManager;
import unnamed.LayoutConfig;
import unnamed.PhotoImagePlugin;
import unnamed.RightImageHelper;
import unnamed.SensitiveWordFilter;
import unnamed.ViewModelHelperKt;

/**
 * Implements ConversationManager.Listener so the manager built in initData can call
 * onUserPortraitClick, onRecordDecreased and onSend. conversationBean starts with status -1 and an
 * error info text. Until the first status response arrives, every send or status event falls to
 * the default branch and shows that text.
 */
@LayoutConfig(
        layoutName = "ay_conversation"
)
@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nConversationActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConversationActivity.kt\ncom/veldatra/bdsm/ui/activity/ConversationActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,584:1\n70#2,11:585\n70#2,11:596\n*S KotlinDebug\n*F\n+ 1 ConversationActivity.kt\ncom/veldatra/bdsm/ui/activity/ConversationActivity\n*L\n68#1:585,11\n69#1:596,11\n*E\n")
public final class ConversationActivity extends BaseViewActivity implements ConversationManager.Listener {
    @NotNull
    public static final String TAG = "ConversationActivity";
    /**
     * Built in the constructor as a ViewModelLazy scoped to this activity's ViewModelStore. The
     * view model is created on the first getter call and kept across configuration changes.
     */
    @NotNull
    public final Lazy imRequestViewModel$delegate;
    @NotNull
    public final Lazy commonRequestViewModel$delegate;
    /**
     * Empty until initData reads the intent. It is replaced by the payload's rc.tId when the chat
     * is opened from a push.
     */
    @NotNull
    public String targetId;
    /**
     * Shown again when an empty title event arrives, and written into the local record by
     * syncFriendRecord.
     */
    @NotNull
    public String title;
    /**
     * Every send and status branch reads getStatus() from this bean. setConversation replaces it,
     * and the flag-47 handler in initViewModels changes it in place.
     */
    @NotNull
    public ConversationBean conversationBean;
    /**
     * Created in initData; onDestroy calls release on it, so it has to exist before the activity
     * is destroyed.
     */
    public ConversationManager conversationManager;
    /**
     * Set from already_record_number when status 8 passes the risk check, and lowered by one on
     * each onRecordDecreased.
     */
    public int recordCount;
    /**
     * Holds the last value posted by the global dialog-dismiss live data.
     */
    public boolean globalFlag;
    /**
     * Makes checkRiskAndProceed consider the risk tip once per activity instance, although the
     * status is reloaded on every onResume.
     */
    public boolean riskDialogShown;
    public static final int MAX_COUNT;
    @NotNull
    public static final ConversationActivity.Companion Companion = new ConversationActivity.Companion((DefaultConstructorMarker)null);

    /**
     * The first call creates or fetches the view model from this activity's store; later calls
     * return the same instance.
     */
    public final ImRequestViewModel getImRequestViewModel() {
        return (ImRequestViewModel) imRequestViewModel$delegate.getValue();
    }

    public final CommonRequestViewModel getCommonRequestViewModel() {
        return (CommonRequestViewModel) commonRequestViewModel$delegate.getValue();
    }

    @Override
    public void initData() {
        // The word list is loaded here, before any send can reach SensitiveWordFilter in
        // handleTextMessage.
        SensitiveWordFilter.initWords();
        // Missing extras become empty strings, so the later equality checks and requests never
        // receive null.
        title = getIntent().getStringExtra("title") !=null ? getIntent().getStringExtra("title") : "" ;
        targetId = getIntent().getStringExtra("targetId")!=null ? getIntent().getStringExtra("targetId") : "" ;
        // A chat opened from a push notification names its partner in the push payload.
        handleRongPushIntent();
        BaseViewActivity.initTitleWithDefaults(this, title, null, 2, null);
        // The service account gets no settings icon. Any other partner gets one that opens
        // ChatSettingActivity with targetId as it is at click time.
        if(Intrinsics.areEqual(targetId,AppConfig.Companion.getServiceUserId())){
            RightImageHelper.getRightImage(this).setVisibility(View.GONE);
        }else{
            RightImageHelper.getRightImage(this).setImageResource(R.drawable.settingsIcon);
            RightImageHelper.getRightImage(this).setVisibility(View.VISIBLE);
            RightImageHelper.getRightImage(this).setOnClickListener(view -> {
                ChatSettingActivity.Companion.start(this, targetId);
            });

        }

        // Built after handleRongPushIntent, so the manager receives the push partner id rather
        // than the intent extra.
        conversationManager = new ConversationManager(this,targetId,this);

        // replace keeps a single conversation fragment in R.id.container.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        IConversationFragment mIconversationFragment = new IConversationFragment();
        beginTransaction.replace(R.id.container,mIconversationFragment);
        beginTransaction.commit();
        // Rong permission requests go through showPermissionDialog so the user sees an explanation
        // first. The lambda captures this activity.
        PermissionCheckUtil.setRequestPermissionListListener((context, permissions, callback) -> {
            ConversationActivity.showPermissionDialog(this,context,permissions,callback);
        });
        // The profile result is observed in initViewModels.
        getCommonRequestViewModel().userSimpleInfoFetch(targetId);
    }

    /**
     * Picks the dialog text from the permissions not yet granted. A camera entry sets the camera
     * text, and a microphone entry then overwrites it. So [CAMERA, RECORD_AUDIO] shows only the
     * microphone text. Either button dismisses the dialog and forwards to the Rong callback as
     * cancelled or confirmed.
     */
    public static void showPermissionDialog(ConversationActivity activity, Context context, List<String> permissions,
            PermissionCheckUtil.IPermissionEventCallback callback) {
        int size = permissions.size();
        boolean cameraDenied = false;
        boolean audioDenied = false;
        // The |= keeps each flag true once any entry matched, so the order of the list does not
        // change the result.
        for (int i = 0; i < size; i++) {
            Log.e("PermissionDialog", "permissionsNotGranted--" + permissions.get(i));
            cameraDenied |= permissions.get(i).equals("android.permission.CAMERA");
            audioDenied |= permissions.get(i).equals("android.permission.RECORD_AUDIO");
        }
        String dialogTitle;
        String dialogContent;
        if (cameraDenied) {
            dialogTitle = "我们需要获取您的“相机权限”";
            dialogContent = "为了您能实现拍照功能，需要您允许相机权限。您可以通过系统“设置”进行权限的管理。";
        } else {
            dialogTitle = "";
            dialogContent = "";
        }
        if (audioDenied) {
            dialogTitle = "我们需要获取您的“麦克风权限”";
            dialogContent = "为了您能实现语音功能，需要您允许麦克风权限。您可以通过系统“设置”进行权限的管理。";
        }
        // With neither flag set, the method confirms the request directly without showing a
        // dialog.
        if (!cameraDenied && !audioDenied) {
            callback.confirmed();
            return;
        }
        // The dialog is built from the given context, while the layout is inflated from the
        // activity.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialogPermission, null);
        ((TextView) view.findViewById(R.id.permissionTitle)).setText(dialogTitle);
        ((TextView) view.findViewById(R.id.permissionContent)).setText(dialogContent);
        View cancelView = view.findViewById(R.id.permissionCancel);
        ViewListenerExKt.click(cancelView, clicked -> onPermissionCancel(dialog, callback, clicked));
        View confirmView = view.findViewById(R.id.permissionConfirm);
        ViewListenerExKt.click(confirmView, clicked -> onPermissionConfirm(dialog, callback, clicked));
        // An empty BitmapDrawable replaces the window's default background, so only the inflated
        // layout is drawn.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new BitmapDrawable());
        }
        // The custom view is attached before show so the dialog displays it.
        dialog.setView(view);
        dialog.show();
    }

    /**
     * Returns Unit because the click helper takes a Kotlin function result; the clicked view is
     * not needed.
     */
    public static Unit onPermissionCancel(AlertDialog dialog, PermissionCheckUtil.IPermissionEventCallback callback, View view) {
        dialog.dismiss();
        callback.cancelled();
        return Unit.INSTANCE;
    }

    public static Unit onPermissionConfirm(AlertDialog dialog, PermissionCheckUtil.IPermissionEventCallback callback, View view) {
        dialog.dismiss();
        callback.confirmed();
        return Unit.INSTANCE;
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        // The profile result is observed here, but nothing is done with it.
        getCommonRequestViewModel().getSimpleUser().observe(this,  it -> {});
        IMGlobalViewModel imGlobal = IMGlobalViewModel.INSTANCE;
        // Title events replace the toolbar text; an empty event text restores the intent title.
        imGlobal.getTitleLiveData().observe(this, event -> updateTitleView(this, event));
        imGlobal.getRefreshLiveData().observe(this, event -> onRefreshEvent(this, event));
        imGlobal.getGiftLiveData().observe(this, event -> showGiftDialog(this, event));
        imGlobal.getStatusLiveData().observe(this, event -> handleStatusEvent(this, event));
        // A tap on the image plugin while images are held back shows why; a ban that ran out reloads the status.
        IMGlobalViewModel.Companion.getImageClickEvent().observe(this, event -> handleStatusEvent(this, event));
        IMGlobalViewModel.Companion.getBanEndedEvent().observe(this, event -> onRefreshEvent(this, event));
        ImRequestViewModel imRequestViewModel = getImRequestViewModel();
        // Every status response from refreshTargetStatus goes to setConversation.
        imRequestViewModel.getConversationLiveData().observe(this, event -> applyConversation(this, event));
        // A request result with flag 47 sets the stored status to 10 in place, sets info to the
        // flag text, and keeps images pending. setConversation is not called, so no dialog appears
        // now. The next send or status event shows that text with the VIP button. The null
        // arguments leave the other handlers at their defaults.
        ViewModelHelperKt.observeRequestState(imRequestViewModel, this, null, (Function1<BaseResponse, Unit>) result -> {
            if (result.getFlag() == 47) {
                this.conversationBean.setInfo(result.getFlagString());
                this.conversationBean.setStatus(10);
                PhotoImagePlugin.setPending(true);
            }
            return Unit.INSTANCE;
        }, null, null, null);
        // Stores the dismiss flag on the activity.
        CommonGlobalViewModel.INSTANCE.getDialogDismissLiveData().observe(this, event -> setGlobalFlag(this, event));
    }

    /**
     * Example: an event text of "" has length 0, so the title view gets activity.title. Any other
     * text is shown as it is.
     */
    public static void updateTitleView(ConversationActivity activity, String title) {
        if (title.length() == 0) {
            activity.configureTextView(view -> applyDefaultTitle(activity, view));
            return;
        }
        activity.configureTextView(view -> applyTitle(title, view));
    }

    public static Unit applyDefaultTitle(ConversationActivity activity, TextView view) {
        view.setText(activity.title);
        return Unit.INSTANCE;
    }

    public static Unit applyTitle(String title, TextView view) {
        view.setText(title);
        return Unit.INSTANCE;
    }

    /**
     * The event text is ignored; any refresh or ban-ended event reloads the status.
     */
    public static void onRefreshEvent(ConversationActivity activity, String event) {
        activity.refreshTargetStatus();
    }

    public static void applyConversation(ConversationActivity activity, ConversationBean bean) {
        activity.setConversation(bean);
    }

    public static void setGlobalFlag(ConversationActivity activity, boolean globalFlag) {
        activity.globalFlag = globalFlag;
    }

    /**
     * The clicked id is used only to skip the service account and the logged-in user. The profile
     * opened is always the chat partner's, from the field targetId.
     */
    @Override
    public void onUserPortraitClick(@NotNull String targetId) {
        Log.e(TAG, "onUserPortraitClick==>" + targetId);
        // The logged-in user id is numeric, so it is turned into a String before comparing.
        if (!Intrinsics.areEqual(targetId, AppConfig.Companion.getServiceUserId()) && !Intrinsics.areEqual(targetId, String.valueOf(AccountBean.getInstance().getUser_id()))) {
            PersonDeatilActivity.Companion.startPersonDetail$default(PersonDeatilActivity.Companion, this, this.targetId, null, 4, null);
        }

    }

    @Override
    public void onRecordDecreased() {
        // Counts down the record quota loaded by loadImageLimit.
        recordCount--;
    }

    /**
     * Decides from the stored status whether a message may be sent. It returns true when the
     * activity dealt with the message itself, through a dialog or a local insert, and false only
     * when the message may continue. For example, status 5 shows the friend tip and returns true,
     * while status 0 censors text and returns false.
     */
    @Override
    public boolean onSend(@Nullable Message message) {
        Log.e(TAG, "message is " + false);
        switch (conversationBean.getStatus()){
            case 0:
                return handleTextMessage(message);
            case 1:
                showBannedStatus();
                return true;
            case 2:
                showTargetBannedDialog();
                return true;
            case 3:
                showBlackDialog();
                return true;
            case 4:
                showFriendSettingsDialog();
                return true;
            case 5:
                showFriendTip();
                return true;
            case 6:
                showFriendRequestDialog();
                return true;
            case 7:
                showVipDialog();
                return true;
            case 8:
                return handleImageLimitMessage(message);
            case 9:
                return handleVipImageMessage(message);
            // Status 10 is set only by the flag-47 result handler. The dialog offers to open the
            // VIP page.
            case 10:
                TipXDialog.Companion.show$default(
                        TipXDialog.factory,
                        this,//Context
                        this.conversationBean.getInfo(),
                        "稍后再说",
                        "立即前往",
                        () -> openVipPageFromSend(this),
                        null,
                        32,
                        null);
                return true;
            // Covers -1, the initial bean, and any other unknown status by showing the bean's info
            // text.
            default:
                TargetBannedDialog.factory.show(
                        this,
                        "温馨提示",
                        this.conversationBean.getInfo());
                return true;
        }
    }

    /**
     * Only TextMessage content is examined; a null message or another content type returns false
     * untouched. Text containing a keyword is inserted locally as a sent outgoing message, and the
     * method returns true. Otherwise the text is passed through replaceWords with "***", written
     * back into the same TextMessage, and the method returns false, so the caller sends the
     * altered text.
     */
    public final boolean handleTextMessage(Message message) {
        MessageContent messageContent = null;
        if (message != null) {
            messageContent = message.getContent();
        }
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage)message.getContent();
            // Text with blocked words is only stored locally, never sent
            if (SensitiveWordFilter.containsKeyword(textMessage.getContent())) {
                // Both callbacks are empty, so the outcome of the local insert is not reported
                // anywhere.
                RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, targetId, Message.SentStatus.SENT, textMessage, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message insertedMessage) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
                return true;
            }

            textMessage.setContent(SensitiveWordFilter.replaceWords(textMessage.getContent(), "***"));
        }

        return false;
    }

    /**
     * Under status 8, images are refused with the image-limit bean's tip, and anything else goes
     * through the status-0 text handling.
     */
    public final boolean handleImageLimitMessage(Message message) {
        ConversationImageLimitBean imageLimitBean = ConversationImageLimitBean.create(conversationBean);
        MessageContent messageContent = null;
        if (message != null) {
            messageContent = message.getContent();
        }
        if(messageContent instanceof ImageMessage){
            TargetBannedDialog.factory.show(this,"温馨提示",imageLimitBean.getTip());
            return true;
        }
        return handleTextMessage(message);
    }

    /**
     * Only image messages are stopped under status 9. Other content goes through the same
     * filtering as status 0.
     */
    public final boolean handleVipImageMessage(Message message) {
        ConversationVipBean vipBean = ConversationVipBean.create(conversationBean);
        MessageContent messageContent = null;
        if(message!=null){
            messageContent = message.getContent();}
        if (messageContent instanceof ImageMessage) {
            TipXDialog.Companion.show$default(
                    TipXDialog.factory,
                    this,//Context
                    vipBean.getTip(),
                    "稍后再说",
                    "前往认证",
                    () -> openRealAuthPage(this),
                    null,
                    32,
                    null);


            return true;
        } else {
            return handleTextMessage(message);
        }
    }

    /**
     * The first call per activity shows a risk dialog by type: 1 shows a plain tip, and 2 shows a
     * RiskDialog that also gets targetId. Other types show nothing but still set the flag. The
     * callback runs straight after, dialog or not, so it never waits for the user.
     */
    public final void checkRiskAndProceed (Function0 <Unit> callback) {
        if(!riskDialogShown){
            // The flag is set before any dialog is shown, so later status reloads skip the check
            // entirely.
            riskDialogShown = true;
            ConversationRiskBean riskBean = ConversationRiskBean.create(conversationBean);
            switch (riskBean.getType()){
                case 1 :
                    TargetBannedDialog.factory.show(
                            this,
                            "防骗风险提示",
                            riskBean.getRisk_tip());
                    break;
                case 2 :
                    RiskDialog.factory.show(
                            this,
                            "防骗风险提示",
                            riskBean.getRisk_tip(),
                            targetId);
                    break;
            }

        }
        callback.invoke();
    }

    /**
     * Acts as a Kotlin default argument. Bit 1 of mask swaps the callback for noOpAction. For
     * example, setConversation passes null with mask 1, so nothing runs after the risk check. The
     * marker is ignored.
     */
    public static void checkRiskAndProceedDefault(ConversationActivity activity, Function0<Unit> callback, int mask, Object marker) {
        activity.checkRiskAndProceed((mask & 1) != 0 ? ConversationActivity::noOpAction : callback);
    }

    public final void refreshTargetStatus() {
        // The answer comes back through getConversationLiveData into setConversation.
        getImRequestViewModel().requestTargetStatus(targetId);
    }

    public final void showBlackDialog() {
        ConversationBlackBean blackBean = ConversationBlackBean.create(conversationBean);
        TargetBannedDialog.factory.show(
                this, //Context
                "温馨提示",
                blackBean.getTip());
    }
    /**
     * Stores the new status, syncs the local friend record, marks images pending, then acts on the
     * status. Only status 0 clears the pending mark. Statuses 1 to 7 show their dialog. Statuses 8
     * and 9 run the risk check, then load the image limit or call handleVipChat. Any other status
     * shows nothing here.
     */
    public final void  setConversation (ConversationBean ConversationBean){
         // The partner nickname replaces the toolbar title.
         configureTextView(it -> setNickname(ConversationBean,it));
         if(AccountBean.getInstance().getIs_mjh() ==1){
             conversationBean = new ConversationBean(0,"");
         }
         conversationBean = ConversationBean;
         // Runs after the assignment because it reads is_friend from the new bean.
         syncFriendRecord();
         PhotoImagePlugin.setPending(true);

         switch(ConversationBean.getStatus()){
            case 0 :
                PhotoImagePlugin.setPending(false);
                // Mask 1 makes the default helper use noOpAction, so status 0 only shows the risk
                // tip.
                checkRiskAndProceedDefault(this, null, 1, null);
                break;
            case 1 :
                showBannedStatus ();
                break;
            case 2 :
                showTargetBannedDialog ();
                break;
            case 3 :
                showBlackDialog ();
                break;
            case 4 :
                showFriendSettingsDialog ();
                break;
            case 5 :
                showFriendTip ();
                break;
            case 6 :
                showFriendRequestDialog ();
                break;
            case 7 :
                showVipDialog ();
                break;
            case 8 :
                // The image quota is loaded through the risk callback, which runs even when the
                // risk dialog was already shown.
                checkRiskAndProceed(() -> updateImageLimit(ConversationActivity.this));
                break;
            case 9 :
                checkRiskAndProceed(() -> onVipChatChecked(ConversationActivity.this));
                break;
        }

    }

    public static Unit setNickname(ConversationBean bean, TextView view) {
        view.setText(bean.getTo_nick());
        return Unit.INSTANCE;
    }

    public static Unit updateImageLimit(ConversationActivity activity) {
        activity.loadImageLimit();
        return Unit.INSTANCE;
    }

    public static Unit onVipChatChecked(ConversationActivity activity) {
        activity.handleVipChat();
        return Unit.INSTANCE;
    }

    public final void handleVipChat() {}

    /**
     * The tip is read only when the bean is non-null. PrivacyActivity is started from the
     * callback's onCancel, after the base onCancel has run.
     */
    public final void showFriendSettingsDialog () {
        ConversationFriendBean conversationFriendBean = ConversationFriendBean.create(conversationBean);
        DialogHelper.INSTANCE.showConfirmDialog(
                this, //Context
                "温馨提示",
                conversationFriendBean ==null? null:conversationFriendBean.getTip(),
                "取消",
                "前往设置",
                new ConfirmCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        ActivityStarterKt.startActivity$default(ConversationActivity.this, PrivacyActivity.class, null, 2, null);
                    }
                }
        );
    }
    /**
     * The banned dialog gets the whole bean built from the stored status.
     */
    public final void showBannedStatus() {
        ConversationBannedStatusBean bannedStatusBean = ConversationBannedStatusBean.create(conversationBean);
        DialogHelper.INSTANCE.showConversationBanned(this, bannedStatusBean);
    }
    /**
     * The first two callbacks both open the partner's profile, and the last one does nothing. The
     * apply status is passed so the helper can vary its buttons.
     */
    public final void showFriendRequestDialog() {
        ConversationFriendBean friendBean = ConversationFriendBean.create(conversationBean);
        DialogHelper.INSTANCE.showFriendRequest(
                this, //Context
                friendBean.getTip(),
                friendBean.getApply_status(),
                () -> openPersonDetailPage(this),
                () -> openPersonDetailFromApply(this),
                ConversationActivity::noOpResult
        );
    }

    /**
     * Starts the profile page for activity.targetId; mask 4 marks the null third argument as a
     * default.
     */
    public static Unit openPersonDetailPage(ConversationActivity activity) {
        PersonDeatilActivity.Companion.startPersonDetail$default(PersonDeatilActivity.Companion, activity, activity.targetId, null, 4, null);
        return Unit.INSTANCE;
    }

    public static Unit openPersonDetailFromApply(ConversationActivity activity) {
        PersonDeatilActivity.Companion.startPersonDetail$default(PersonDeatilActivity.Companion, activity, activity.targetId, null, 4, null);
        return Unit.INSTANCE;
    }

    public static Unit noOpResult() {
        return Unit.INSTANCE;
    }

    /**
     * The callback that checkRiskAndProceedDefault substitutes when mask bit 1 is set.
     */
    public static Unit noOpAction() {
        return Unit.INSTANCE;
    }

    public final  void showFriendTip() {
        ConversationFriendBean friendBean = ConversationFriendBean.create(conversationBean);
        TargetBannedDialog.factory.show(
                this, //Context
                "温馨提示",
                friendBean.getTip());
    }
    /**
     * Unlike the other tips, the title here comes from the bean instead of a fixed string.
     */
    public final void showTargetBannedDialog () {
        ConversationTargetBannedBean targetBannedBean = ConversationTargetBannedBean.create(conversationBean);
        TargetBannedDialog.factory.show(
                this,  //Context
                targetBannedBean.getTitle(),
                targetBannedBean.getTip());
    }
    /**
     * The gift recipient is activity.targetId, and an empty string is passed as the third
     * argument.
     */
    public static void showGiftDialog(ConversationActivity activity, String targetId) {
        GiftDialog.Companion.show(activity.getSupportFragmentManager(), activity.targetId, "");
    }
    public final void showVipDialog() {
        ConversationVipBean vipdBean = ConversationVipBean.create(conversationBean);
        TargetBannedDialog.factory.show(
                this,  //Context
                "温馨提示",
                vipdBean.getTip());
    }
    /**
     * Replays the dialog for the current status when a status, image-click or similar event
     * arrives. Unlike onSend, status 0 falls to the default branch and shows the info text. Status
     * 8 shows the VIP bean's tip rather than the image-limit tip.
     */
    public static void handleStatusEvent(ConversationActivity activity, String status ) {
        switch (activity.conversationBean.getStatus()) {
            case 1:
                activity.showBannedStatus();
                return;

            case 2:
                activity.showTargetBannedDialog();
                return;

            case 3:
                activity.showBlackDialog();
                return;

            case 4:
                activity.showFriendSettingsDialog();
                return;

            case 5:
                activity.showFriendTip();
                return;

            case 6:
                activity.showFriendRequestDialog();
                return;

            case 7:
                activity.showVipDialog();
                return;

            case 8: {
                ConversationVipBean vipBean = ConversationVipBean.create(activity.conversationBean);
                TargetBannedDialog.factory.show(activity, "温馨提示", vipBean.getTip());
                return;
            }

            case 9: {
                ConversationVipBean vipBean = ConversationVipBean.create(activity.conversationBean);
                // Mask 32 is bit 5, which marks the sixth argument, the null after the lambda, as
                // a default.
                TipXDialog.Companion.show$default
                        (TipXDialog.factory, activity, vipBean.getTip(),
                                "稍后再说", "前往认证",
                                () -> openRealAuthFromStatus(activity),
                                null, 32, null);
                return;
            }

            case 10:
                TipXDialog.Companion.show$default(
                        TipXDialog.factory, activity, activity.conversationBean.getInfo(),
                        "稍后再说", "立即前往",
                        () -> openVipPage(activity)
                        , null, 32, null);
                return;

            default:
                TargetBannedDialog.factory.show(activity, "温馨提示", activity.conversationBean.getInfo());
                return;
        }
    }

    public static Unit openRealAuthPage(ConversationActivity activity) {
        // Mask 2 marks the null second argument as a default.
        ActivityStarterKt.startActivity$default(activity, RealAuthenticationActivity.class, null, 2, null);
        return Unit.INSTANCE;
    }

    public static Unit openRealAuthFromStatus(ConversationActivity activity) {
        ActivityStarterKt.startActivity$default(activity, RealAuthenticationActivity.class, null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Both VIP openers set FLAG_ACTIVITY_NEW_TASK on the intent before starting VipActivity.
     */
    public static Unit openVipPage(ConversationActivity activity) {
        Intent intent = new Intent(activity, VipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public static Unit openVipPageFromSend(ConversationActivity activity) {
        Intent intent = new Intent(activity, VipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a blocked connection is retried and the status
        // reloaded each time.
        checkConnectionBlocked();
        refreshTargetStatus();
    }

    /**
     * Reconnects only when Rong reports CONN_USER_BLOCKED and the stored login has a non-empty IM
     * token. Mask 12, bits 2 and 3, marks the two trailing null arguments as defaults.
     */
    public final void checkConnectionBlocked() {
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED) {
            DBManager db = DBManager.getInstance(this);
            LoginAccountBean bean = db.queryLoginBean();
            if (!Intrinsics.areEqual(bean.getIm_token(), "")) {
                ImManager.connectWithDefaults$default(ImManager.instance, bean.getIm_token(), this, null, null, 12, null);
            }
        }

    }

    /**
     * Acts only when the intent data has the scheme rong and isFromPush=true, and the options
     * extra is present. For example, options {"rc":{"tId":"u1","id":"p9"}} sets targetId to u1 and
     * records the notification event for p9. Malformed JSON or a missing field throws a
     * JSONException, which is swallowed. A missing tId therefore leaves targetId at the intent
     * extra's value.
     */
    public final void handleRongPushIntent() {
        Uri uri = getIntent().getData();
        if (Intrinsics.areEqual(uri == null ? null : uri.getScheme(), "rong")) {
            uri = getIntent().getData();
            if ((uri == null ? null : uri.getQueryParameter("isFromPush")) != null) {
                uri = getIntent().getData();
                if (Intrinsics.areEqual(uri == null ? null : uri.getQueryParameter("isFromPush"), "true")) {
                    String pushData = getIntent().getStringExtra("options");
                    if (pushData != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(pushData);
                            jsonObject.has("appData");
                            // Without an rc object the payload is ignored, and targetId keeps the
                            // value read from the extra.
                            if (jsonObject.has("rc")) {
                                JSONObject rcObject = jsonObject.getJSONObject("rc");
                                final String targetId = rcObject.getString("tId");
                                Log.e("ConversationActivity", "push targetId:" + targetId);
                                this.targetId = targetId;
                                String pushId = rcObject.getString("id");
                                // An empty push id is not reported to RongPushClient.
                                if(!TextUtils.isEmpty(pushId)){
                                    RongPushClient.recordNotificationEvent(pushId);
                                }
                                if (rcObject.has("ext")) {
                                    if (rcObject.getJSONObject("ext") != null) {
                                        JSONObject pushExtObject = rcObject.getJSONObject("ext");
                                        pushExtObject.toString();
                                    }
                                }

                            }
                        } catch (JSONException e) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the stored friend state with is_friend == 1. For example, stored false and
     * is_friend 1 differ, so the record is rewritten with targetId, title and 1, and an empty
     * string is posted on the sync live data. Matching values write nothing.
     */
    public final void syncFriendRecord() {
        DBManager db = DBManager.getInstance(this);
        boolean status = db.getImRecordDBManager().queryFriendState(targetId);
        if (status != (conversationBean.getIs_friend() == 1)) {
            db.getImRecordDBManager().update(ImRecordBean.newInstance(targetId, title, conversationBean.getIs_friend()));
            IMGlobalViewModel.INSTANCE.getSyncLiveData().postValue("");
        }
    }

    public final void loadImageLimit() {
        // A fresh bean is built from the stored status each time, so the count always reflects the
        // latest response.
        this.recordCount = ConversationImageLimitBean.create(conversationBean).getAlready_record_number();
    }

    @Override
    public void onDestroy() {
        // The manager is released before the base teardown runs.
        conversationManager.release();
        super.onDestroy();
    }

    /**
     * The view-model lambdas fetch the store, factory and extras only on first use, so the
     * activity does not need to be attached when it is constructed.
     */
    public ConversationActivity() {
        this.imRequestViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ImRequestViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        this.commonRequestViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CommonRequestViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        this.targetId = "";
        this.title = "";
        // Status -1 matches no case in setConversation, and sends before the first response fall
        // to the default branch showing this text.
        this.conversationBean = new ConversationBean(-1, "网络出错");
    }

    static {
        MAX_COUNT = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
