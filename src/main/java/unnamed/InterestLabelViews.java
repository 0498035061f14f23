package unnamed;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.torlaren.lettercircle.R;

/** Views of activity_interest_label.xml that its screen looks up (ids as its binding names them). */
public final class InterestLabelViews {
    public static RecyclerView getChildRecyclerView(Activity activity) {
        return activity.findViewById(R.id.label_choose_select_rv_view);
    }

    public static RecyclerView getLabelRecyclerView(Activity activity) {
        return activity.findViewById(R.id.label_select_rv_view);
    }
}
