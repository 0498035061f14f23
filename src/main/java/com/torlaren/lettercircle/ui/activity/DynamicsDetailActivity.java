package com.torlaren.lettercircle.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.fragment.DynamicFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LayoutConfig;

/**
 * One post ("dynamic_detail" list: GET dynamics/detail), with its praise and "more" actions.
 * Callers reach the starter both as {@code companion.startDetail} and {@code Companion.openDetail};
 * the third argument (a bean some callers may hold) is not needed, the post is always read fresh.
 */
@LayoutConfig(layoutName = "ay_dynamics_detail", title = "动态详情")
public final class DynamicsDetailActivity extends BaseViewActivity {
    @NotNull
    public static final Companion companion = new Companion();
    @NotNull
    public static final Companion Companion = companion;

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        // A restored screen already has its fragment in the container.
        if (getSupportFragmentManager().findFragmentById(ResourceIds.ViewIds.containerId) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(ResourceIds.ViewIds.containerId, DynamicFragment.newInstance("dynamic_detail", null, null, id)).commit();
        }
    }

    public static final class Companion {
        public final void openDetail(@NotNull Context context, @NotNull String id, @Nullable Object bean) {
            Intent intent = new Intent(context, DynamicsDetailActivity.class).putExtra("id", id);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        public final void startDetail(@NotNull Activity activity, @NotNull String id, @Nullable Object bean) {
            openDetail(activity, id, bean);
        }
    }
}
