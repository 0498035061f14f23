package com.torlaren.libs.kit.glide;

import unnamed.ModuleMarker;
import unnamed.AppModule;

@ModuleMarker
public class MyAppGlideModule extends AppModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
