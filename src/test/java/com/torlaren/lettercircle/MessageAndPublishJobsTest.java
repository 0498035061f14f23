package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlaren.lettercircle.content.PostJobsTest;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.FastCallFiltrateBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.ArticlePublishActivity;
import com.torlaren.lettercircle.ui.activity.ArticleSpecialActivity;
import com.torlaren.lettercircle.ui.activity.DynamicPublishActivity;
import com.torlaren.lettercircle.ui.activity.FastCallActivity;
import com.torlaren.lettercircle.ui.activity.FriendApplyListActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.fragment.MessagePageFragment;
import com.torlaren.lettercircle.ui.view.BannerIndicatorView;
import com.veldatra.bdsm.util.greendao.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;

/** From the main screen: the message tab's fast-call and friend-application rows, the publish button and the article tab; the topic banner's dots. */
@RunWith(RobolectricTestRunner.class)
public class MessageAndPublishJobsTest {
    private LetterCircleServer server;
    private JsonObject me;
    private MainActivity main;

    /** Signs in on the device as a fresh account, as the login and the profile fetch leave it. */
    @Before
    public void setUp() throws Exception {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
        me = ServerCalls.register(server, "13900000031", "secret1");
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(new Gson().fromJson(me, LoginAccountBean.class));
        AccountBean.writeToCache(new Gson().fromJson(call("GET", "user/getUserInfo", token()).get("data"), AccountBean.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String token() {
        return me.get("token").getAsString();
    }

    private JsonObject call(String method, String path, String asToken) throws Exception {
        return ServerCalls.call(server, method, path, asToken);
    }


    private static void tap(View v) throws InterruptedException {
        Thread.sleep(600); // the app's double-tap guard
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first row of a list, laid out. */
    private static View firstRow(RecyclerView list) {
        PostJobsTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The main screen (started unless it is up) on its message tab: the header of the message list. */
    private View messageTop() {
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(1);
        return ((MessagePageFragment) main.fragments.get(1)).fragments.get(0).requireView();
    }

    private <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** FL2: the fast-call row lists other users (the stored filter's 全部 takes every sex); the filter's confirm loads it again. */
    @Test
    public void fastCallRowListsPeopleAndTheFilterReloads() throws Exception {
        FastCallFiltrateBean.cleanCache();
        call("PUT", "user/updateUserBaseInfoV?sex=2&nick=lan", ServerCalls.register(server, "13900000032", "secret1").get("token").getAsString());
        tap(messageTop().findViewById(R.id.message_fastcall));
        FastCallActivity screen = next(FastCallActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.getBinding().getRoot()).getChildAt(1);
        assertEquals("lan", text(firstRow(list), R.id.tvNicknameView));

        ServerCalls.register(server, "13900000033", "secret1");
        tap(screen.findViewById(R.id.toolbar_right_img));
        DialogFragment filter = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FastCallFilterDialog");
        tap(filter.requireView().findViewById(R.id.tv_confirm));
        PostJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    /** F2: the friend row counts the open applications; its list agrees to one, and the two are friends. */
    @Test
    public void friendRowCountsApplicationsAndAgreeMakesFriends() throws Exception {
        JsonObject other = ServerCalls.register(server, "13900000034", "secret1");
        call("POST", "user/friendApply?friend_user_id=" + me.get("user_id").getAsString() + "&content=hi", other.get("token").getAsString());
        View top = messageTop();
        PostJobsTest.waitFor(() -> "1".equals(text(top, R.id.tv_num)));
        assertEquals("hi", text(top, R.id.message_friend_content));

        tap(top.findViewById(R.id.message_friend));
        FriendApplyListActivity screen = next(FriendApplyListActivity.class);
        View row = firstRow(screen.findViewById(R.id.three_day_rv_view));
        assertEquals("同意", text(row, R.id.binder_btn_view));
        tap(row.findViewById(R.id.binder_btn_view));
        PostJobsTest.waitFor(() -> "已添加".equals(text(firstRow(screen.findViewById(R.id.three_day_rv_view)), R.id.binder_btn_view)));
        assertEquals(other.get("user_id").getAsString(), call("GET", "user/friendList?page=1", token()).getAsJsonArray("data").get(0).getAsJsonObject().get("user_id").getAsString());
    }

    /** F2: applications made while the main screen is up on another tab are counted when the user switches to 消息. */
    @Test
    public void friendRowCountLoadsWhenTheTabIsShown() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View top = ((MessagePageFragment) main.fragments.get(1)).fragments.get(0).requireView();
        PostJobsTest.waitFor(() -> "0".equals(text(top, R.id.tv_num))); // the start's count
        for (String phone : new String[]{"13900000035", "13900000036"})
            call("POST", "user/friendApply?friend_user_id=" + me.get("user_id").getAsString() + "&content=hi", ServerCalls.register(server, phone, "secret1").get("token").getAsString());
        messageTop();
        PostJobsTest.waitFor(() -> "2".equals(text(top, R.id.tv_num)));
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_num).getVisibility());
    }

    /** D1: the main screen's publish button opens the publish page. */
    @Test
    public void publishButtonOpensThePublishPage() throws Exception {
        messageTop();
        tap(main.findViewById(R.id.main_float_btn));
        assertEquals(DynamicPublishActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A2, A1: the 文章 tab's category opens its articles; the add button opens 我要投稿 (its submit: MediaJobsTest). */
    @Test
    public void articleTabOpensCategoryAndContribute() throws Exception {
        server.addArticle("2", "春日", "");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(4);
        ViewGroup page = (ViewGroup) main.fragments.get(4).requireView();
        View category = firstRow(firstRow((RecyclerView) page.getChildAt(5)).findViewById(R.id.rv_classify));
        assertEquals("散文", text(category, R.id.tv_classify));
        tap(category);
        ArticleSpecialActivity special = next(ArticleSpecialActivity.class);
        assertEquals("春日", text(firstRow((RecyclerView) ((ViewGroup) special.findViewById(android.R.id.content)).getChildAt(0)), R.id.tv_title));
        tap(page.findViewById(R.id.btnArticleAdd));
        next(ArticlePublishActivity.class);
    }

    /** The topic banner's dots: a page change marks the indicator for a redraw, so the new page's dot is highlighted. */
    @Test
    public void topicBannerIndicatorRedrawsOnPageChange() {
        BannerIndicatorView dots = new BannerIndicatorView(RuntimeEnvironment.getApplication());
        dots.setSize(3);
        dots.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        dots.layout(0, 0, dots.getMeasuredWidth(), 20);
        dots.draw(new Canvas(Bitmap.createBitmap(dots.getWidth(), 20, Bitmap.Config.ARGB_8888)));
        dots.setCurrentIndex(1);
        assertTrue(dots.isDirty());
    }
}
