/*
 * Static finders for the message page's views; each call searches the given Fragment's root view
 * by id and casts the result to the returned type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.TabarTextView;

/** Views of the message page (layout fragment_message_page). */
public final class MessageViews {
    private MessageViews() {
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, as before
     * onCreateView returns or after onDestroyView, so every finder here works only while the view
     * exists.
     */
    public static TabarTextView findSlidingTabLayout(Fragment f) { return f.requireView().findViewById(R.id.tabbarTitle); }

    public static ViewPager findViewPager(Fragment f) { return f.requireView().findViewById(R.id.viewpager); }

    public static View findPraiseView(Fragment f) { return f.requireView().findViewById(R.id.baseToolbarRight); }

    /**
     * Settings and notify are the btn_setting and btn_setting2 ids, which differ only by the
     * trailing digit.
     */
    public static View findSettingsView(Fragment f) { return f.requireView().findViewById(R.id.btn_setting); }

    public static View findNotifyView(Fragment f) { return f.requireView().findViewById(R.id.btn_setting2); }

    public static TextView findPraiseCountView(Fragment f) { return f.requireView().findViewById(R.id.tv_dynamiclike_number); }
}
