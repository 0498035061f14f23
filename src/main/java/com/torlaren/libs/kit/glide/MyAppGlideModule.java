package com.torlaren.libs.kit.glide;

import com.bumptech.glide.annotation.GlideModule;
import unnamed.AppModule;

@GlideModule
public class MyAppGlideModule extends AppModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
