/*
 * Shows the stranger conversation list and keeps it current. initData puts a new
 * StrangerConversationListFragment into the container and keeps it in a field. initViewModels
 * observes the global stranger-message LiveData, tied to this activity's lifecycle. Each emission
 * ignores the message content and only calls refresh on the stored fragment.
 */
package com.torlaren.lettercircle.ui.activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentTransaction;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.fragment.StrangerConversationListFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;
import org.jetbrains.annotations.Nullable;

import unnamed.LayoutConfig;

@LayoutConfig(layoutName = "ay_stranger_message", title = "陌生人消息")
@StabilityInferred(parameters = 0)
public final class StrangerMessageActivity extends BaseViewActivity {
      public static final int $stable = 8;
      @Nullable
      public StrangerConversationListFragment conversationFragment;

      /**
       * The null check covers an emission before showConversationList has stored the fragment.
       */
      public static void onStrangerMessage(StrangerMessageActivity activity, String message) {
            StrangerConversationListFragment fragment = activity.conversationFragment;
            if (fragment != null) {
                  fragment.refresh();
            }

      }

      @Override
      public void initData() {
            this.showConversationList();
      }

      @Override
      public void initViewModels() {
            super.initViewModels();
            IMGlobalViewModel.Companion.getStrangerMessageLiveData().observe(this, message -> onStrangerMessage(this, message));
      }

      /**
       * Each call builds a new fragment and replaces the container's content, and the field always
       * points to the newest one.
       */
      public final void showConversationList() {
            this.conversationFragment = new StrangerConversationListFragment();
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            int containerId = ResourceIds.ViewIds.container;
            StrangerConversationListFragment fragment = this.conversationFragment;
            transaction.replace(containerId, fragment);
            // commitAllowingStateLoss lets the commit run even after state has been saved, at the
            // cost of the change being lost on restore.
            transaction.commitAllowingStateLoss();
      }
}
