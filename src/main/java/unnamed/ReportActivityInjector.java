package unnamed;

import com.torlaren.lettercircle.ui.activity.ReportActivity;

/** ReportActivity's injection entry on the activity component (Hilt_ReportActivity). */
public interface ReportActivityInjector {
    void injectReportActivity(ReportActivity activity);
}
