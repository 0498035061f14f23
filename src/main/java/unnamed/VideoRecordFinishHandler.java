/*
 * Hilt makes the activity component implement this interface, so code holding that component can
 * call its one method with the activity instance. The implementation comes from the component Hilt
 * generates.
 */
package unnamed;

import com.torlaren.lettercircle.ui.activity.VideoRecordFinishActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point tied to VideoRecordFinishActivity and installed into ActivityComponent.
 */
@OriginatingElement(topLevelClass = VideoRecordFinishActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoRecordFinishHandler {
    void onRecordFinished(VideoRecordFinishActivity activity);
}
