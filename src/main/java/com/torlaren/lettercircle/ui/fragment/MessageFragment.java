/*
 * Wraps IMKit's conversation list in a vertical layout with a header of shortcut rows above it.
 * onCreateView builds the header and the parent view. onViewCreated ties the header's
 * friend-application count and tip to the shared statistics and refreshes the list on the global
 * refresh event. onResume requests fresh statistics each time the fragment resumes.
 */
package com.torlaren.lettercircle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.ui.activity.BlackHouseActivity;
import com.torlaren.lettercircle.ui.activity.FastCallActivity;
import com.torlaren.lettercircle.ui.activity.FriendApplyListActivity;
import com.torlaren.lettercircle.ui.activity.PrasieActivity;
import com.torlaren.lettercircle.ui.activity.StrangerMessageActivity;
import com.torlaren.lettercircle.ui.activity.SystemCenterActivity;

import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;

import io.rong.imkit.conversationlist.ConversationListFragment;
import unnamed.ActivityStarterKt;

/**
 * The message tab: the header rows of message_top (service centre, likes, strangers' folder,
 * black house, fast call, friend applications with their count) above IMKit's conversation list.
 */
public final class MessageFragment extends ConversationListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned root holds both the header and the conversation list, so onViewCreated
        // receives this layout and can find the header's views in it.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated with root as parent but not attached, so its layout params come from the
        // LinearLayout; it is added after its rows are wired.
        View top = inflater.inflate(R.layout.message_top, root, false);
        // Each header row starts one screen; the service centre passes false to its own starter.
        top.findViewById(R.id.system_center).setOnClickListener(v -> SystemCenterActivity.companion.start(requireContext(), false));
        top.findViewById(R.id.ll_dynamic_like).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, PrasieActivity.class, null, 2, null));
        top.findViewById(R.id.ll_unfriend).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, StrangerMessageActivity.class, null, 2, null));
        top.findViewById(R.id.message_black).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, BlackHouseActivity.class, null, 2, null));
        top.findViewById(R.id.message_fastcall).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, FastCallActivity.class, null, 2, null));
        top.findViewById(R.id.message_friend).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, FriendApplyListActivity.class, null, 2, null));
        root.addView(top);
        // Height 0 with weight 1 lets the conversation list take all the height left under the
        // header.
        root.addView(super.onCreateView(inflater, root, savedInstanceState), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The message-state setting changed which conversations this list gathers away.
        IMGlobalViewModel.Companion.getConversationRefresh().observe(getViewLifecycleOwner(), event -> refresh());
        CommonGlobalViewModel.INSTANCE.getFriendDataStatisticsLiveData().observe(getViewLifecycleOwner(), data -> {
            // Without friend_apply data the observer leaves the count and tip as they were.
            if (data.getFriend_apply() == null) return;
            TextView count = view.findViewById(R.id.tv_num);
            // The badge shows only for a nonzero count: 3 shows "3", while 0 hides it even though
            // its text is still set to "0".
            ViewExKt.visOrGone(count, data.getFriend_apply().getFriend_apply_num() != 0);
            count.setText(String.valueOf(data.getFriend_apply().getFriend_apply_num()));
            ((TextView) view.findViewById(R.id.message_friend_content)).setText(data.getFriend_apply().getFriend_tip());
        });
    }

    /** The counts (friend applications here, new praise on the page's header) come again on return from another screen; MessagePageFragment loads them when the tab shows. */
    @Override
    public void onResume() {
        super.onResume();
        // ViewModelProvider on this fragment returns the same CommonRequestViewModel each time, so
        // every resume reuses one model and makes one fetch.
        new ViewModelProvider(this).get(CommonRequestViewModel.class).friendDataStatisticsFetch();
    }
}
