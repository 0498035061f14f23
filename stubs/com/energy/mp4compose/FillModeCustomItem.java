// Stand-in: FillModeCustomItem of the com.energy fork of Mp4Composer-android (not served): the
// custom fill placement (scale, rotation, translation, source size). The project only passes it along.
package com.energy.mp4compose;

public class FillModeCustomItem {
    public final float scale, rotate, translateX, translateY, videoWidth, videoHeight;

    public FillModeCustomItem(float scale, float rotate, float translateX, float translateY, float videoWidth, float videoHeight) {
        this.scale = scale;
        this.rotate = rotate;
        this.translateX = translateX;
        this.translateY = translateY;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
