/*
 * Opens a link in the way its numeric type selects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ui.activity.WebActivity;

/**
 * @description 链接跳转
 */
@StabilityInferred(
        parameters = 1
)
public final class LinkJumper {
    @NonNull
    public static final LinkJumper INSTANCE = new LinkJumper();
    public static final int $stable = 0;

    public final void openLink(@NonNull Context context, int type, @NonNull String link) {
        // Type 1 opens WebActivity with an empty third argument, 2 passes the link to
        // ProfileLauncher, and 4 sends an ACTION_VIEW intent for the parsed URI; any other type,
        // such as 3, does nothing.
        switch (type) {
            case 1:
                WebActivity.companion.start(context, link, "");
                break;
            case 2:
                ProfileLauncher.INSTANCE.openProfile(context, link);
                break;
            case 4:
                Uri uri = Uri.parse(link);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(intent);
                break;
        }
    }
}
