/*
 * Drives friend, visitor, profile, record, event, home-tab and filter screens under Robolectric
 * against a LetterCircleServer started for each test. User A's token is the app's stored login,
 * and user B's token is used for direct server calls that seed or verify the other side. A test
 * seeds state with call, builds an activity or fragment, waits for asynchronous loads with waitFor
 * or row, and taps through views. It then checks both the text on screen and what the server
 * stored. Screen changes are read from the started-intent queue by next, and the test builds the
 * target activity from that intent itself.
 */
package com.torlaren.lettercircle.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.databinding.BinderVistorBinding;
import com.torlaren.lettercircle.model.FastCallFiltrateBean;
import com.torlaren.lettercircle.model.FiltrateBean;
import com.torlaren.lettercircle.ui.activity.CommonXActivity;
import com.torlaren.lettercircle.ui.activity.DynamicsDetailActivity;
import com.torlaren.lettercircle.ui.activity.EditContentActivity;
import com.torlaren.lettercircle.ui.activity.EventsActivity;
import com.torlaren.lettercircle.ui.activity.FriendApplyActivity;
import com.torlaren.lettercircle.ui.activity.GifWallActivity;
import com.torlaren.lettercircle.ui.activity.MyWalletActivity;
import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.torlaren.lettercircle.ui.activity.PersonDetailActivity2;
import com.torlaren.lettercircle.ui.activity.VipActivity;
import com.torlaren.lettercircle.ui.activity.VistorActivity;
import com.torlaren.lettercircle.ui.activity.WebActivity;
import com.torlaren.lettercircle.ui.dialog.DynamicFiltrateDialog;
import com.torlaren.lettercircle.ui.dialog.FastCallFilterDialog;
import com.torlaren.lettercircle.ui.dialog.VipTipDialog;
import com.torlaren.lettercircle.ui.fragment.FriendFragment;
import com.torlaren.lettercircle.ui.fragment.HomeXFragment;
import com.torlaren.lettercircle.ui.fragment.HomeXFragment2;
import com.torlaren.libs.base.BaseListActivity;
import com.torlaren.sufacelib.base.BaseListXFragment;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import io.rong.imkit.RongIM;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.LoginStore;

