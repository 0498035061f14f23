/*
 * Shows the IM library's conversation list, with rows processed by FriendFilterDataProcessor, and
 * routes taps through ConversationClickHandler. Both are set up in onCreate. A portrait tap opens
 * the person detail screen for that user id. A conversation tap picks the chat extension config
 * from ExtensionConfigSwitch and posts the conversation's target id to a global LiveData.
 */
package com.torlaren.lettercircle.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.Objects;

import unnamed.ConversationClickHandler;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import org.jetbrains.annotations.Nullable;
import unnamed.EnabledExtensionConfig;
import unnamed.ExtensionConfigSwitch;
import unnamed.FriendFilterDataProcessor;

@StabilityInferred(parameters = 0)
public final class StrangerConversationListFragment extends ConversationListFragment {

    public static final int STABILITY = 8;

    public final String TAG = StrangerConversationListFragment.class.getSimpleName();

    /**
     * Opens the detail screen only when userId is non-null and the fragment is still attached. It
     * returns true in every case.
     */
    public static boolean onPortraitClick(StrangerConversationListFragment fragment, String userId) {
        if (userId != null && fragment.isAdded()) {
            // 跳转到个人详情页面
            PersonDeatilActivity.Companion companion = PersonDeatilActivity.Companion;
            FragmentActivity activity = fragment.requireActivity();
            PersonDeatilActivity.Companion.startPersonDetail$default(companion, activity, userId, null, 4, null);
        }
        return true;
    }

    /**
     * The extension config is chosen here, before the target id is posted, so the chat opened from
     * that id uses the current switch setting. It returns false in every case, including when
     * conversation is null.
     */
    public static boolean onConversationClick(BaseUiConversation conversation) {
        if (conversation != null) {
            String targetId = conversation.mCore.getTargetId();
            if (ExtensionConfigSwitch.Companion.isEnabled()) {
                RongExtensionManager.getInstance().setExtensionConfig(new EnabledExtensionConfig());
            } else {
                RongExtensionManager.getInstance().setExtensionConfig(new DefaultExtensionConfig());
            }
            IMGlobalViewModel.Companion.getConversationTargetLiveData().postValue(targetId);
        }
        return false;
    }

    public final void initView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
        // Sets the data processor on the list config object returned by RongConfigCenter, not on
        // this fragment instance.
        RongConfigCenter.conversationListConfig().setDataProcessor(new FriendFilterDataProcessor(Objects.requireNonNull(requireContext())));
        // The portrait lambda captures this fragment so onPortraitClick can check isAdded and
        // reach its activity.
        ConversationClickHandler.INSTANCE.setClickListeners(userId -> onPortraitClick(this, userId), StrangerConversationListFragment::onConversationClick);
    }
}
