/*
 * Bare host screen that only inflates the conversation list layout in onCreate. It adds no
 * fragments, listeners or data itself, so everything shown comes from that layout.
 */
package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class ConversationListActivity extends FragmentActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.conversationListLayout);
    }
}
