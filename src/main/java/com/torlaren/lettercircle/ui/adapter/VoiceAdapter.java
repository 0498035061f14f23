/*
 * Binds voice posts to list rows and runs their playback, expand/collapse text and per-row
 * actions. onBindItem fills each row, and bindPlayState and bindContent attach listeners that
 * capture the bound item and position. A tap on the voice area goes through onVoiceItemClick,
 * which stops all playback and then starts or stops the tapped item. Its state lives in the shared
 * playingProgress and playingPosition fields and in each item's playing flag. Four global LiveData
 * observers, registered in the constructor, remove rows, finish the activity or stop all audio
 * when shield, delete, blacklist or stop events arrive.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.helper.AppHelper;
import com.torlaren.lettercircle.model.VoiceBean;
import com.torlaren.lettercircle.ui.activity.ReportActivity;
import com.torlaren.lettercircle.ui.activity.VoiceDetailActivity;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.torlaren.sufacelib.base.BaseListXFragment;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountHelper;
import unnamed.DialogHelper;
import unnamed.MediaDispatcher;
import unnamed.ProfileLauncher;
import unnamed.ToastUtil;
import unnamed.VoicePlayer;

/**
 * Adapter for the voice list.
 */
@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nVoiceAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VoiceAdapter.kt\ncom/ljj/lettercircle/ui/adapter/VoiceAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,236:1\n1878#2,3:237\n*S KotlinDebug\n*F\n+ 1 VoiceAdapter.kt\ncom/ljj/lettercircle/ui/adapter/VoiceAdapter\n*L\n74#1:237,3\n*E\n")
public final class VoiceAdapter extends BaseListAdpater<VoiceBean> {

    @NotNull
    public static final Companion companion;
    @NotNull
    public static final String TAG = "DynamicAdapter";
    /**
     * Assigned 8 in the static initializer.
     */
    public static final int VOICE_LIMIT;
    /**
     * When true, shield, delete and blacklist events finish the hosting activity instead of
     * removing rows, and tapping the content area does nothing.
     */
    public final boolean allowActions;
    @NotNull
    public final BaseListXFragment fragment;
    /**
     * Progress view of the row most recently tapped; null until the first tap. Its animation is
     * paused before any new playback starts.
     */
    @Nullable
    public VoicePlayProgress playingProgress;
    /**
     * Position of the most recently tapped row. It starts at the int default 0, so a first tap on
     * row 0 is only treated as the same row, and only stops playback, if that item is already
     * flagged as playing.
     */
    public int playingPosition;
    @NotNull
    public final DynamicRequestViewModel dynamicModel;
    @NotNull
    public final CommonRequestViewModel commonModel;

