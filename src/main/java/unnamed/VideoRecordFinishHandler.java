package unnamed;

import com.torlaren.lettercircle.ui.activity.VideoRecordFinishActivity;

/**
 * Entry point tied to VideoRecordFinishActivity and installed into ParentType.
 */
@OriginatingClass(topLevelClass = VideoRecordFinishActivity.class)
@GeneratedEntry
@InstallTarget(ParentType.class)
public interface VideoRecordFinishHandler {
    void onRecordFinished(VideoRecordFinishActivity activity);
}
