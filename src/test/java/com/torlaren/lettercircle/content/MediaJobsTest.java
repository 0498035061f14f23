/*
 * Screen-level Robolectric tests for gifts, articles, voice posts, video preview, the image
 * gallery and the album, each run against a new LetterCircleServer. Before each test, startServer
 * sets both the API and the upload URLs, so requests and file uploads go to the same server.
 * signedIn builds the device-side login state the screens read, and call reads server state
 * directly to check what a screen sent. Network answers arrive on other threads, so tests pump the
 * main looper with idleUntil, nextStarted or toastAfter, and tap waits out the screens' 500 ms
 * repeat-tap guard before clicking.
 */
package com.torlaren.lettercircle.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.ArticleBean;
import com.torlaren.lettercircle.ui.activity.ArticleDetailActivity;
import com.torlaren.lettercircle.ui.activity.ArticleMineActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.ArticleSpecialActivity;
import com.torlaren.lettercircle.ui.activity.PictureSelectActivity;
import com.torlaren.libs.kit.gallery.GalleryXActivity;
import com.torlaren.lettercircle.model.GiftBean;
import com.torlaren.lettercircle.model.im.GiftMessageBean;
import com.torlaren.lettercircle.ui.activity.VideoPreviewActivity;
import com.torlaren.lettercircle.ui.dialog.GiftShowDialog;
import com.torlaren.libs.kit.gallery.GalleryActivity2;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.VoiceBean;
import com.torlaren.lettercircle.ui.activity.ArticlePublishActivity;
import com.torlaren.lettercircle.ui.activity.GifWallActivity;
import com.torlaren.lettercircle.ui.activity.MyWalletActivity;
import com.torlaren.lettercircle.ui.activity.ReportActivity;
import com.torlaren.lettercircle.ui.activity.VoiceDetailActivity;
import com.torlaren.lettercircle.ui.dialog.CommonDialog;
import com.torlaren.lettercircle.ui.dialog.GiftDialog;
import com.veldatra.bdsm.util.greendao.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;

