package com.torlaren.lettercircle.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.FastCallFiltrateBean;
import com.torlaren.lettercircle.model.FiltrateBean;
import com.torlaren.lettercircle.ui.activity.DynamicsDetailActivity;
import com.torlaren.lettercircle.ui.activity.EventsActivity;
import com.torlaren.lettercircle.ui.activity.PersonDeatilActivity;
import com.torlaren.lettercircle.ui.activity.PersonDetailActivity2;
import com.torlaren.lettercircle.ui.activity.VipActivity;
import com.torlaren.lettercircle.ui.activity.VistorActivity;
import com.torlaren.lettercircle.ui.activity.WebActivity;
import com.torlaren.lettercircle.ui.dialog.DynamicFiltrateDialog;
import com.torlaren.lettercircle.ui.dialog.FastCallFilterDialog;
import com.torlaren.lettercircle.ui.dialog.VipTipDialog;
import com.torlaren.lettercircle.ui.fragment.FriendFragment;
import com.torlaren.lettercircle.ui.fragment.RecordFragment;
import com.torlaren.libs.base.BaseListActivity;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.LoginStore;

/** Friends, visitors, praise, events and fast-call jobs: user A signed in, user B the other side. */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndVisitorsJobsTest {
    private LetterCircleServer server;
    private String a, b, tokenA, tokenB, nickB;

    @Before
    public void setUp() throws Exception {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
        JsonObject userB = signUp("13800000012");
        b = userB.get("user_id").getAsString();
        tokenB = userB.get("token").getAsString();
        JsonObject userA = signUp("13800000011");
        a = userA.get("user_id").getAsString();
        tokenA = userA.get("token").getAsString();
        nickB = call("GET", "user/userSimpleInfo?search_user_id=" + b, tokenA).getAsJsonObject("data").get("nick_name").getAsString();
        LoginStore.INSTANCE.setToken(tokenA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject signUp(String phone) throws Exception {
        call("POST", "register/sendMobileCode?phone=" + phone, null);
        return call("POST", "user/loginBySmsCode?phone=" + phone + "&sms_code=" + server.smsCode(phone), null).getAsJsonObject("data");
    }

    private JsonObject call(String method, String path, String token) throws Exception {
        return ServerCalls.call(server, method, path, token);
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list's row at position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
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
        Thread.sleep(600);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started. */
    private static Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next[0];
    }

    @Test
    public void friendListShowsFriendAndRemoveDissolvesIt() throws Exception {
        call("POST", "user/friendApply?friend_user_id=" + b + "&content=hi", tokenA);
        String apply = call("GET", "user/friendApplyList?page=1", tokenB).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("PUT", "user/friendApplyStatus?id=" + apply + "&action=1", tokenB);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendFragment friends = new FriendFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, friends).commitNow();
        View row = row(friends.requireView().findViewById(R.id.recyView), 0);
        assertEquals(nickB, text(row, R.id.tvNicknameView));

        row.findViewById(R.id.btn_remove_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ConfirmDialogItem");
        assertEquals("是否要解除好友关系？", text(confirm.requireView(), R.id.dialog_message));
        confirm.requireView().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> friends.adapter.getItemCount() == 0);
        assertEquals(0, call("GET", "user/friendList?page=1", tokenB).getAsJsonArray("data").size());
    }

    @Test
    public void visitorBrowsesThePersonListFirstPageOnly() throws Exception {
        call("PUT", "user/updateUserBaseInfoV?sex=2", tokenB);
        LoginStore.INSTANCE.setToken("");
        VistorActivity screen = Robolectric.buildActivity(VistorActivity.class, new Intent().putExtra("sex", 2)).setup().get();
        row(screen.getRecyclerView(), 0).findViewById(R.id.visitorCardView).performClick();
        assertEquals(1, screen.getAdapter().getItemCount());
        Intent detail = next();
        assertEquals(PersonDetailActivity2.class.getName(), detail.getComponent().getClassName());
        assertEquals(b, detail.getStringExtra("id"));

        BaseListActivity.onLoadMore(screen, null); // the list's load-more: a visitor gets the threshold tip instead
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ThresholdTipDialog") != null);
    }

    @Test
    public void visitorsShowBlurredToNonMemberAndLeadToVip() throws Exception {
        call("GET", "user/homepage?h_user_id=" + a, tokenB); // B views A's profile
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RecordFragment.Companion.newInstance("common_recent_visitor")).commitNow();
        View row = row(screen.findViewById(R.id.rvList), 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnVip).getVisibility());
        tap(row.findViewById(R.id.view_root));
        assertEquals(VipActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void personDetailDistanceIsForMembersAndBlockIsStored() throws Exception {
        Intent intent = new Intent().putExtra("id", b).putExtra("type", PersonDeatilActivity.TYPE_PERSON);
        PersonDeatilActivity screen = Robolectric.buildActivity(PersonDeatilActivity.class, intent).setup().get();
        waitFor(() -> screen.personDetail != null);
        View top = row(screen.getBinding().listview.rvList, 0);
        assertEquals("查看距离", text(top, R.id.tvDistanceView));
        tap(top.findViewById(R.id.tvDistanceView));
        DialogFragment tip = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonTipDialogX");
        assertEquals("开通会员,即刻查看你们之间的距离~", text(tip.requireView(), R.id.tv_content));
        tap(tip.requireView().findViewById(R.id.btn_confirm));
        assertEquals(VipActivity.class.getName(), next().getComponent().getClassName());

        tap(screen.getBinding().btnMore); // 拉黑: the menu, a confirm, then the stored blacklist and its tip
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        row(menu.requireView().findViewById(R.id.rvList), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogItem");
        assertEquals("真的要拉黑对方吗？", text(confirm.requireView(), R.id.dialog_message));
        confirm.requireView().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SingleButtonItem") != null);
        assertEquals(b, call("GET", "user/black/list?page=1", tokenA).getAsJsonArray("data").get(0).getAsJsonObject().get("user_id").getAsString());
    }

    @Test
    public void praiseReceivedAndEventsOpenTheirTargets() throws Exception {
        call("POST", "dynamics/publish?content=%E6%88%91%E7%9A%84%E5%8A%A8%E6%80%81", tokenA);
        String post = call("GET", "dynamics/my_dynamics_list?page=1", tokenA).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("POST", "dynamics/praise?dynamics_id=" + post, tokenB);
        server.addEvent("https://example.invalid/event");
        EventsActivity screen = Robolectric.buildActivity(EventsActivity.class).setup().get();

        View praise = row(screen.fragments.get(0).requireView().findViewById(R.id.fragment_recycler_view), 0);
        assertEquals(nickB, text(praise, R.id.nickname));
        assertEquals("我的动态", text(praise, R.id.content));
        praise.performClick();
        Intent detail = next();
        assertEquals(DynamicsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post, detail.getStringExtra("id"));

        Fragment events = screen.fragments.get(1);
        row(events.requireView().findViewById(R.id.rvList), 0).findViewById(R.id.cardView).performClick();
        assertEquals(WebActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Closes the VIP tip (one dialog the app keeps for all screens). */
    private static void closeTip(VipTipDialog tip) {
        tip.requireView().findViewById(R.id.btn_vip_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postFilterKeepsMemberRowsLockedAndSavesTheType() throws Exception {
        FiltrateBean.cleanCache();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicFiltrateDialog.Companion.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("DynamicFiltrateDialog");
        View root = filter.requireView();
        tap(root.findViewById(R.id.filtrate_sex_rl));
        VipTipDialog tip = VipTipDialog.factory.getInstance();
        assertTrue(tip.isAdded());
        assertEquals("加入会员后即可解锁动态筛选，立即加入寻找对的人", tip.tipContent);
        closeTip(tip);

        tap(root.findViewById(R.id.filtrate_type_rl));
        DialogFragment types = (DialogFragment) filter.getChildFragmentManager().findFragmentByTag("CommonDialog");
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
        assertEquals("全部", text(root, R.id.tv_sex));
        tap(root.findViewById(R.id.layout_sex));
        VipTipDialog tip = VipTipDialog.factory.getInstance();
        assertTrue(tip.isAdded());
        assertEquals("加入会员后即可解锁即刻呼唤筛选，立即加入寻找对的人", tip.tipContent);
        closeTip(tip);

        tap(root.findViewById(R.id.tv_confirm));
        waitFor(() -> "".equals(CommonGlobalViewModel.INSTANCE.getFastcallRefreshLiveData().getValue()));
        assertEquals(0, FastCallFiltrateBean.getInstance().getSex());

        CommonRequestViewModel list = new CommonRequestViewModel();
        list.fastCall(1, null, null);
        waitFor(() -> list.getFastCallList().getValue() != null);
        assertEquals(b, list.getFastCallList().getValue().get(0).getUser_id());
    }
}
