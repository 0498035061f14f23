/*
 * Lists the user's friends one page at a time. loadData asks the presenter for the list at the
 * current page, and each FriendBean item is drawn by FriendBinder in a vertical list.
 */
package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.base.BaseListActivity;

import java.util.List;

import com.torlaren.lettercircle.model.FriendBean;
import org.jetbrains.annotations.Nullable;
import unnamed.BaseItemBinder;
import unnamed.FriendBinder;

@StabilityInferred(parameters = 0)
public final class FriendActivity extends BaseListActivity {
    public static final int $stable = 8;

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        setTitle("好友列表");
    }

    @Override
    public void loadData() {
        getPresenter().getFriendList(getPage());
    }

    @Override
    public boolean setupItems(@Nullable List<Class<?>> types, @Nullable List<BaseItemBinder<?>> binders) {
        // The type and its binder are added at the same position, so the pair stays matched. If
        // either list is null both are left alone, yet true is still returned.
        if (types != null && binders != null) {
            types.add(FriendBean.class);
            binders.add(new FriendBinder());
        }
        return true;
    }

    @Override
    public void configureRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }
}
