/*
 * Looks up a drawable resource ID by its name in the app's own package.
 */
package com.torlaren.baselib.ex;

import android.content.Context;
import org.jetbrains.annotations.NotNull;


public final class ResourceExKt {
    public static int getResIdByNameInDrawable(@NotNull Context $this$getResIdByNameInDrawable, @NotNull String name) {
        // Returns 0 when no drawable has that name. Pass the name without an extension, for
        // example "ic_logo".
        return $this$getResIdByNameInDrawable.getResources().getIdentifier(name, "drawable", $this$getResIdByNameInDrawable.getPackageName());
    }
}
