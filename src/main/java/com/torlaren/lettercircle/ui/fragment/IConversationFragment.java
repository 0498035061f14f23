/*
 * Extends the Rong IM kit conversation screen to log the chat target and play gift animations.
 * After the base view is built, it looks up the gift view. It then observes the app-wide gift
 * LiveData with the view lifecycle, so updates stop when the view is destroyed.
 */
package com.torlaren.lettercircle.ui.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.GiftView;

import com.torlaren.sufacelib.viewmodels.global.MessageGlobalViewModel;

import io.rong.imkit.conversation.ConversationFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class IConversationFragment extends ConversationFragment {
    @NotNull
    public static final String TAG = "IConversationFragment";
    @NotNull
    public static final Companion companion = new Companion(null);
    public static final int STABILITY_FLAG = 8;

    @Nullable
    public GiftView giftView;

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Logs the targetId extra from the host activity's intent at error level. The value is not
        // used anywhere else here.
        Log.e("IConversationFragment", "targetId=" + requireActivity().getIntent().getStringExtra("targetId"));
        // giftView stays null if the layout has no img_gift.
        this.giftView = (GiftView) view.findViewById(ResourceIds.ViewIds.imgGift);
        // A gift received in any chat plays on this chat's gift view.
        MessageGlobalViewModel.Companion.getGiftLiveData().observe(getViewLifecycleOwner(), gift -> {
            // Each emitted gift is passed to refresh only when a gift view was found.
            if (giftView != null) giftView.refresh(gift);
        });
    }

    /**
     * Holds no state. The marker constructor just delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
