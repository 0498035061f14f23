/*
 * Exposes the androidx FileProvider unchanged under this class name, adding only a constant.
 */
package com.torlaren.lettercircle.util.im;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.FileProvider;

@StabilityInferred(parameters = 0)
public final class ImFileProvider extends FileProvider {
    public static final int STABILITY_FLAG = 8;
}