/** Friends, visitors, praise, events, home tabs and fast-call jobs: user A signed in, user B the other side. */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndVisitorsJobsTest {
    /**
     * A new server per test, started in setUp and stopped in tearDown, so no data carries over
     * between tests.
     */
    private LetterCircleServer server;
    /**
     * Ids and tokens come as strings from the sign-up JSON. nickB is read from the server, so
     * assertions never hard-code the server's default nickname.
     */
    private String a, b, tokenA, tokenB, nickB;

    @Before
    public void setUp() throws Exception {
        server = LetterCircleServer.start();
        // The base URL must be set before any screen or view model builds a request, or requests
        // would not reach this server.
        ApiConfig.baseUrl = server.baseUrl();
        JsonObject userB = signUp("13800000012");
        b = userB.get("user_id").getAsString();
        tokenB = userB.get("token").getAsString();
        JsonObject userA = signUp("13800000011");
        a = userA.get("user_id").getAsString();
        tokenA = userA.get("token").getAsString();
        // B's nickname is read with A's token, the same way the app sees it.
        nickB = call("GET", "user/userSimpleInfo?search_user_id=" + b, tokenA).getAsJsonObject("data").get("nick_name").getAsString();
        // Set last, so every request the screens make goes out as A. B acts only through call with
        // tokenB.
        LoginStore.INSTANCE.setToken(tokenA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject signUp(String phone) throws Exception {
        return ServerCalls.smsLogin(server, phone);
    }

    private JsonObject call(String method, String path, String token) throws Exception {
        return ServerCalls.call(server, method, path, token);
    }

    /**
     * Polls up to 300 times, each time running the main looper's queued tasks and then sleeping 10
     * ms, so about three seconds at most. Answers that background threads post to the main looper
     * get delivered this way. The final assertTrue fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list's row at position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Waits until the adapter holds at least position + 1 items. It then measures and lays out
        // the list at 1080 × 1920, because RecyclerView creates no view holders without a layout
        // pass. A row that does not fit that area would have no holder, and the call would throw.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap after the app's shared double-tap guard (500 ms) has passed. */
    private static void tap(View v) throws InterruptedException {
        // 600 ms is above the guard's 500 ms, so a tap right after another tap in the same test is
        // not swallowed.
        Thread.sleep(600);
        v.performClick();
        // Runs the work the click posted, such as showing a dialog or starting a request, before
        // the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started. */
    private static Intent next() {
        // A one-element array lets the lambda store the intent it peeked, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        // peek only looks; getNextStartedActivity removes the intent, so the following next() sees
        // the intent after it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next[0];
    }

    @Test
    public void friendListShowsFriendAndRemoveDissolvesIt() throws Exception {
        // A's side of the friend request: tap the add button on B's profile, then build the apply
        // screen from the intent the tap started.
        tap(person(b).getBinding().btnFriend); // 加好友, then 发送 in the apply screen's toolbar
        FriendApplyActivity applyScreen = Robolectric.buildActivity(FriendApplyActivity.class, next()).setup().get();
        ((TextView) applyScreen.findViewById(R.id.edit_friendapply_view)).setText("hi");
        tap(applyScreen.findViewById(R.id.right_text));
        // The apply screen finishes once the send succeeds, so waiting for that also waits for the
        // server to store the request.
        waitFor(applyScreen::isFinishing);
        // B reads its first pending request and accepts it with action=1, on the server directly.
        String apply = call("GET", "user/friendApplyList?page=1", tokenB).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("PUT", "user/friendApplyStatus?id=" + apply + "&action=1", tokenB);
        assertEquals(View.GONE, person(b).getBinding().btnFriend.getVisibility()); // friends (501): no 加好友
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendFragment friends = new FriendFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, friends).commitNow();
        // The fragment is hosted in a plain FragmentActivity. commitNow makes its view exist
        // before row looks for the list.
        View row = row(friends.requireView().findViewById(R.id.recyView), 0);
        assertEquals(nickB, text(row, R.id.tvNicknameView));

        row.findViewById(R.id.btn_remove_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ConfirmDialogItem");
        assertEquals("是否要解除好友关系？", text(confirm.requireView(), R.id.dialog_message));
        confirm.requireView().findViewById(R.id.dialog_confirm).performClick();
        // The row leaves the adapter only after the confirm's request returns. The server check
        // that follows proves the friendship ended for B as well.
        waitFor(() -> friends.adapter.getItemCount() == 0);
        assertEquals(0, call("GET", "user/friendList?page=1", tokenB).getAsJsonArray("data").size());
    }

    @Test
    public void visitorBrowsesThePersonListFirstPageOnlyAndOpensTheProfile() throws Exception {
        // B and a third user both get sex=2, which matches the sex extra the visitor screen is
        // opened with.
        call("PUT", "user/updateUserBaseInfoV?sex=2&nick=lan", tokenB);
        call("PUT", "user/updateUserBaseInfoV?sex=2&nick=hong", signUp("13800000013").get("token").getAsString());
        // An empty token signs A out, so the screen runs as a visitor.
        LoginStore.INSTANCE.setToken("");
        RongIM.setUserInfoProvider(null, false); // the IM's user cache holds only what screens put there
        VistorActivity screen = Robolectric.buildActivity(VistorActivity.class, new Intent().putExtra("sex", 2)).setup().get();
        for (int i = 0; i < 2; i++) { // each card opens the profile, which caches that user for the chat views
            View card = row(screen.getRecyclerView(), i);
            card.findViewById(R.id.visitorCardView).performClick();
            Intent detail = next();
            assertEquals(PersonDetailActivity2.class.getName(), detail.getComponent().getClassName());
            String id = detail.getStringExtra("id");
            Robolectric.buildActivity(PersonDetailActivity2.class, detail).setup();
            // Opening the profile fills the IM cache asynchronously, so the test waits before
            // comparing the cached name with the card's nickname.
            waitFor(() -> RongIM.getInstance().getUserInfo(id) != null);
            BinderVistorBinding shown = DataBindingUtil.getBinding(card);
            assertEquals(shown.personNickname.getText().toString(), RongIM.getInstance().getUserInfo(id).getName());
        }
        // The first page holds just the two cards.
        assertEquals(2, screen.getAdapter().getItemCount());

        BaseListActivity.onLoadMore(screen, null); // the list's load-more: a visitor gets the threshold tip instead
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ThresholdTipDialog") != null);
    }

    /** A record list's screen, as its type opens it. */
    private static CommonXActivity records(String type) {
        // The type extra chooses which record list the screen shows. The screen is returned after
        // setup, so its first load has been started.
        return Robolectric.buildActivity(CommonXActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    @Test
    public void recordScreensShowVisitorsBlurredToNonMemberAndLikesOpenProfiles() throws Exception {
        // Opening A's homepage as B is what records B as A's visitor.
        call("GET", "user/homepage?h_user_id=" + a, tokenB); // B views A's profile
        CommonXActivity visitors = records("common_recent_visitor");
        assertEquals("访客列表", text(visitors.getWindow().getDecorView(), R.id.toolbar_text));
        View row = row(visitors.findViewById(R.id.rvList), 0);
        // A is not a member, so the VIP button shows on the visitor list.
        assertEquals(View.VISIBLE, visitors.findViewById(R.id.btnVip).getVisibility());
        // For a non-member, tapping a visitor row opens the VIP screen instead of a profile.
        tap(row.findViewById(R.id.view_root));
        assertEquals(VipActivity.class.getName(), next().getComponent().getClassName());

        // Care goes both ways, so both the likes-me list and the my-likes list have a row.
        call("POST", "user/careUser?care_user_id=" + a, tokenB); // B likes A, A likes B
        call("POST", "user/careUser?care_user_id=" + b, tokenA);
        CommonXActivity likesMe = records("common_care_me");
        assertEquals("被心动列表", text(likesMe.getWindow().getDecorView(), R.id.toolbar_text));
        // Used only to wait until the likes-me list shows at least one row.
        row(likesMe.findViewById(R.id.rvList), 0);
        CommonXActivity myLikes = records("common_my_care");
        assertEquals("心动列表", text(myLikes.getWindow().getDecorView(), R.id.toolbar_text));
        // Tapping the row's item view opens B's profile, with B's id in the id extra.
        tap(row(myLikes.findViewById(R.id.rvList), 0));
        Intent profile = next();
        assertEquals(PersonDeatilActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(b, profile.getStringExtra("id"));
        // An unrecognised type puts no fragment in the container.
        assertNull(records("common").getSupportFragmentManager().findFragmentById(R.id.fragment_container)); // unknown type: empty
    }

    @Test
    public void personDetailDistanceIsForMembersAndBlockIsStored() throws Exception {
        PersonDeatilActivity screen = person(b);
        View top = row(screen.getBinding().listview.rvList, 0);
        // A non-member sees the distance label, and tapping it gives the member tip instead of a
        // distance.
        assertEquals("查看距离", text(top, R.id.tvDistanceView));
        tap(top.findViewById(R.id.tvDistanceView));
        DialogFragment tip = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonTipDialogX");
        assertEquals("开通会员,即刻查看你们之间的距离~", text(tip.requireView(), R.id.tv_content));
        tap(tip.requireView().findViewById(R.id.btn_confirm));
        assertEquals(VipActivity.class.getName(), next().getComponent().getClassName());

        tap(screen.getBinding().btnMore); // 拉黑: the menu, a confirm, then the stored blacklist and its tip
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // Row 1 of the more menu is the block item.
        row(menu.requireView().findViewById(R.id.rvList), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogItem");
        assertEquals("真的要拉黑对方吗？", text(confirm.requireView(), R.id.dialog_message));
        confirm.requireView().findViewById(R.id.dialog_confirm).performClick();
        // The single-button tip appears only after the block request returns, so the server check
        // below does not race it.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SingleButtonItem") != null);
        assertEquals(b, call("GET", "user/black/list?page=1", tokenA).getAsJsonArray("data").get(0).getAsJsonObject().get("user_id").getAsString());
    }

    @Test
    public void profileOfApplicantAgrees() throws Exception {
        // B applies to A on the server, so A's profile of B shows the agree button instead of add.
        call("POST", "user/friendApply?friend_user_id=" + a + "&content=hi", tokenB);
        PersonDeatilActivity screen = person(b);
        assertEquals("同意", screen.getBinding().btnFriend.getText().toString());
        tap(screen.getBinding().btnFriend);
        // The button hides once agreeing succeeds. B's friend list then holds A first.
        waitFor(() -> screen.getBinding().btnFriend.getVisibility() == View.GONE);
        assertEquals(a, call("GET", "user/friendList?page=1", tokenB).getAsJsonArray("data").get(0).getAsJsonObject().get("user_id").getAsString());
    }

    /** A home tab's list (HomeXFragment or, for "new", HomeXFragment2) as MainActivity's home page holds it. */
    private static BaseListXFragment home(BaseListXFragment tab) {
        // Each call builds its own host activity. commitNow creates the tab's view at once, so
        // callers can find its list.
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void shieldedUserLeavesTheHomeTabOnRefresh() throws Exception {
        // A third user makes the recommend list hold two people besides A, so row(list, 1) can
        // wait for both.
        signUp("13800000014");
        BaseListXFragment tab = home(HomeXFragment.Companion.newInstance("recommend", false));
        RecyclerView list = tab.requireView().findViewById(R.id.rvList);
        row(list, 1);
        PersonDeatilActivity screen = person(b);
        tap(screen.getBinding().btnMore);
        // Row 2 of the more menu is the shield item.
        row(((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialog")).requireView().findViewById(R.id.rvList), 2).performClick(); // 屏蔽此人
        waitFor(screen::isFinishing); // shielded: the profile closes
        // Only a refresh reloads the tab. The shielded B drops out and the third user stays.
        tab.refreshLayout.autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 1); // the third user stays
    }

    @Test
    public void lastShieldedUserLeavesTheHomeTabOnRefresh() throws Exception {
        BaseListXFragment tab = home(HomeXFragment.Companion.newInstance("recommend", false));
        RecyclerView list = tab.requireView().findViewById(R.id.rvList);
        // Without a third user, B is the only row, so after shielding, the refreshed page comes
        // back empty.
        row(list, 0);
        PersonDeatilActivity screen = person(b);
        tap(screen.getBinding().btnMore);
        row(((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialog")).requireView().findViewById(R.id.rvList), 2).performClick(); // 屏蔽此人
        waitFor(screen::isFinishing);
        tab.refreshLayout.autoRefresh();
        // Checks that an empty refresh clears the rows already shown instead of leaving them.
        waitFor(() -> list.getAdapter().getItemCount() == 0); // the empty page empties the list too
    }

    @Test
    public void newUserTabDimsRowsUnderItsUnlockHeader() throws Exception {
        View first = row(home(HomeXFragment2.Companion.newInstance("new")).requireView().findViewById(R.id.rvList), 0);
        // Before A's profile is filled, the first row carries the dim header, and its nickname is
        // masked with six asterisks.
        assertEquals(View.VISIBLE, first.findViewById(R.id.layoutDimHeader).getVisibility());
        assertEquals("完善资料解锁更多新人", text(first, R.id.tvDimTitle)); // my profile not filled
        assertEquals("******", text(first, R.id.tvNicknameNew));
        // Filling A's profile changes the header's title. A new tab is built to reload the page.
        call("PUT", "user/perfectUserInfo?nick=A", tokenA);
        View again = row(home(HomeXFragment2.Companion.newInstance("new")).requireView().findViewById(R.id.rvList), 0);
        assertEquals("开通会员解锁全部新人", text(again, R.id.tvDimTitle)); // filled, but no member
    }

    /**
     * Opens B's profile the way a person link does. It waits until personDetail is loaded, so
     * callers can read the page's data.
     */
    private static PersonDeatilActivity person(String id) {
        Intent intent = new Intent().putExtra("id", id).putExtra("type", PersonDeatilActivity.TYPE_PERSON);
        PersonDeatilActivity screen = Robolectric.buildActivity(PersonDeatilActivity.class, intent).setup().get();
        waitFor(() -> screen.personDetail != null);
        return screen;
    }

    @Test
    public void personDetailCountsReceivedGiftsAndTheWallListsThem() throws Exception {
        // 30 coins for A pay for the gifts below.
        server.addCoins(Integer.parseInt(a), 30);
        call("POST", "user/gift?gift=1&num=2&to_user_id=" + b, tokenA);
        // A gift of two followed by a gift with no num gives a total of 3, as the profile's
        // counter shows.
        call("POST", "user/gift?gift=1&to_user_id=" + b, tokenA);
        View top = row(person(b).getBinding().listview.rvList, 0);
        assertEquals("礼物（3）", text(top, R.id.tv_gift_view));
        tap(top.findViewById(R.id.ll_gfit_view));
        GifWallActivity wall = Robolectric.buildActivity(GifWallActivity.class, next()).setup().get();
        View rose = row(wall.findViewById(R.id.rvList), 1);
        // The wall lists every gift, received or not, so it holds two rows. Row 1 is the gift B
        // received three times.
        assertEquals(2, ((RecyclerView) wall.findViewById(R.id.rvList)).getAdapter().getItemCount()); // every gift, the ones not received ×0
        assertEquals("玫瑰 ×3", text(rose, R.id.tv_name_view) + " " + text(rose, R.id.tvCoinView));
    }

    @Test
    public void personDetailWeChatUnlockCostsCoinsAndRemarkRenames() throws Exception {
        call("PUT", "user/we?we=wx_b12", tokenB);
        call("PUT", "user/nick?nick=bee", tokenB);
        // A has no coins yet, so unlocking shows the dialog that asks for 20 and offers recharge.
        PersonDeatilActivity screen = person(b); // no coins: the recharge dialog
        View top = row(screen.getBinding().listview.rvList, 0);
        assertEquals("解锁", text(top, R.id.btn_wx_lock_view));
        tap(top.findViewById(R.id.btn_wx_lock_view));
        DialogFragment lock = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LockWxDialog");
        assertEquals("需要20金币，余额不足", text(lock.requireView(), R.id.tvContentView));
        tap(lock.requireView().findViewById(R.id.btn_lock));
        assertEquals(MyWalletActivity.class.getName(), next().getComponent().getClassName());

        // 25 added to a balance of 0, minus the 20 the unlock costs, leaves 5 on the server.
        server.addCoins(Integer.parseInt(a), 25); // enough coins: the server takes 20 and the id shows
        PersonDeatilActivity paid = person(b);
        View paidTop = row(paid.getBinding().listview.rvList, 0);
        tap(paidTop.findViewById(R.id.btn_wx_lock_view));
        // The WeChat id replaces the unlock button only after the paid request returns.
        waitFor(() -> "wx_b12".equals(text(paidTop, R.id.tv_wx_view)));
        assertEquals(5, call("GET", "user/coin", tokenA).getAsJsonObject("data").get("coin").getAsInt());

        tap(paid.getBinding().btnMore); // 修改备注: the editor, then the remark as the name on the page
        DialogFragment menu = (DialogFragment) paid.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        // Row 3 of the more menu is the remark item, which starts the editor for a result.
        row(menu.requireView().findViewById(R.id.rvList), 3).performClick();
        Intent edit = next();
        EditContentActivity editor = Robolectric.buildActivity(EditContentActivity.class, edit).setup().get();
        // The editor opens with B's current nickname.
        assertEquals("bee", text(editor.getWindow().getDecorView(), R.id.edit_content));
        ((TextView) editor.findViewById(R.id.edit_content)).setText("老同学");
        editor.findViewById(R.id.textView2).performClick();
        waitFor(editor::isFinishing);
        // Robolectric does not pass results between separately built activities, so the editor's
        // result code and intent are handed to the profile by hand.
        shadowOf(paid).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("老同学", text(row(paid.getBinding().listview.rvList, 0), R.id.tvNicknameView));
        // A profile built fresh shows the remark too, so the remark was stored on the server and
        // not only on the open page.
        assertEquals("老同学", text(row(person(b).getBinding().listview.rvList, 0), R.id.tvNicknameView)); // reopened: the server's answer
    }

    @Test
    public void praiseReceivedAndEventsOpenTheirTargets() throws Exception {
        call("POST", "dynamics/publish?content=%E6%88%91%E7%9A%84%E5%8A%A8%E6%80%81", tokenA);
        // The id of the post just published is read back from A's own list, so B can praise it.
        String post = call("GET", "dynamics/my_dynamics_list?page=1", tokenA).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("POST", "dynamics/praise?dynamics_id=" + post, tokenB);
        server.addEvent("https://example.invalid/event");
        EventsActivity screen = Robolectric.buildActivity(EventsActivity.class).setup().get();

        // Fragment 0 of the events screen is the praise list, and fragment 1 is the event list.
        View praise = row(screen.fragments.get(0).requireView().findViewById(R.id.fragment_recycler_view), 0);
        assertEquals(nickB, text(praise, R.id.nickname));
        assertEquals("我的动态", text(praise, R.id.content));
        praise.performClick();
        // The praise row opens the detail of the praised post, carrying its id.
        Intent detail = next();
        assertEquals(DynamicsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post, detail.getStringExtra("id"));

        Fragment events = screen.fragments.get(1);
        // The event card opens the web screen with the event added on the server.
        row(events.requireView().findViewById(R.id.rvList), 0).findViewById(R.id.cardView).performClick();
        assertEquals(WebActivity.class.getName(), next().getComponent().getClassName());

        call("DELETE", "dynamics?dynamics_id=" + post, tokenA); // the praised post deleted: its record says so
        EventsActivity again = Robolectric.buildActivity(EventsActivity.class).setup().get();
        // A newly built screen loads the praise again after the post was deleted. Tapping the row
        // then shows a toast instead of opening the detail.
        row(again.fragments.get(0).requireView().findViewById(R.id.fragment_recycler_view), 0).performClick();
        assertEquals("该内容已被删除", ShadowToast.getTextOfLatestToast());
    }

    /** Closes the VIP tip (one dialog the app keeps for all screens). */
    private static void closeTip(VipTipDialog tip) {
        // Clicking close and then idling lets the dismissal run, so the next tap in the test
        // reaches the filter and not the tip.
        tip.requireView().findViewById(R.id.btn_vip_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postFilterKeepsMemberRowsLockedAndSavesTheType() throws Exception {
        // Clears the saved filter so the type check starts from the default.
        FiltrateBean.cleanCache();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicFiltrateDialog.Companion.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("DynamicFiltrateDialog");
        View root = filter.requireView();
        tap(root.findViewById(R.id.filtrate_sex_rl));
        // The sex filter is a member feature. Tapping it shows the shared tip, and the tip's
        // content names the post filter.
        VipTipDialog tip = VipTipDialog.factory.getInstance();
        assertTrue(tip.isAdded());
        assertEquals("加入会员后即可解锁动态筛选，立即加入寻找对的人", tip.tipContent);
        closeTip(tip);

        tap(root.findViewById(R.id.filtrate_type_rl));
        // The type picker is shown in the filter dialog's child fragment manager, not the host's.
        DialogFragment types = (DialogFragment) filter.getChildFragmentManager().findFragmentByTag("CommonDialog");
        // Picking row 2 shows "音乐" and, once the toolbar's right button saves it, stores type 2.
        row(types.requireView().findViewById(R.id.rvList), 2).performClick();
        assertEquals("音乐", text(root, R.id.filtrate_type));
        tap(root.findViewById(R.id.base_toolbar_right_tv));
        assertEquals(2, FiltrateBean.getInstance().getDynamic_type());
    }

    @Test
    public void fastCallFilterKeepsVipGateAndListsPeople() throws Exception {
        FastCallFiltrateBean.cleanCache();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FastCallFilterDialog.Companion.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("FastCallFilterDialog");
        View root = filter.requireView();
        // From a cleared cache the sex filter shows "全部", and the sex gate shows the tip for this
        // filter.
        assertEquals("全部", text(root, R.id.tv_sex));
        tap(root.findViewById(R.id.layout_sex));
        VipTipDialog tip = VipTipDialog.factory.getInstance();
        assertTrue(tip.isAdded());
        assertEquals("加入会员后即可解锁即刻呼唤筛选，立即加入寻找对的人", tip.tipContent);
        closeTip(tip);

        tap(root.findViewById(R.id.tv_confirm));
        // Confirming posts an empty string to the shared fast-call refresh LiveData. The saved sex
        // stays 0, since the gated field was never changed.
        waitFor(() -> "".equals(CommonGlobalViewModel.INSTANCE.getFastcallRefreshLiveData().getValue()));
        assertEquals(0, FastCallFiltrateBean.getInstance().getSex());

        CommonRequestViewModel list = new CommonRequestViewModel();
        // Loads page 1 of the fast-call list with no filters. B is the first person in it.
        list.fastCall(1, null, null);
        waitFor(() -> list.getFastCallList().getValue() != null);
        assertEquals(b, list.getFastCallList().getValue().get(0).getUser_id());
    }
}
