/*
 * Drives PageHelper under Robolectric with a real SmartRefreshLayout, StateLayout and list
 * adapter. An automatic refresh and upward drags ask for pages 1 to 3, and bound pages append to
 * the adapter until an empty one arrives. A later refresh that returns nothing empties the adapter
 * and hides the content view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.libs.widget.StateLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageHelperTest {
    /**
     * Sends a down at y 500, a move to y 100 and an up, a 400-pixel upward drag that the test uses
     * to ask for the next page.
     */
    private static void pullUp(SmartRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 500, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100, 0));
    }

    @Test
    public void pagesAppendUntilAnEmptyPageAndAnEmptyRefreshShowsTheEmptyState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        StateLayout state = new StateLayout(activity);
        TextView rows = new TextView(activity);
        state.addView(rows);
        BaseListBindingAdpater<String, ViewBinding> adapter = new BaseListBindingAdpater<String, ViewBinding>() {
            @Override public ViewBinding onBindingView(ViewGroup parent) { return null; }
        };
        List<Integer> asked = new ArrayList<>();
        PageHelper pages = new PageHelper();
        PageHelper.attachRefreshLayout$default(pages, layout, state, 0, null);
        pages.setStateLayout(true, true);
        pages.setPageRequestListener(page -> { asked.add(page); return Unit.INSTANCE; });

        layout.autoRefresh();
        pages.bindList(adapter, List.of("a", "b"), null);
        pullUp(layout);
        pages.bindList(adapter, List.of("c"), null);
        pullUp(layout);
        pages.bindList(adapter, List.of(), null);
        pullUp(layout);
        // The third drag, after the empty page, adds no request, and the current page stays at 2,
        // the last page that had rows.
        assertEquals(List.of(1, 2, 3), asked);
        assertEquals(List.of("a", "b", "c"), adapter.getDataList());
        assertEquals(2, pages.getCurrentPage());

        // In Kotlin's $default helpers bit i of the mask makes parameter i take its default, so
        // mask 3 leaves both passed true values unused; the mask 0 above uses every argument
        // given.
        PageHelper.refreshPage$default(pages, true, true, 3, null);
        pages.bindList(adapter, List.of(), null);
        assertEquals(List.of(1, 2, 3, 1), asked);
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals(0, adapter.getItemCount());
    }
}
