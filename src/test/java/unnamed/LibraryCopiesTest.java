/*
 * Exercises library-style helpers under Robolectric: ActivityStack's top activity,
 * TaskQueueThread's response to interruption, view finders that must return the same view from a
 * root or from its Activity or Fragment, and an RxJava distinct-until-changed operator under
 * backpressure. viewsWithIds builds the screens the finder tests search.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    /** A screen holding one view of each given id. */
    private static FrameLayout viewsWithIds(Context context, int... ids) {
        // The two text ids become TextViews and every other id an ImageView, so each finder meets
        // the view type it casts to.
        FrameLayout root = new FrameLayout(context);
        for (int id : ids) {
            View child = id == ResourceIds.ViewIds.tvHintView || id == ResourceIds.ViewIds.tvSummaryView
                    ? new TextView(context) : new ImageView(context);
            child.setId(id);
            root.addView(child);
        }
        return root;
    }

    /**
     * Public and static so the fragment manager can create it; its view holds both text ids.
     */
    public static class TextsFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return viewsWithIds(inflater.getContext(), ResourceIds.ViewIds.tvHintView, ResourceIds.ViewIds.tvSummaryView);
        }
    }

    @Test
    public void topActivityIsNullWhileNoActivityIsTracked() {
        ActivityStack stack = ActivityStack.getInstance();
        // The static list is cleared first, since other tests may have left activities in it.
        ActivityStack.activities.clear();
        assertNull(stack.getTopActivity());
    }

    @Test
    public void interruptingTheQueueWhileItWaitsForARunningTaskEndsIt() throws Exception {
        TaskQueueThread queue = new TaskQueueThread(null);
        // A daemon thread cannot keep the JVM alive if the interrupt fails to stop it.
        queue.setDaemon(true);
        // execute never finishes the task, so the queue stays waiting on it.
        TaskQueueThread.Task task = new TaskQueueThread.Task("never completes") {
            @Override public void execute(TaskQueueThread.Task t) { }
        };
        queue.addTask(task);
        queue.start();
        while (task.state != TaskQueueThread.Task.State.Running) Thread.sleep(5);
        // The extra 50 ms lets the queue settle into waiting before the interrupt.
        Thread.sleep(50);
        queue.interrupt();
        // Waits at most 2 seconds; a queue still alive then fails the check below.
        queue.join(2000);
        assertFalse(queue.isAlive());
    }

    @Test
    public void imageViewsFromAnActivityAreTheOnesTheirViewFormsFind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = viewsWithIds(activity, ResourceIds.ViewIds.imageView, ResourceIds.ViewIds.imageViewB);
        activity.setContentView(root);
        assertNotNull(ViewFinderKt6.findImageView(root));
        // Found from the root and from the Activity whose content is that root, the result must be
        // the same view object.
        assertSame(ViewFinderKt6.findImageView(root), ViewFinderKt6.findImageView(activity));
        assertNotNull(ViewFinderKt6.findImageView2(root));
        assertSame(ViewFinderKt6.findImageView2(root), ViewFinderKt6.findImageView2(activity));
    }

    @Test
    public void firstTextViewFromAFragmentIsTheOneTheViewFormFinds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        TextsFragment fragment = new TextsFragment();
        // commitNow creates the fragment's view at once, so requireView below does not throw.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        View root = fragment.requireView();
        assertNotNull(ViewPermissionViewsKt.findViewTextView1(root));
        assertSame(ViewPermissionViewsKt.findViewTextView1(root), ViewPermissionViewsKt.findFragmentTextView1(fragment));
    }

    @Test
    public void distinctUntilChangedDropsRepeatsOfThePreviousItemAndStillFillsTheRequest() {
        // Requests only 3 items, fewer than the 5 emitted.
        TestSubscriber<Integer> subscriber = new TestSubscriber<>(3);
        Observable.just(1, 1, 2, 2, 1).lift(OperatorDistinctUntilChanged.<Integer>identity()).subscribe(subscriber);
        // Trace: 1 passes, the repeated 1 drops, 2 passes, the repeated 2 drops, the last 1 passes
        // as it differs from 2; dropped items do not use the request, so all three results arrive.
        assertEquals(Arrays.asList(1, 2, 1), subscriber.getOnNextEvents());
    }
}
