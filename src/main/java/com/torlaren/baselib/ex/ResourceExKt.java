package com.torlaren.baselib.ex;

import android.content.Context;

import unnamed.NonNull2;

public final class ResourceExKt {
    public static int getResIdByNameInDrawable(@NonNull2 Context $this$getResIdByNameInDrawable, @NonNull2 String name) {
        // Returns 0 when no drawable has that name.
        return $this$getResIdByNameInDrawable.getResources().getIdentifier(name, "drawable", $this$getResIdByNameInDrawable.getPackageName());
    }
}
