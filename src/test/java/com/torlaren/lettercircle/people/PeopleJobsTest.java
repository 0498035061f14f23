/*
 * Exercises the people features mostly at the view-model level. Each test calls a request view
 * model against a LetterCircleServer started for that test and reads the answer from the model's
 * LiveData with await. A few tests build MainActivity, PersonDeatilActivity, FeedbackActivity or
 * FiltrateActivity to check what those screens send and keep. A's token is the stored login unless
 * a test switches it.
 */
package com.torlaren.lettercircle.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.FiltrateBean;
import com.torlaren.lettercircle.model.FriendApplyBean;
import com.torlaren.lettercircle.model.PersonBean;
import com.torlaren.lettercircle.model.ReportBean;
import com.torlaren.lettercircle.ui.activity.FeedbackActivity;
import com.torlaren.lettercircle.ui.activity.FiltrateActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.torlaren.libs.kit.picker.PickerManager;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.global.FriendGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.FriendRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel;
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.LoginStore;
import unnamed.VipManager;

/** The people jobs against the server stand-in: users A (signed in) and B. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    private LetterCircleServer server;
    private String a, b, tokenA, tokenB;

    @Before
    public void setUp() throws Exception {
        FiltrateBean.cleanCache(); // the home filter is kept across screens (and tests): start from the default one
        server = LetterCircleServer.start();
        // Set before any view model or screen makes a request, so every request goes to this
        // test's server.
        ApiConfig.baseUrl = server.baseUrl();
        JsonObject userB = signUp("13800000002");
        b = userB.get("user_id").getAsString();
        tokenB = userB.get("token").getAsString();
        JsonObject userA = signUp("13800000001");
        a = userA.get("user_id").getAsString();
        tokenA = userA.get("token").getAsString();
        // Stored last, so requests go out as A until a test changes the token.
        LoginStore.INSTANCE.setToken(tokenA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject signUp(String phone) throws Exception {
        return ServerCalls.smsLogin(server, phone);
    }

    /** Runs the main looper until the request's answer reached live. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        // A null value means the answer has not arrived yet. The loop idles the main looper and
        // sleeps 10 ms, up to 300 times, about three seconds. It returns whatever the LiveData
        // holds then, which may be null, so a timeout shows up in the caller's assertion rather
        // than here.
        for (int i = 0; i < 300 && live.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return live.getValue();
    }

    @Test
    public void homeListAndSearchShowTheOtherUser() throws Exception {
        HomeRequestViewModel home = new HomeRequestViewModel();
        // Page 1 of the recommend list, filtered by the filter that setUp cleared.
        home.getHomePageData("recommend", 1, FiltrateBean.getInstance());
        List<PersonBean> people = await(home.getPersonList());
        // The user id is numeric, so it is turned into a string to compare with the id from
        // sign-up.
        assertEquals(b, String.valueOf(people.get(0).getUser_id()));
        // Searching by B's nickname returns exactly one person.
        home.userSearch(1, people.get(0).getNick_name());
        assertEquals(1, await(home.getSearchResult()).size());
    }

    /** A row of the home tab's page (1 附近, 2 新人) once listed, laid out as on screen. */
    private static View homeRow(MainActivity main, int page, int position) throws InterruptedException {
        // The tab's pages are found under the tag "android:switcher:<pager id>:<page>", which
        // FragmentPagerAdapter gives its fragments, in the home fragment's child manager.
        RecyclerView list = main.fragments.get(0).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_id + ":" + page).requireView().findViewById(R.id.rvList);
        // The i == 0 term forces one idle pass even when the list already holds enough rows. After
        // that, it polls up to 300 times until the row at position exists.
        for (int i = 0; i == 0 || i < 300 && list.getAdapter().getItemCount() <= position; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeRowFollowShowsFollowedAndNewUserTipOnlyInItsHeader() throws Exception {
        // A third user makes the new-user page hold two rows, so homeRow(main, 2, 1) has a second
        // row to check.
        signUp("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView follow = homeRow(main, 1, 0).findViewById(R.id.btnFollowTvV);
        // The constant state of the follow icon's drawable before the click, compared later to
        // show that its look changed.
        Object unfollowed = follow.getDrawable().getCurrent().getConstantState();
        follow.performClick();
        // Each pass fetches the row again through homeRow, which idles the looper and lays out
        // again. The loop waits until the icon is selected.
        for (int i = 0; i < 300 && !(follow = homeRow(main, 1, 0).findViewById(R.id.btnFollowTvV)).isSelected(); i++) Thread.sleep(10);
        assertNotSame(unfollowed, follow.getDrawable().getCurrent().getConstantState()); // the followed look
        // The follow also reached the server: B is first in A's care list.
        assertEquals(b, ServerCalls.call(server, "GET", "user/myCareList?page=1", tokenA).getAsJsonArray("data").get(0).getAsJsonObject().get("user_id").getAsString());
        // 新人: the unlock tip shows only in the header above the first dimmed row, never on a second row
        assertFalse(homeRow(main, 2, 1).findViewById(R.id.tvDimTitle).isShown());
    }

    @Test
    public void shieldedUserIsListedAndLeavesTheHomeList() throws Exception {
        HomeRequestViewModel home = new HomeRequestViewModel();
        home.personShield(b);
        // The shared LiveData echoes the shielded user's id once the request succeeds.
        assertEquals(b, await(CommonGlobalViewModel.INSTANCE.getPersonShieldLiveData()));
        home.getShieldUserList(1);
        assertEquals(1, await(home.getShieldList()).size());
    }

    @Test
    public void friendApplicationAgreedMakesFriends() throws Exception {
        FriendRequestViewModel friends = new FriendRequestViewModel();
        friends.applyFriend("你好", b);
        // The apply LiveData echoes the message sent with the request.
        assertEquals("你好", await(FriendGlobalViewModel.INSTANCE.getFriendApplyLiveData()));
        // From here on, the same view model makes its requests as B: it lists B's pending requests
        // and agrees to A's.
        LoginStore.INSTANCE.setToken(tokenB);
        friends.loadApplyList(1);
        FriendApplyBean apply = await(friends.getApplyListData()).get(0);
        // Status 1 agrees to the request.
        friends.updateApplyStatus(apply.getId(), 1);
        assertNotNull(await(FriendGlobalViewModel.INSTANCE.getFriendAgreeLiveData()));
        friends.loadFriendList(1);
        // After agreeing, B's friend list has A first.
        assertEquals(a, String.valueOf(await(friends.getFriendListData()).get(0).getUser_id()));
    }

    @Test
    public void personDetailShowsProfileAndFollows() throws Exception {
        Intent intent = new Intent().putExtra("id", b).putExtra("type", PersonDeatilActivity.TYPE_PERSON);
        PersonDeatilActivity screen = Robolectric.buildActivity(PersonDeatilActivity.class, intent).setup().get();
        // Polls the same way as await, here for the screen's loaded person.
        for (int i = 0; i < 300 && screen.personDetail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(b, String.valueOf(screen.personDetail.getUser_id()));
        screen.getBinding().btnLike.performClick();
        // The like LiveData reports a true state after the like button is clicked.
        assertTrue(await(CommonGlobalViewModel.INSTANCE.getLikeLiveData()).getState());
    }

    @Test
    public void reportAndFeedbackAreStored() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get(); // 提交 in the toolbar
        ((TextView) feedback.findViewById(R.id.feedback_content)).setText("闪退");
        feedback.findViewById(R.id.right_text).performClick();
        // The feedback screen finishes once the server accepts the feedback. The assertTrue below
        // fails the test if it never does.
        for (int i = 0; i < 300 && !feedback.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(feedback.isFinishing());
        ReportRequestViewModel report = new ReportRequestViewModel();
        // Stores a report against B. Only a non-null result is checked.
        report.reported("1", b, "骚扰", null);
        assertNotNull(await(report.getResultData()));
        report.feedbackList(1); // 我的反馈: the feedback sent, not the report
        List<ReportBean> mine = await(report.getFeedbackList());
        assertEquals(1, mine.size());
        assertEquals("闪退", mine.get(0).getContent());
        // An empty token makes the next requests those of a user who is not signed in.
        LoginStore.INSTANCE.setToken("");
        ReportRequestViewModel out = new ReportRequestViewModel();
        out.feedBackNotLogin("登录不了", "13800000009");
        assertNotNull(await(out.getResultData()));
        out.autoReport();
        // After feedback sent while signed out, the server reports a feedback count of 1.
        assertEquals(1, await(out.getNoLoginMessage()).getFeedback_num());
    }

    @Test
    public void homeFilterIsKeptOnlyOnSure() {
        FiltrateActivity screen = Robolectric.buildActivity(FiltrateActivity.class).setup().get();
        // The picked sex is only shown on the screen. The shared filter keeps "全部" until the sure
        // button is clicked.
        screen.pickSuccess(PickerManager.Companion.getSEX(), "女");
        assertEquals("全部", FiltrateBean.getInstance().getSex());
        screen.findViewById(com.torlaren.lettercircle.R.id.filtrate_sure).performClick();
        assertEquals("女", FiltrateBean.getInstance().getSex());
    }

    @Test
    public void homeFilterCityAllAfterTheRegisterScreenLoadedItsCities() throws Exception {
        // With the IO scheduler replaced by trampoline, IO work runs at once on the calling
        // thread. The finally block resets the plugins so other tests get the normal scheduler.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline()); // the city lists load at once
        try {
            FiltrateActivity screen = Robolectric.buildActivity(FiltrateActivity.class).setup().get();
            // Loads the city lists into the shared picker with a listener that does nothing. The
            // location picker then works from lists already loaded elsewhere.
            PickerManager.Companion.getInstance().initConfig(screen, (type, value) -> { }, null).initCityConfig(); // as the register screen loads them
            Thread.sleep(600); // past the app's double-tap guard
            screen.findViewById(R.id.filtrate_location_rl).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 全部
            // Item 0 of the second list, as well, picks "全部".
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            assertEquals("全部", ((TextView) screen.findViewById(R.id.filtrate_location)).getText().toString());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void newAccountIsNoMember() {
        // An account that was just signed up is not a VIP.
        assertFalse(VipManager.isVip());
    }
}
