package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.R;

/**
 * Lookups of the gallery screens' pager and its "n/total" indicator (layout activity_gallery).
 */
public final class ViewPagerHelper {

    public static ViewPager getViewPager(Activity activity) {
        return (ViewPager) activity.findViewById(R.id.gallery_view_pager_view);
    }

    public static TextView getIndicator(Activity activity) {
        return (TextView) activity.findViewById(R.id.gallery_pager_view);
    }
}