    public VoiceAdapter(
            @NotNull DynamicRequestViewModel dynamicModel,
            @NotNull BaseListXFragment fragment,
            @NotNull CommonRequestViewModel commonModel,
            boolean allowActions
    ) {
        // Supplies the item_voice layout as the row layout for the base list adapter.
        super(null, null, Integer.valueOf(R.layout.item_voice), 3, null);
        this.dynamicModel = dynamicModel;
        this.fragment = fragment;
        this.commonModel = commonModel;
        this.allowActions = allowActions;
        ResponseLiveData dynamicShieldLiveData = DynamicGlobalViewModel.INSTANCE.getDynamicShieldLiveData();
        // getViewLifecycleOwner throws if the fragment's view does not exist yet, so the adapter
        // must be built after the fragment's view is created. Observers tied to it are removed
        // when that view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        final VoiceAdapter adapter = this;
        Observer<String> o = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onDynamicHidden(adapter, (String) obj);
            }
        };
        // Shield events carry a voice id; see onDynamicHidden.
        dynamicShieldLiveData.observe(viewLifecycleOwner, o);
        ResponseLiveData dynamicDeleteLiveData = DynamicGlobalViewModel.INSTANCE.getDynamicDeleteLiveData();
        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
        final VoiceAdapter adapter2 = this;
        Observer<String> o2 = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onDynamicRemoved(adapter2, (String) obj);
            }
        };
        // Delete events carry a voice id and are matched the same way as shield events.
        dynamicDeleteLiveData.observe(viewLifecycleOwner2, o2);
        ResponseLiveData addBlackLiveData = CommonGlobalViewModel.INSTANCE.getAddBlackLiveData();
        LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
        final VoiceAdapter adapter3 = this;
        Observer<String> o3 = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onUserBlocked(adapter3, (String) obj);
            }
        };
        // Blacklist events carry a user id, and every row by that user is removed, not just the
        // first.
        addBlackLiveData.observe(viewLifecycleOwner3, o3);
        ResponseLiveData voiceStopLiveData = DynamicGlobalViewModel.INSTANCE.getVoiceStopLiveData();
        LifecycleOwner viewLifecycleOwner4 = fragment.getViewLifecycleOwner();
        final VoiceAdapter adapter4 = this;
        Observer<Boolean> o4 = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onVoiceStopped(adapter4, (Boolean) obj);
            }
        };
        // A stop event clears every row's playing flag and stops all players, whatever Boolean
        // value it carries.
        voiceStopLiveData.observe(viewLifecycleOwner4, o4);
    }

    static {
        companion = new Companion(null);
        VOICE_LIMIT = 8;
    }

    /**
     * If bit 8 of i is set, allowActions becomes false whatever z is. For example, i = 8 gives
     * false, and i = 0 keeps z.
     */
    public VoiceAdapter(DynamicRequestViewModel dynamicRequestViewModel, BaseListXFragment baseListXFragment, CommonRequestViewModel commonRequestViewModel, boolean z, int i, DefaultConstructorMarker marker) {
        this(dynamicRequestViewModel, baseListXFragment, commonRequestViewModel, (i & 8) != 0 ? false : z);
    }

    /**
     * With allowActions false, only the first row whose voice_id, as a string, equals the event's
     * id is removed through the fragment. Otherwise the whole activity finishes.
     */
    public static void onDynamicHidden(VoiceAdapter this$0, String it) {
        if (!this$0.allowActions) {
            this$0.fragment.removeFirst(this$0,
                    given0 -> VoiceAdapter.isSameVoiceId(it, given0));
            return;
        }
        this$0.fragment.requireActivity().finish();
    }

    /**
     * Same flow as onDynamicHidden, but driven by the delete event.
     */
    public static void onDynamicRemoved(VoiceAdapter this$0, String it) {
        if (!this$0.allowActions) {
            this$0.fragment.removeFirst(this$0,
                    given0 -> VoiceAdapter.isSameVoiceIdOther(it, given0));
            return;
        }
        this$0.fragment.requireActivity().finish();
    }

    /**
     * Uses removeItems rather than removeFirst, so every row by the blocked user goes. With
     * allowActions true, the activity finishes instead.
     */
    public static void onUserBlocked(VoiceAdapter this$0, String it) {
        if (!this$0.allowActions) {
            this$0.fragment.removeItems(this$0,
                    given0 -> VoiceAdapter.isSameUserId(it, given0));
            return;
        }
        this$0.fragment.requireActivity().finish();
    }

    public static void onVoiceStopped(VoiceAdapter this$0, boolean it) {
        int index = 0;
        // Iterates over a copy of the data list, so changes to the list during the loop cannot
        // disturb iteration. Only the playing flags are changed here.
        for (VoiceBean item : new CopyOnWriteArrayList<VoiceBean>((Collection) this$0.getDataList())) {
            // The index only matters for this overflow guard: it throws once the count wraps
            // negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            VoiceBean voiceBean = item;
            if (voiceBean.isPlaying()) {
                voiceBean.setPlaying(false);
            }
            index++;
        }
        VoicePlayer.Companion.getInstance().stopAll();
        // Redraws every row, so bindPlayState pauses each progress animation now that no item is
        // flagged as playing.
        this$0.notifyDataSetChanged();
    }

    /**
     * Handles the choice list opened from onMoreClick, where contentId is the post author's user
     * id. Choice 0 opens the report screen for that id, choice 1 adds the user to the blacklist,
     * and any other value does nothing.
     */
    public static Unit onReportChoice(VoiceAdapter this$0, String contentId, int index) {
        if (index == 0) {
            ReportActivity.Companion companion = ReportActivity.Companion;
            FragmentActivity activityRequireActivity = this$0.fragment.requireActivity();
            ReportActivity.Companion.start$default(companion, activityRequireActivity, contentId, false, false, 12, null);
        } else if (index == 1) {
            this$0.commonModel.addToBlacklist(contentId);
        }
        return Unit.INSTANCE;
    }

    /**
     * The choice value is not checked, so any callback from the confirm dialog deletes the voice.
     */
    public static Unit onDeleteConfirmed(VoiceAdapter this$0, String voiceId, int choice) {
        this$0.dynamicModel.deleteVoice(voiceId);
        return Unit.INSTANCE;
    }

    // ── Static lambda handlers for listeners ────────────────────

    /** Click listener for voice item: stop other progress, toggle play/pause. */
    public static void onVoiceItemClick(VoiceAdapter adapter, int position,
            VoiceBean item, VoicePlayProgress voiceProgress, View item1) {
        // Everything is stopped first, so at most one voice plays afterwards.
        MediaDispatcher.INSTANCE.stopPlayback();
        VoicePlayProgress other = adapter.playingProgress;
        if (other != null) {
            other.pauseAnimators();
        }
        VoicePlayer.Companion.getInstance().stopAll();
        // Tapping the row already playing, for example row 3 twice, stops it and clears its flag.
        // Any other tap starts the tapped item. Only this item's flag is changed here.
        boolean samePosition = adapter.playingPosition == position;
        boolean isPlaying = item.isPlaying();
        if (samePosition && isPlaying) {
            VoicePlayer.Companion.getInstance().stop(voiceProgress);
            item.setPlaying(false);
        } else {
            adapter.startPlaying(item, voiceProgress);
        }
        // Recorded in both branches, so the next tap compares against this row.
        adapter.playingProgress = voiceProgress;
        adapter.playingPosition = position;
    }

    /** Called when playback completes: stop the player for this progress, set isPlaying = false. */
    public static void onPlayComplete(VoicePlayProgress progress,
            VoiceBean item, MediaPlayer mp) {
        // Passed to the player as a completion callback from startPlaying, so the flag is cleared
        // when the audio ends and the next bind shows the paused state.
        VoicePlayer.Companion.getInstance().stop(progress);
        item.setPlaying(false);
    }

    /** Click listener: open voice detail unless allowActions is set. */
    public static void openVoiceDetail(VoiceAdapter adapter, VoiceBean item, View it) {
        // Rows act as a detail link only when actions are not allowed.
        if (adapter.allowActions) return;
        VoiceDetailActivity.Companion companion = VoiceDetailActivity.companion;
        Context context = it.getContext();
        companion.start(context, item);
    }

    /** Avatar click → open the user's profile unless it is the current user. */
    public static void onContactClick(boolean isSelf, VoiceAdapter adapter,
            String userId, View it) {
        // A tap on the user's own avatar is ignored.
        if (isSelf) return;
        ProfileLauncher profileLauncher = ProfileLauncher.INSTANCE;
        Context context = adapter.fragment.requireContext();
        profileLauncher.openUserInfo(context, userId);
    }

    /** Ellipsis click → delete confirm (self) or report/block choice (other). */
    public static void onMoreClick(boolean isSelf, VoiceAdapter adapter,
            String voiceId, String userId, View it) {
        // On their own post the user gets a confirm dialog that deletes the voice. On other posts
        // they get the report/block choices that onReportChoice handles.
        if (isSelf) {
            DialogHelper.INSTANCE.requestPermissionGroupB(
                    adapter.fragment.requireActivity(),
                    given0 -> onDeleteConfirmed(adapter, voiceId, given0));
        } else {
            DialogHelper.INSTANCE.requestPermissionGroupC(
                    adapter.fragment.requireActivity(),
                    given0 -> onReportChoice(adapter, userId, given0));
        }
    }

    /** Chat button click → chat or prevent self. */
    public static void onChatClick(boolean isSelf, VoiceAdapter adapter,
            VoiceBean chatItem, View it) {
        // A toast is shown instead of opening a chat with oneself. Otherwise the chat opens with
        // the author's id and nick name.
        if (isSelf) {
            ToastUtil.INSTANCE.show("不能和自己聊天");
        } else {
            ProfileLauncher profileLauncher = ProfileLauncher.INSTANCE;
            Context context = adapter.fragment.requireContext();
            String valueOf = String.valueOf(chatItem.getUser_id());
            String nick_name = chatItem.getNick_name();
            profileLauncher.openChat(context, valueOf, nick_name);
        }
    }

    /** Forwards a click on the name to the avatar. */
    public static void clickAvatar(CircleImageView circleImageView, View view) {
        circleImageView.performClick();
    }

    /** Forwards a click on the time to the avatar. */
    public static void clickAvatarSecond(CircleImageView circleImageView, View it) {
        circleImageView.performClick();
    }

    /** Forwards a click on the info line to the avatar. */
    public static void clickAvatarThird(CircleImageView circleImageView, View it) {
        circleImageView.performClick();
    }

    /** Toggle expand/collapse content state. */
    public static void toggleContentState(VoiceBean item, ExpandTextView expandTextView, View it) {
        // The state is stored on the item, not the view, so a recycled row rebinds with the same
        // expanded or collapsed state.
        item.setContent_state(!item.getContent_state());
        expandTextView.setChanged(item.getContent_state());
    }

    @Override
    public void onBindItem(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        // Views are recycled, so every listener below is reattached on each bind and captures this
        // bind's item and position.
        super.onBindItem(holder, position, payloads);
        View root = holder.getBinding().getRoot();
        VoiceBean item = (VoiceBean) getDataList().get(position);
        CircleImageView masterAvatar = (CircleImageView) root.findViewById(R.id.iv_avatar);
        TextView nameView = (TextView) root.findViewById(R.id.tv_nick_name);
        TextView id = (TextView) root.findViewById(R.id.tv_info);
        TextView id2 = (TextView) root.findViewById(R.id.tv_time);
        AppHelper appHelper = AppHelper.INSTANCE;
        // Chained setters fill the row: avatar image, name via setNameOrVisitor, info line, create
        // time, and the new-user badge, which shows only when is_new_user == 1. For example,
        // location "A", age 25 and property "B" give the info line "A | 25 | B".
        AppHelper.setVisibilityState$default(AppHelper.setTextOrDefault$default(AppHelper.setTextOrDefault$default(AppHelper.applyImage$default(appHelper, masterAvatar, item.getAvatar(), null, 4, null).setNameOrVisitor(nameView, item.getNick_name()), id, item.getLocation() + " | " + item.getAge() + " | " + item.getProperty(), null, 4, null), id2, item.getCreate_time(), null, 4, null), root.findViewById(R.id.iv_new_user), item.getIs_new_user() == 1, false, 4, null);
        bindPlayState(root, item, position);
        bindContent(root, item);
        View ellipsisButton = root.findViewById(R.id.iv_more);
        bindPosition(ellipsisButton, position);
        View messageButton = root.findViewById(R.id.ib_chat);
        bindPosition(messageButton, position);
        bindPosition(masterAvatar, position);
        // Name, info and time taps all trigger the avatar's click listener, which is set further
        // down.
        nameView.setOnClickListener(given0 -> clickAvatar(masterAvatar, given0));
        id.setOnClickListener(given0 -> clickAvatarThird(masterAvatar, given0));
        id2.setOnClickListener(given0 -> clickAvatarSecond(masterAvatar, given0));
        String userId = String.valueOf(item.getUser_id());
        String voiceId = String.valueOf(item.getVoice_id());
        // Computed once per bind and shared by the avatar, more and chat listeners.
        boolean isSelf = AccountHelper.INSTANCE.isSelf(userId);
        masterAvatar.setOnClickListener(given0 -> onContactClick(isSelf, this, userId, given0));
        ((ImageView) ellipsisButton).setOnClickListener((View.OnClickListener)
                given0 -> onMoreClick(isSelf, this, voiceId, userId, given0));
        ((ImageButton) messageButton).setOnClickListener((View.OnClickListener)
                given0 -> onChatClick(isSelf, this, item, given0));
        LinearLayout contentLayout = root.findViewById(R.id.ll_content);
        contentLayout.setOnClickListener(given0 -> openVoiceDetail(this, item, given0));
    }

    /**
     * Recommend label shows when is_recommend == 1, and the status label shows when status equals
     * "0". A voice_time of 15 displays as "15s".
     */
    public final void bindPlayState(View view, VoiceBean item, int position) {
        RelativeLayout innerLayout = (RelativeLayout) view.findViewById(R.id.rl_voice);
        VoicePlayProgress voiceProgress = (VoicePlayProgress) view.findViewById(R.id.voice_progress);
        TextView voiceTimeText = (TextView) view.findViewById(R.id.tv_voice_time);
        TextView recommendLabel = (TextView) view.findViewById(R.id.tv_recommend);
        TextView adminLabel = (TextView) view.findViewById(R.id.tv_status);
        final int recommendVisibility = item.getIs_recommend() == 1 ? View.VISIBLE : View.GONE;
        recommendLabel.setVisibility(recommendVisibility);
        final int adminVisibility = Intrinsics.areEqual(item.getStatus(), "0") ? View.VISIBLE : View.GONE;
        adminLabel.setVisibility(adminVisibility);
        voiceTimeText.setText(item.getVoice_time() + "s");
        // Animation state is restored from the item flag, because a recycled progress view may
        // still hold another row's animation.
        if (item.isPlaying()) {
            voiceProgress.startAnimators();
        } else {
            voiceProgress.pauseAnimators();
        }
        // The click captures this bind's position and progress view, which onVoiceItemClick then
        // stores on the adapter.
        innerLayout.setOnClickListener(given0 -> onVoiceItemClick(this, position, item,
                voiceProgress, given0));
    }

    public final void bindContent(View view, VoiceBean item) {
        ExpandTextView contentView = (ExpandTextView) view.findViewById(R.id.tv_content);
        TextView expandButton = (TextView) view.findViewById(R.id.tv_expand);
        CharSequence content = item.getContent();
        // Null or empty content hides both the text and its toggle, and no listener is set.
        if (content == null || content.length() == 0) {
            contentView.setVisibility(View.GONE);
            expandButton.setVisibility(View.GONE);
            return;
        }
        contentView.setVisibility(View.VISIBLE);
        // The text view reports through the listener whether the text is truncated, short or
        // expanded. The toggle button shows the matching label, or hides when the text is short.
        contentView.setExpandableText(item.getContent(), item.getContent_state(),
                new ExpandTextView.ExpandListener() {
                    @Override
                    public void onTruncated() {
                        expandButton.setText("展开");
                        expandButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onShort() {
                        expandButton.setVisibility(View.GONE);
                    }

                    @Override
                    public void onExpanded() {
                        expandButton.setText("收起");
                        expandButton.setVisibility(View.VISIBLE);
                    }
                });
        // Toggling flips the item's content_state and passes it to the text view. The listener
        // above then updates the label.
        expandButton.setOnClickListener(given0 -> toggleContentState(item, contentView,
                given0));
    }

    public final void startPlaying(VoiceBean item, VoicePlayProgress voiceProgress) {
        // The completion callback captures this item and progress view, so a finished clip clears
        // the right flag.
        VoicePlayer.Companion.getInstance().play(item.getVoice_url(),
                given0 -> onPlayComplete(voiceProgress, item, given0),
                voiceProgress);
        item.setPlaying(true);
        // The play count is sent to the server each time playback starts, including replays of the
        // same item.
        this.dynamicModel.addPlayCount(String.valueOf(item.getVoice_id()));
    }

    public static boolean isSameVoiceId(String contentId, VoiceBean it) {
        // Ids are compared as strings, so voice_id 42 matches "42". areEqual also accepts null
        // without throwing.
        return Intrinsics.areEqual(contentId, String.valueOf(it.getVoice_id()));
    }

    public static boolean isSameVoiceIdOther(String contentId, VoiceBean it) {
        return Intrinsics.areEqual(contentId, String.valueOf(it.getVoice_id()));
    }

    /**
     * Matches on the author's user id converted to a string, so every post by that user matches.
     */
    public static boolean isSameUserId(String userId, VoiceBean it) {
        return Intrinsics.areEqual(userId, String.valueOf(it.getUser_id()));
    }

    /**
     * Holds no state or members of its own.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
