/*
 * Shows the detail screen for one VoiceBean by hosting a VoiceXFragment in the container view,
 * with the layout and title taken from the class annotation. Companion.start stores the bean as
 * the serializable extra "data" through the shared activity-start helper. initData reads that
 * extra back and adds the fragment only when the container is still empty, so a restored screen
 * keeps its existing fragment instead of stacking a second one.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentTransaction;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.VoiceBean;
import com.torlaren.lettercircle.ui.fragment.VoiceXFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityStarterKt;
import unnamed.LayoutConfig;

@LayoutConfig(
        layoutName = "ay_dynamics_detail",
        title = "语音详情"
)
@StabilityInferred(parameters = 0)
public final class VoiceDetailActivity extends BaseViewActivity {
    @NotNull
    public static final VoiceDetailActivity.Companion companion = new VoiceDetailActivity.Companion(null);
    public static final int DEFAULT_PAGE_SIZE;
    @Nullable
    public VoiceBean voice;

    @Override
    public void initData() {
        // Null when the extra is missing, and the fragment then receives null as its voice.
        this.voice = (VoiceBean) this.getIntent().getSerializableExtra("data");
        // A restored screen already has its fragment in the container.
        if (this.getSupportFragmentManager().findFragmentById(ResourceIds.ViewIds.containerId) == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(ResourceIds.ViewIds.containerId, VoiceXFragment.Companion.newInstance(VoiceXFragment.SOURCE_TYPE, "voice_detail", this.voice)).commit();
        }
    }

    static {
        DEFAULT_PAGE_SIZE = 8;
    }

    public static final class Companion {
        /**
         * Returns Unit.INSTANCE so it fits the Kotlin function type that the start helper expects
         * for its intent setup.
         */
        public static Unit putVoiceExtra(VoiceBean voice, Intent intent) {
            intent.putExtra("data", voice);
            return Unit.INSTANCE;
        }

        public final void start(@NotNull Context context, @NotNull VoiceBean voice) {
            // The key "data" must match the one initData reads.
            ActivityStarterKt.startActivity(context, VoiceDetailActivity.class, intent -> putVoiceExtra(voice, intent));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
