/*
 * Replaces the image plugin's icon and gates its click. While the static pending flag is set, a
 * click only posts an empty image click event; otherwise it asks PermissionManager about the
 * fragment's activity and hands over the stock plugin click as the callback. pending is shared by
 * all instances and is read or written through the static accessors or the Companion.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class PhotoImagePlugin extends ImagePlugin {

    @NotNull
    public static final Companion COMPANION = new Companion(null);
    public static final int MAX_SPAN = 8;
    @NotNull
    public static final String TAG = "MyImagePlugin";

    // Click body: runs the stock image plugin behaviour
    public static Unit performSuperClick(PhotoImagePlugin plugin, Fragment fragment, RongExtension rongExtension, int i) {
        // Goes through the private super$onClick bridge because a static method cannot call super
        // directly.
        plugin.super$onClick(fragment, rongExtension, i);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public Drawable obtainDrawable(@NotNull Context context) {
        Drawable drawable = context.getResources().getDrawable(
                com.torlaren.lettercircle.ResourceIds.DrawableRes2.ic_image_plugin
        );
        return drawable;
    }

    @Override
    public void onClick(@Nullable Fragment fragment, @Nullable RongExtension rongExtension, int i) {
        if (pending) {
            IMGlobalViewModel.Companion.getImageClickEvent().postValue("");
            return;
        }
        // With no fragment there is no activity to ask, so the click does nothing.
        if (fragment != null) {
            FragmentActivity activity = fragment.requireActivity();
            // The stock click is handed over as the callback rather than run here.
            com.torlaren.lettercircle.manager.PermissionManager.request$default(com.torlaren.lettercircle.manager.PermissionManager.INSTANCE, activity,
                    () -> performSuperClick(this, fragment, rongExtension, i), null, false, 12,
                    null);
        }
    }

    public static boolean pending;

    public static final boolean getPending() {
        return pending;
    }

    public static final void setPending(boolean z) {
        pending = z;
    }

    public final static class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final boolean getPending() {
            return PhotoImagePlugin.getPending();
        }

        public final void setPending(boolean z) {
            PhotoImagePlugin.setPending(z);
        }
    }

    /**
     * Bridge that lets the static performSuperClick reach ImagePlugin.onClick.
     */
    private void super$onClick(Fragment fragment, RongExtension rongExtension, int i) {
        super.onClick(fragment, rongExtension, i);
    }
}
