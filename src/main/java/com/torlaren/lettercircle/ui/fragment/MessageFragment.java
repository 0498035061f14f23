package com.torlaren.lettercircle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.ui.activity.BlackHouseActivity;
import com.torlaren.lettercircle.ui.activity.PrasieActivity;
import com.torlaren.lettercircle.ui.activity.StrangerMessageActivity;
import com.torlaren.lettercircle.ui.activity.SystemCenterActivity;

import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;

import io.rong.imkit.conversationlist.ConversationListFragment;
import unnamed.ActivityStarterKt;

/**
 * The message tab: the header rows of message_top (service centre, likes, strangers' folder,
 * black house) above IMKit's conversation list.
 */
public final class MessageFragment extends ConversationListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        View top = inflater.inflate(R.layout.message_top, root, false);
        top.findViewById(R.id.system_center).setOnClickListener(v -> SystemCenterActivity.companion.start(requireContext(), false));
        top.findViewById(R.id.ll_dynamic_like).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, PrasieActivity.class, null, 2, null));
        top.findViewById(R.id.ll_unfriend).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, StrangerMessageActivity.class, null, 2, null));
        top.findViewById(R.id.message_black).setOnClickListener(v -> ActivityStarterKt.startActivityFromFragment$default(this, BlackHouseActivity.class, null, 2, null));
        root.addView(top);
        root.addView(super.onCreateView(inflater, root, savedInstanceState), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The message-state setting changed which conversations this list gathers away.
        IMGlobalViewModel.Companion.getConversationRefresh().observe(getViewLifecycleOwner(), event -> refresh());
    }
}
