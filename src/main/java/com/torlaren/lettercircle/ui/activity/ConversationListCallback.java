/*
 * Receives the conversation list that MessageSettingActivity requests from RongIM and empties it
 * one conversation at a time through ConversationCleaner. The conversation whose target id equals
 * the configured system id keeps its entry and only loses its history. Every other conversation is
 * removed, and a single success toast follows.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ConversationCleaner;
import unnamed.ToastUtil;

public final class ConversationListCallback extends RongIMClient.ResultCallback<List<? extends Conversation>> {
   @Override
   public void onSuccess(List<? extends Conversation> conversations) {
      // A null or empty list stops here, with no cleanup and no toast.
      if (conversations != null && !conversations.isEmpty()) {
         Iterator<? extends Conversation> iterator = conversations.iterator();

         while(iterator.hasNext()) {
            Conversation conversation = iterator.next();
            // The system conversation only loses its history; all others are removed.
            if (Intrinsics.areEqual(conversation.getTargetId(), AppConfig.Companion.getSystemConversationId())) {
               // Mask 6 (bits 2 and 4) leaves the two trailing null arguments at the cleaner's
               // defaults, and the removal call below works the same way.
               ConversationCleaner.clearConversationHistory$default(ConversationCleaner.INSTANCE, conversation.getTargetId(), null, null, 6, null);
            } else {
               ConversationCleaner.removeConversation$default(ConversationCleaner.INSTANCE, conversation.getTargetId(), null, null, 6, null);
            }
         }

         ToastUtil.Companion.showSuccess("清空成功");
      }

   }

   @Override
   public void onError(RongIMClient.ErrorCode e) {
   }
}
