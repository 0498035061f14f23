/*
 * Builds the account tab. initData binds each row to the screen it opens and fills a one-entry
 * list that leads to settings. onResume redraws nickname, coin balance, avatar and the VIP view
 * from the AccountBean singleton. Because the profile is read on every resume rather than once,
 * changes made on the screens opened from here appear when the user comes back. The three record
 * rows all open CommonXActivity, each with its own list key.
 */
package com.torlaren.lettercircle.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.AccountMoreBean;
import com.torlaren.lettercircle.ui.activity.ArticleMineActivity;
import com.torlaren.lettercircle.ui.activity.CommonXActivity;
import com.torlaren.lettercircle.ui.activity.DynamicReleaseActivity;
import com.torlaren.lettercircle.ui.activity.EditActivity;
import com.torlaren.lettercircle.ui.activity.MyTopicActivity;
import com.torlaren.lettercircle.ui.activity.MyWalletActivity;
import com.torlaren.lettercircle.ui.activity.PrasieActivity;
import com.torlaren.lettercircle.ui.activity.PrivilgeActivity;
import com.torlaren.lettercircle.ui.activity.SettingActivity;
import com.torlaren.lettercircle.ui.activity.VideoAuthActivity;
import com.torlaren.lettercircle.ui.adapter.AccountMoreAdapter;
import com.torlaren.lettercircle.ui.dialog.InviteDialog;
import com.torlaren.lettercircle.ui.view.AccountVipView;
import com.torlaren.sufacelib.base.BaseXFragment;

import java.util.Arrays;

import unnamed.ImageLoading;
import unnamed.LayoutConfig;

/**
 * The "mine" tab: the cached profile, VIP state, verification, profile editing, my articles, circles,
 * posts, likes, props, wallet, the invitation, the three record lists and settings.
 */
@LayoutConfig(layoutName = "fragment_account")
public final class AccountFragment extends BaseXFragment {
    @Override
    public void initData() {
        // requireView throws when the view does not exist yet, so initData must run after the view
        // is created.
        View root = requireView();
        // Each row opens its screen with a plain intent that carries no extras.
        root.findViewById(R.id.ll_auth).setOnClickListener(v -> startActivity(new Intent(requireContext(), VideoAuthActivity.class)));
        root.findViewById(R.id.tv_data_integrity).setOnClickListener(v -> startActivity(new Intent(requireContext(), EditActivity.class)));
        root.findViewById(R.id.ll_mine_article).setOnClickListener(v -> startActivity(new Intent(requireContext(), ArticleMineActivity.class)));
        root.findViewById(R.id.ll_mine_circle).setOnClickListener(v -> startActivity(new Intent(requireContext(), MyTopicActivity.class)));
        root.findViewById(R.id.ll_mine_publish).setOnClickListener(v -> startActivity(new Intent(requireContext(), DynamicReleaseActivity.class)));
        root.findViewById(R.id.ll_mine_like).setOnClickListener(v -> startActivity(new Intent(requireContext(), PrasieActivity.class)));
        root.findViewById(R.id.ll_mine_privilge).setOnClickListener(v -> startActivity(new Intent(requireContext(), PrivilgeActivity.class)));
        root.findViewById(R.id.ll_mine_wallet).setOnClickListener(v -> startActivity(new Intent(requireContext(), MyWalletActivity.class)));
        // The first commit gives the invite button no action of its own: it closes the dialog.
        root.findViewById(R.id.ll_mine_invited).setOnClickListener(v -> InviteDialog.Companion.show(getChildFragmentManager(), () -> { }));
        // The three record rows differ only in the key passed to CommonXActivity.start.
        root.findViewById(R.id.ll_vistor).setOnClickListener(v -> CommonXActivity.Companion.start(requireContext(), "common_recent_visitor"));
        root.findViewById(R.id.ll_like).setOnClickListener(v -> CommonXActivity.Companion.start(requireContext(), "common_my_care"));
        root.findViewById(R.id.ll_liked).setOnClickListener(v -> CommonXActivity.Companion.start(requireContext(), "common_care_me"));
        AccountMoreAdapter more = new AccountMoreAdapter();
        RecyclerView rv = root.findViewById(R.id.rv_more);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(more);
        // The list holds a single entry, built from a platform drawable and the label 设置.
        more.setMultipleData(Arrays.asList(new AccountMoreBean(android.R.drawable.ic_menu_preferences, "设置")));
        // The cast gives the lambda its target type. The click ignores position and item and
        // always opens SettingActivity, which fits the single entry.
        more.setItemClick((RecyclerviewItemClick<AccountMoreBean>) (v, p, item) -> startActivity(new Intent(requireContext(), SettingActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        View root = getView();
        // getView is null when the fragment has no view, and the refresh is skipped in that case.
        if (root == null) return;
        // Read on every resume, so a nickname, balance or VIP state changed elsewhere shows here
        // on return.
        AccountBean account = AccountBean.getInstance();
        ((TextView) root.findViewById(R.id.tvNicknameView)).setText(account.getNick_name());
        ((TextView) root.findViewById(R.id.tvCoinView)).setText(String.valueOf(account.getCoin()));
        ImageLoading.COMPANION.loadPlain(account.getAvatar(), (ImageView) root.findViewById(R.id.imgAvatarView));
        ((AccountVipView) root.findViewById(R.id.ll_vip)).bindAccount(account);
    }
}
