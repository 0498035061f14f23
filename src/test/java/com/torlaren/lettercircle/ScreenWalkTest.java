/*
 * Walks the app by touch, from the first launch through login choice to the main screen and the
 * publish screen, dispatching real touch events at the middle of each control. On every screen it
 * reaches, `usable` collects each visible, enabled control that has an id and passes it to
 * `control`. `control` checks the control's size and position and then calls `reached`. `reached`
 * uses `landsOn`, which sends a DOWN followed by a CANCEL and reads the framework's touch-target
 * chain to find the view that took the finger. `tap` runs `control` first, then sends DOWN and UP,
 * so a click happens only on a control a finger could hit. Each test runs against a local server
 * whose address goes into `ApiConfig` before the test and which is stopped after it.
 */
package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.DynamicPublishActivity;
import com.torlaren.lettercircle.ui.activity.GuideActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import server.LetterCircleServer;
import unnamed.ApiConfig;

/**
 * The way in from the start on a 360x740 dp phone, by touch: each screen's controls have a size, lie
 * on the screen (or in a list or scroll view that brings them there) and take a touch at their middle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * A new server for each test, started in `startServer` and stopped in `stopServer`.
     */
    LetterCircleServer server;

    @Before
    public void startServer() {
        server = LetterCircleServer.start();
        // Set before any activity is built, so the shared `ApiConfig` already holds this server's
        // address when the screens start.
        ApiConfig.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void walkFromTheStartByTouch() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The agreement dialog is found by its fragment tag, and `shown` fails the test if any
        // control in its window cannot be touched.
        View agreement = shown((DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
        tap(agreement.findViewById(R.id.btn_confirm));
        // The confirm tap is expected to start the next screen; its intent is replayed into a new
        // `ChooseLoginActivity` so the walk can go on from there.
        ChooseLoginActivity choose = Robolectric.buildActivity(ChooseLoginActivity.class, StartTest.nextStarted(guide)).setup().get();
        usable(choose);
        tap(choose.findViewById(R.id.fl_agreement));
        tap(choose.findViewById(R.id.choose_login_phone));
        // `next` fails unless the phone choice started `PhoneLoginActivity`.
        usable(Robolectric.buildActivity(PhoneLoginActivity.class, next(choose, PhoneLoginActivity.class)).setup().get());

        // With a login stored, the second launch of `GuideActivity` is expected to start
        // `MainActivity`, which `next` asserts.
        StartTest.storeLogin(1);
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(again, MainActivity.class)).setup().get();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        List<View> tabs = new ArrayList<>();
        // Gathers the bottom navigation's item views in depth-first order; their count must equal
        // the number of titles.
        collect(main.findViewById(R.id.bottomNavigation), BottomNavigationItemView.class, tabs);
        assertEquals(main.titles.size(), tabs.size());
        // Going from the last tab down to index 0 means each tap moves away from the page just
        // checked. The item at index i must show pager page i, and the controls of the newly shown
        // page are then checked.
        for (int i = tabs.size() - 1; i >= 0; i--) {
            tap(tabs.get(i));
            assertEquals(i, pager.getCurrentItem());
            usable(main);
        }
        tap(main.findViewById(R.id.main_float_btn));
        usable(Robolectric.buildActivity(DynamicPublishActivity.class, next(main, DynamicPublishActivity.class)).setup().get());
    }

    /**
     * Fails unless the next started intent targets `expected`; if nothing was started and
     * `nextStarted` gives null, `getComponent` throws instead.
     */
    static Intent next(Activity from, Class<?> expected) throws InterruptedException {
        Intent next = StartTest.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Checks the dialog's whole window rather than only its content, and returns that decor view
     * so callers can find its buttons.
     */
    static View shown(DialogFragment dialog) {
        View decor = dialog.getDialog().getWindow().getDecorView();
        usable(decor);
        return decor;
    }

    static void usable(Activity a) {
        usable(a.getWindow().getDecorView());
    }

    /** Every control of the screen (clickable, or a text field) is usable. */
    static void usable(View root) {
        // Runs pending main-looper work first, so sizes and positions are settled before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> controls = new ArrayList<>();
        collectControls(root, false, controls);
        for (View v : controls) control(v);
    }

    /** v has a size, is on the screen and is reached by a touch; in a list or scroll view, only once it is scrolled into sight. */
    static void control(View v) {
        String name = name(v);
        // A zero width or height fails at once, before any position check.
        if (v.getWidth() == 0 || v.getHeight() == 0) fail(name + " is 0 px: " + v.getWidth() + "x" + v.getHeight());
        Rect at = place(v), seen = new Rect();
        // Outside a scroller, the whole rectangle must lie inside the root view. For example, at
        // 360 dp xxhdpi the root is 1080 px wide, so a 100 px button at x 1050 ends at 1150 and
        // fails.
        if (!inScroller(v)) {
            if (!new Rect(0, 0, v.getRootView().getWidth(), v.getRootView().getHeight()).contains(at)) fail(name + " is off the screen at " + at);
            reached(v);
        } else if (v.getGlobalVisibleRect(seen) && seen.contains(at.centerX(), at.centerY())) {
            reached(v);
        }
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE, together with its
     * subtree. `underZero` carries down that some ancestor is zero in width or height. Nothing
     * under such an ancestor is collected, but the zero-sized group itself still can be, so
     * `control` reports it.
     */
    static void collectControls(View v, boolean underZero, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (!underZero && v.getId() != View.NO_ID && v.isEnabled() && (v.isClickable() || v instanceof EditText)) out.add(v);
        if (!(v instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) v;
        boolean zero = underZero || v.getWidth() == 0 || v.getHeight() == 0;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // A ViewPager lays its pages side by side. Only the child whose left edge equals the
            // pager's scroll offset is showing; for example, with 1080 px pages and page 2
            // current, scrollX is 2160.
            if (v instanceof ViewPager && c.getLeft() != v.getScrollX()) continue; // a page that is not showing
            collectControls(c, zero, out);
        }
    }

    /**
     * Collects views of the given type depth-first, including hidden ones, and keeps descending
     * into views that match.
     */
    static <T> void collect(View v, Class<T> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }

    /**
     * `getResourceEntryName` throws `NotFoundException` for NO_ID or an id not in the resources;
     * the class name and raw id are used in that case.
     */
    static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return v.getClass().getSimpleName() + " " + v.getId();
        }
    }

    /**
     * Window coordinates, the same space as the touch events dispatched to the root view.
     */
    static Rect place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /**
     * Climbs parents until it meets a non-View parent (the ViewRootImpl at the top) and reports
     * whether any ancestor is a scrolling container.
     */
    static boolean inScroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof RecyclerView || p instanceof AbsListView) return true;
        return false;
    }

    /** A finger put down on the middle of v lands on v itself (nothing lies over it), then lifts off without a click. */
    static View landsOn(View v) {
        Rect at = place(v);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        // The DOWN makes each ViewGroup along the path record the child that accepted it.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        View target = root;
        // Follows the private `mFirstTouchTarget` chain from the root, one accepting child per
        // level. The walk ends at the deepest view that took the DOWN, or at a group that handled
        // the touch itself and so has an empty chain.
        for (Object first; target instanceof ViewGroup && (first = ReflectionHelpers.getField(target, "mFirstTouchTarget")) != null; )
            target = ReflectionHelpers.getField(first, "child");
        // The CANCEL must come after the chain is read, because cancelling resets
        // `mFirstTouchTarget`; it also keeps any click or long press from following.
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    static void reached(View v) {
        View target = landsOn(v);
        // Passes if `v` is the target or any of its ancestors, so a touch taken by a child of `v`
        // still counts as reaching `v`.
        for (View x = target; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) if (x == v) return;
        fail(name(v) + " is not reached by a touch: it lands on " + target.getClass().getSimpleName() + " " + name(target));
    }

    /** A tap with a finger on the middle of v, as the user makes it. */
    static void tap(View v) {
        // Idles so the layout is current; `control` then makes the tap fail on a control a real
        // finger could not hit.
        shadowOf(Looper.getMainLooper()).idle();
        control(v);
        Rect at = place(v);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        // The UP comes 50 ms after the DOWN, well under the long-press timeout, so the view sees a
        // click. The following idle runs the click that the view posts and anything that click
        // starts.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