/** Gifts (G1-G3), articles (A1, A2), voice (V1), video preview (VD2), album (P1), gallery (P2), through the screens; VD1 (record, preview, finish) runs in SettingsJobsTest's S10 test. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Replaced for each test and stopped in stopServer.
     */
    LetterCircleServer server;

    @Before
    public void startServer() {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
        // Built from the server root, so uploads such as the article cover land on this test's
        // server.
        ApiConfig.uploadUrl = server.root() + "upload/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    JsonObject call(String method, String path, String token) throws Exception {
        // A null token makes an unauthenticated read. The tests use this for public lists such as
        // gifts and voices.
        return ServerCalls.call(server, method, path, token);
    }

    /** Registers an account on the server; the answered login (user_id, token). */
    JsonObject account(String phone) throws Exception {
        // Every account uses the same password. Only the phone number tells accounts apart, so
        // each test uses its own numbers.
        return ServerCalls.register(server, phone, "secret1");
    }

    /** An account signed in on the device, as the login and main screens leave it (login stored, profile cached). */
    JsonObject signedIn(String phone) throws Exception {
        JsonObject data = account(phone);
        // Turns the register answer directly into the stored login bean, so the token and user_id
        // fields come from the server.
        LoginAccountBean bean = new Gson().fromJson(data, LoginAccountBean.class);
        // is_fill is forced to 1 whatever registration answered, so the stored login reads as
        // having a filled profile.
        bean.setIs_fill(1);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        // Must come after registration, because the profile read needs the token it returned. The
        // cached AccountBean is what screens read as the current user, including the coin balance.
        AccountBean.writeToCache(new Gson().fromJson(call("GET", "user/getUserInfo", data.get("token").getAsString()).get("data"), AccountBean.class));
        return data;
    }

    /** Runs the main looper (clock moving) until cond holds or 30 s of app time passed. */
    static void idleUntil(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // At most 300 rounds of 100 ms on the looper clock, which is 30 s of app time, with a 10
        // ms real sleep each round, about 3 s of wall time. The condition is checked before each
        // round. If it never holds, the method returns without error and the caller's assertion
        // decides.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            // idleFor moves the clock forward, so delayed posts such as timers and retries run,
            // not only work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static Intent nextStarted(android.app.Activity a) throws InterruptedException {
        // A one-element array lets the lambda record the intent, because locals captured by a
        // lambda must be effectively final. The same expression both polls and stores the intent.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A tap the user makes after the screen's double-tap guard (500 ms) has passed. */
    static void tap(View v) throws InterruptedException {
        // Sleeps 600 ms of real time, 100 ms beyond the 500 ms guard, rather than advancing the
        // looper clock.
        Thread.sleep(600);
        v.performClick();
    }

    static String toastAfter(String before) throws InterruptedException {
        // String.valueOf turns a missing toast (null) into "null", so the comparison works before
        // any toast exists. Only a change in text is detected, so a second toast with the same
        // text would not end the wait.
        idleUntil(() -> !String.valueOf(ShadowToast.getTextOfLatestToast()).equals(String.valueOf(before)));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void giftNeedsSelectionAndCoinsThenSends() throws Exception {
        int me = signedIn("13900000001").get("user_id").getAsInt();
        String to = account("13900000002").get("user_id").getAsString();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftDialog.Companion.show(host.getSupportFragmentManager(), to, "");
        shadowOf(Looper.getMainLooper()).idle();
        GiftDialog dialog = (GiftDialog) host.getSupportFragmentManager().getFragments().get(0);
        View root = dialog.requireView();
        RecyclerView grid = root.findViewById(R.id.rv_list_view);
        // Waits for both gifts to be loaded and laid out, because the test clicks child views, not
        // adapter items.
        idleUntil(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        tap(root.findViewById(R.id.btn_send_view));
        // No request is needed for this: the toast appears on the click itself.
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(0).performClick(); // 跑车, 500 coins
        tap(root.findViewById(R.id.btn_send_view));
        // A condition that never holds runs the full 30 s budget, so the send request and its
        // answer complete with the balance still at 0.
        idleUntil(() -> false);
        TextView coin = dialog.binding.tvCoin;
        assertEquals("0", coin.getText().toString());
        // An empty gift list for the receiver shows that the server recorded no gift when coins
        // were short.
        assertEquals(0, call("GET", "user/gift?to_user_id=" + to, null).getAsJsonObject("data").getAsJsonArray("list").size());
        tap(root.findViewById(R.id.btn_recharge_view));
        assertEquals(MyWalletActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        // 550 coins minus the 500-coin car leaves the 50 that the balance waits for below.
        server.addCoins(me, 550);
        tap(root.findViewById(R.id.btn_send_view));
        idleUntil(() -> "50".equals(coin.getText().toString()));
        assertEquals("50", coin.getText().toString());
        // The second send is the only one recorded.
        assertEquals(1, call("GET", "user/gift?to_user_id=" + to, null).getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** G1: a rose sent once, then ten more: its row on the dialog counts x11. */
    @Test
    public void repeatedGiftRowAddsTheNewSendsNumber() throws Exception {
        int me = signedIn("13900000001").get("user_id").getAsInt();
        String to = account("13900000002").get("user_id").getAsString();
        // 200 coins: the rose costs 10, leaving 190. The count of 10 chosen next costs 10 × 10 =
        // 100, leaving 90.
        server.addCoins(me, 200);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftDialog.Companion.show(host.getSupportFragmentManager(), to, "");
        shadowOf(Looper.getMainLooper()).idle();
        GiftDialog dialog = (GiftDialog) host.getSupportFragmentManager().getFragments().get(0);
        View root = dialog.requireView();
        RecyclerView grid = root.findViewById(R.id.rv_list_view);
        idleUntil(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        grid.getChildAt(1).performClick(); // 玫瑰, 10 coins
        tap(root.findViewById(R.id.btn_send_view));
        TextView coin = dialog.binding.tvCoin;
        idleUntil(() -> "190".equals(coin.getText().toString()));
        tap(root.findViewById(R.id.btn_number_view));
        // The count picker is a popup window, not a fragment, so it is found among the root views
        // held by the shadow window manager, taking the first one that contains rv_gift_number.
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(host.getSystemService(android.content.Context.WINDOW_SERVICE));
        RecyclerView numbers = windows.getViews().stream().map(v -> (RecyclerView) v.findViewById(R.id.rv_gift_number)).filter(v -> v != null).findFirst().get();
        // More than one row must exist before index 1 can be clicked.
        idleUntil(() -> numbers.getChildCount() > 1);
        numbers.getChildAt(1).performClick(); // 幸福美满, 10
        tap(root.findViewById(R.id.btn_send_view));
        idleUntil(() -> "90".equals(coin.getText().toString()));
        // The gift row sums both sends: 1 + 10 shows as x11.
        assertEquals("x11", ((TextView) dialog.binding.rvGift.findViewById(R.id.tvGiftCount)).getText().toString());
    }

    @Test
    public void giftWallShowsTheGiftsPassedIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<GiftBean> gifts = new ArrayList<>();
        gifts.add(new Gson().fromJson("{gift_id:'1',gift_name:'玫瑰',num:3}", GiftBean.class));
        gifts.add(new Gson().fromJson("{gift_id:'2',gift_name:'跑车',num:1}", GiftBean.class));
        GifWallActivity.Companion.start(host, gifts);
        // The intent GifWallActivity.start issued is used to build the wall itself, so the list
        // passed in arrives the same way as in the app.
        GifWallActivity wall = Robolectric.buildActivity(GifWallActivity.class, nextStarted(host)).setup().get();
        RecyclerView list = wall.findViewById(R.id.rvList);
        idleUntil(() -> list.getChildCount() == 2);
        assertEquals("跑车", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name_view)).getText().toString());
        // Rows keep the order passed in: the rose, with num 3, is row 0.
        assertEquals("×3", ((TextView) list.getChildAt(0).findViewById(R.id.tvCoinView)).getText().toString());
    }

    @Test
    public void articleChecksTitleCoverLengthThenContributes() throws Exception {
        String token = signedIn("13900000003").get("token").getAsString();
        ArticlePublishActivity screen = Robolectric.buildActivity(ArticlePublishActivity.class).setup().get();
        View submit = screen.findViewById(R.id.btn_submit);
        // Checks run in order: title, then cover, then length. Each click reports only the first
        // check that fails.
        submit.performClick();
        assertEquals("请输入文章标题", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.edit_title)).setText("我的投稿");
        submit.performClick();
        assertEquals("请选择文章封面", ShadowToast.getTextOfLatestToast());
        // The picked picture goes to the crop screen; it writes the crop and answers RESULT_OK.
        File picked = new File(screen.getCacheDir(), "picked.png");
        // Writes a small file so the picked path exists for startCrop.
        try (FileOutputStream out = new FileOutputStream(picked)) { out.write(new byte[]{1, 2, 3}); }
        screen.startCrop(picked.getAbsolutePath());
        // The crop screen is never run. Its result is faked by writing to the output URI it was
        // asked to fill, then returning RESULT_OK with that URI.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        try (FileOutputStream out = new FileOutputStream(output.getPath())) { out.write(new byte[]{4, 5, 6}); }
        shadowOf(screen).receiveResult(crop, android.app.Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        // The editor's page reports each edit through its callback url.
        android.webkit.WebView editor = screen.findViewById(R.id.rich_editor);
        String body = "字".repeat(120);
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + body);
        submit.performClick();
        assertEquals("文章内容必须300字以上", ShadowToast.getTextOfLatestToast());
        // 360 characters clears the 300 minimum.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + body + body + body);
        submit.performClick();
        // The submission is asynchronous, so the test waits for a toast different from the length
        // warning.
        assertEquals("投稿成功", toastAfter("文章内容必须300字以上"));
        assertTrue(screen.isFinishing());
        // Newest contribution first. The stored cover must be non-empty, which shows that the
        // cropped file was uploaded and its address sent.
        JsonObject stored = call("GET", "user/contributeList?page=1", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("我的投稿", stored.get("title").getAsString());
        assertTrue(stored.get("content").getAsString().startsWith("字字"));
        assertTrue(stored.get("cover").getAsString().length() > 0);
    }

    @Test
    public void voiceDetailPlaysAndOpensChat() throws Exception {
        JsonObject author = account("13900000004");
        // The voice is published by a second account, so that chat, report and block all point at
        // someone other than the viewer.
        call("POST", "voice/publish?voice_url=v.mp3&voice_time=6&content=hi", author.get("token").getAsString());
        String me = signedIn("13900000005").get("token").getAsString();
        JsonArray voices = call("GET", "voice/voiceList?page=1", null).getAsJsonArray("data");
        VoiceBean voice = new Gson().fromJson(voices.get(0), VoiceBean.class);
        VoiceDetailActivity screen = Robolectric.buildActivity(VoiceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceDetailActivity.class).putExtra("data", voice)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("hi", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        list.getChildAt(0).findViewById(R.id.rl_voice).performClick();
        // Waits out the full 30 s budget so the play request completes before the counter is read.
        idleUntil(() -> false);
        assertEquals(1, call("GET", "voice/voiceList?page=1", null).getAsJsonArray("data").get(0).getAsJsonObject().get("play").getAsInt());
        list.getChildAt(0).findViewById(R.id.ib_chat).performClick();
        // The chat opens with the author's id as targetId.
        assertEquals(author.get("user_id").getAsString(), nextStarted(screen).getStringExtra("targetId"));
        // For someone else's voice, menu row 0 is report and row 1 is block.
        tap(moreMenu(screen, list).getChildAt(0)); // 举报
        Intent report = nextStarted(screen);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(author.get("user_id").getAsString(), report.getStringExtra("userId"));
        tap(moreMenu(screen, list).getChildAt(1)); // 拉黑
        // Again waits the full budget, so the block request has reached the server.
        idleUntil(() -> false);
        assertEquals(author.get("user_id").getAsString(), call("GET", "user/black/list?page=1", me).getAsJsonArray("data").get(0).getAsJsonObject().get("black_user_id").getAsString());
    }

    /** The row's more menu (the dialog's choices), opened. */
    static RecyclerView moreMenu(VoiceDetailActivity screen, RecyclerView list) throws InterruptedException {
        // Each call opens a fresh menu dialog for row 0.
        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Earlier menus may still be in the fragment manager, so the last CommonDialog that is
        // still added is taken. get throws if none is open.
        RecyclerView menu = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommonDialog && f.isAdded())
                .map(f -> ((CommonDialog) f).binding.rvList).reduce((a, b) -> b).get();
        // Waits until the menu rows are laid out, so callers can click children by index.
        idleUntil(() -> menu.getChildCount() > 0);
        return menu;
    }

    @Test
    public void ownVoiceNoChatWithSelfThenDeleted() throws Exception {
        String me = signedIn("13900000007").get("token").getAsString();
        call("POST", "voice/publish?voice_url=v.mp3&voice_time=6&content=mine", me);
        VoiceBean voice = new Gson().fromJson(call("GET", "voice/voiceList?page=1", null).getAsJsonArray("data").get(0), VoiceBean.class);
        VoiceDetailActivity screen = Robolectric.buildActivity(VoiceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceDetailActivity.class).putExtra("data", voice)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.ib_chat).performClick();
        // Chatting with yourself is refused with a toast and starts no screen.
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        // For your own voice, menu row 0 is delete.
        tap(moreMenu(screen, list).getChildAt(0)); // 删除
        idleUntil(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        // The deletion reaches the server as well as the list shown on screen.
        assertEquals(0, call("GET", "voice/myVoiceList?page=1", me).getAsJsonArray("data").size());
    }

    @Test
    public void receivedGiftPopupShowsSenderGiftAndCount() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // GiftMessageBean is positional: the gift name 玫瑰, the count 3 and the sender name 小A end
        // up in the three views checked below.
        GiftShowDialog.Companion.show(host.getSupportFragmentManager(), new GiftMessageBean("1", "", "玫瑰", 3, "201", "", "小A", 5));
        shadowOf(Looper.getMainLooper()).idle();
        GiftShowDialog popup = (GiftShowDialog) host.getSupportFragmentManager().getFragments().get(0);
        // The gift text is a fixed prefix followed by the gift name.
        assertEquals("送出了玫瑰", popup.binding.tvGift.getText().toString());
        assertEquals("小A", popup.binding.tvName.getText().toString());
        assertEquals("3", popup.binding.tvNumber.getText().toString());
    }

    @Test
    public void videoPreviewPlaysThePathAndClosesOnTap() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.mp4");
        // Writes a small file at the path passed in as DATA.
        try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'}); }
        VideoPreviewActivity screen = Robolectric.buildActivity(VideoPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class).putExtra("DATA", video.getPath())).setup().get();
        PlayerView player = screen.findViewById(R.id.preview_player);
        // Playback is requested as soon as setup finishes, with no user action.
        assertTrue(player.getPlayer().getPlayWhenReady());
        screen.findViewById(R.id.preview_image).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void galleryPagerOpensAtThePictureAndFollowsSwipes() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<String> urls = new ArrayList<>(List.of(server.root() + "files/a.png", server.root() + "files/b.png", server.root() + "files/c.png"));
        // Opens at index 1 of three urls.
        GalleryActivity2.Companion.start(host, urls, 1);
        GalleryActivity2 gallery = Robolectric.buildActivity(GalleryActivity2.class, nextStarted(host)).setup().get();
        TextView indicator = gallery.findViewById(R.id.gallery_pager_view);
        // The indicator is position + 1 over the list size: index 1 of 3 shows 2/3.
        assertEquals("2/3", indicator.getText().toString());
        ((ViewPager) gallery.findViewById(R.id.gallery_view_pager_view)).setCurrentItem(2);
        // A page change updates the indicator at once, with no looper pumping: index 2 shows 3/3.
        assertEquals("3/3", indicator.getText().toString());
    }

    @Test
    public void categoryListsItsArticlesAndOpensOne() throws Exception {
        server.addArticle("2", "春日", server.root() + "files/spring.html");
        // An article in category 3 that must not appear under category 2.
        server.addArticle("3", "别的", server.root() + "files/other.html");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleSpecialActivity.Companion.start(host, "2", "散文");
        ArticleSpecialActivity category = Robolectric.buildActivity(ArticleSpecialActivity.class, nextStarted(host)).setup().get();
        // The screen's content view is the list itself, so it is the first child of
        // android.R.id.content.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) category.findViewById(android.R.id.content)).getChildAt(0);
        idleUntil(() -> list.getChildCount() > 0);
        // Only the article in category 2 is listed.
        assertEquals(1, list.getChildCount());
        assertEquals("春日", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent open = nextStarted(category);
        // The ArticleBean is passed as the data extra, and the detail screen reads its url from
        // there.
        assertEquals(server.root() + "files/spring.html", open.<ArticleBean>getParcelableExtra("data").getUrl());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
        // The detail screen uses the article's title as the activity title.
        assertEquals("春日", detail.getTitle().toString());
    }

    /** The device's picture store (MediaStore) holding one JPEG. */
    public static class PictureStore extends android.content.ContentProvider {
        static final String PICKED = "/sdcard/DCIM/a.jpg";
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{"_data"});
            // The _data value is stored as the path's bytes with a NUL terminator appended, a blob
            // rather than a String.
            rows.addRow(new Object[]{(PICKED + "\0").getBytes()});
            return rows;
        }
        /**
         * Type lookup and every write are empty no-ops that change nothing.
         */
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void albumPickOpensViewerAndConfirmReturnsThePicture() throws Exception {
        String path = PictureStore.PICKED;
        Robolectric.setupContentProvider(PictureStore.class, "media");
        PictureSelectActivity album = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
        RecyclerView grid = album.findViewById(R.id.picture_list);
        // One child appears once the album has read the single row from PictureStore.
        idleUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        // The viewer is started for a result, with the picked path as EXTRA_URL.
        Intent open = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(path, open.getStringExtra(GalleryXActivity.EXTRA_URL));
        GalleryXActivity viewer = Robolectric.buildActivity(GalleryXActivity.class, open).setup().get();
        viewer.findViewById(R.id.btnSure).performClick();
        // The viewer's result is passed back to the album by hand, as the system would after the
        // viewer finishes.
        shadowOf(album).receiveResult(open, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        // The album answers its own caller with the path as the intent data, then finishes.
        assertEquals(path, shadowOf(album).getResultIntent().getData().toString());
        assertTrue(album.isFinishing());
    }

    @Test
    public void myArticlesListContributionsAndCollects() throws Exception {
        String token = signedIn("13700000030").get("token").getAsString();
        server.addArticle("2", "春日", server.root() + "files/spring.html");
        // The article's id is read from the index list, so it can be collected.
        String articleId = call("GET", "index/article?page=1", token).getAsJsonArray("data").get(0).getAsJsonObject().get("article_id").getAsString();
        call("POST", "article/collect?article_id=" + articleId, token);
        // The title is percent-encoded UTF-8 in the query string.
        call("POST", "user/contribute?title=%E6%88%91%E7%9A%84%E6%96%87%E7%AB%A0&content=x", token); // 我的文章
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 2 is the mine tab. Its article row opens ArticleMineActivity.
        main.fragments.get(2).requireView().findViewById(R.id.ll_mine_article).performClick(); // the "mine" tab's row
        ArticleMineActivity mine = Robolectric.buildActivity(ArticleMineActivity.class, nextStarted(main)).setup().get();
        ViewPager pager = mine.findViewById(R.id.viewPager);
        // The pager keeps the page next to the current one, so both lists exist as pager children
        // at indexes 0 and 1.
        RecyclerView contributions = (RecyclerView) pager.getChildAt(0), collects = (RecyclerView) pager.getChildAt(1);
        idleUntil(() -> contributions.getChildCount() > 0 && collects.getChildCount() > 0);
        assertEquals("我的文章", ((TextView) contributions.getChildAt(0).findViewById(R.id.tv_publish_title)).getText().toString());
        // The user's own contribution opens ArticleDetailActivity, the same screen other articles
        // open.
        contributions.getChildAt(0).findViewById(R.id.ll_root).performClick(); // my own contribution opens as others' articles do
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted(mine).getComponent().getClassName());
        ((ViewGroup) ((ViewGroup) mine.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(1).performClick(); // 我的收藏
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, collects.getChildCount());
        assertEquals("春日", ((TextView) collects.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        collects.getChildAt(0).findViewById(R.id.ll_root).performClick();
        // A collected article passes the same ArticleBean url as one opened from a category.
        assertEquals(server.root() + "files/spring.html", nextStarted(mine).<ArticleBean>getParcelableExtra("data").getUrl());
    }
}
