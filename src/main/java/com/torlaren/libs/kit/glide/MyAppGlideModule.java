/*
 * Registers the app's generated Glide module and stops Glide from scanning the manifest for module
 * entries.
 */
package com.torlaren.libs.kit.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
