/*
 * Drives the app's post and topic screens under Robolectric against an in-process
 * LetterCircleServer. Each test starts a fresh server in startServer and stops it in stopServer,
 * and ApiConfig's base, upload and music URLs are pointed at it. Each test first calls signIn,
 * which registers an account over HTTP, logs it in and stores the login bean and profile on the
 * device the way the app's login would. Tests then open real activities with open, click their
 * views, and use waitFor while replies are handled on the main looper. Assertions check both what
 * the screens show, read through row and text, and what the server holds, queried with call or
 * mine. The token field is shared and set by signIn, so signIn must run before mine or any call
 * made as the signed-in user.
 */
package com.torlaren.lettercircle.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.FiltrateBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.DynamicPublishActivity;
import com.torlaren.lettercircle.ui.activity.DynamicReleaseActivity;
import com.torlaren.lettercircle.ui.activity.DynamicsDetailActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.MyTopicActivity;
import com.torlaren.lettercircle.ui.activity.PrasieActivity;
import com.torlaren.lettercircle.ui.activity.TopicAddActivity;
import com.torlaren.lettercircle.ui.activity.TopicActivity;
import com.torlaren.lettercircle.ui.activity.TopicListActivity;
import com.torlaren.lettercircle.ui.activity.TopicReportActivity;
import com.torlaren.lettercircle.ui.activity.TopicSearchActivity;
import com.torlaren.lettercircle.ui.fragment.DynamicFragment;
import com.torlaren.lettercircle.ui.fragment.DynamicsPageFragment;
import com.torlaren.lettercircle.ui.service.MusicService;
import com.veldatra.bdsm.util.greendao.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.VoiceManager;

/** Posts (publish, feeds, praise, detail) and topics (my circles, join/leave, create), through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {
    /**
     * Recreated before every test, so no server state carries from one test to the next; its root
     * URL prefixes the uploaded file URLs asserted below.
     */
    LetterCircleServer server;
    /**
     * Set only by signIn and null until then, so mine() and any call passing token depend on
     * signIn having run.
     */
    String token;

    @Before
    public void startServer() {
        // The server is started before the ApiConfig fields are written because baseUrl(), root()
        // and musicUrl() come from the running instance.
        server = LetterCircleServer.start();
        // ApiConfig's fields are static, so each test points them at its own server before any
        // screen is opened.
        ApiConfig.baseUrl = server.baseUrl();
        ApiConfig.uploadUrl = server.root() + "upload/";
        ApiConfig.musicBaseUrl = server.musicUrl();
        // Grants these permissions to the application under test, so the screens' checks for them
        // succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        // Runs after every test, failed ones included, so no server outlives its test.
        server.stop();
    }

    /**
     * signIn passes null for asToken on the login request, which is sent before the logged-in
     * session exists.
     */
    JsonObject call(String method, String path, String asToken) throws Exception {
        return ServerCalls.call(server, method, path, asToken);
    }

    /** Registers an account; returns its token. */
    String register(String phone) throws Exception {
        // Every account shares one password, which signIn repeats when it logs in.
        return ServerCalls.register(server, phone, "secret1").get("token").getAsString();
    }

    /** Signs in on the device as a fresh account, as the login and the profile fetch leave it. */
    void signIn(String phone) throws Exception {
        // Storing the token in the field makes later mine() and call(..., token) requests act as
        // this account.
        token = register(phone);
        // Gson maps the login reply's data object onto LoginAccountBean, and DBManager saves it as
        // the device's login state.
        LoginAccountBean bean = new Gson().fromJson(call("POST", "user/login?phone=" + phone + "&password=secret1", null).get("data"), LoginAccountBean.class);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        // The profile fetched with the token goes into AccountBean's cache; later tests read
        // AccountBean.getInstance().getUser_id() from there.
        AccountBean.writeToCache(new Gson().fromJson(call("GET", "user/getUserInfo", token).get("data"), AccountBean.class));
    }

    /**
     * Polls the condition and idles the main looper between checks, so posted callbacks and
     * replies delivered there run. 250 tries with 20 ms sleeps add up to five seconds of sleeping
     * before assertTrue fails. If the condition already holds on the first check, the looper is
     * not idled at all.
     */
    public static void waitFor(BooleanSupplier done) {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 250 && !ok; i++) {
            // Runs pending main-thread work, including callbacks that background threads posted
            // since the last check.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads real time to progress; an interrupt fails the
            // test instead of being swallowed.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }

    /**
     * With a null intent, an explicit intent for the screen class is built. Otherwise the given
     * intent, often one captured with getNextStartedActivity, launches it so its extras reach the
     * screen. setup() moves the activity through create, start, resume and visible.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
    }

    /** The list's row at position, laid out as on screen. */
    static View row(View root, int position) {
        // Each screen used with row() holds a RecyclerView with id rvList; findViewById searches
        // downward from root, so a fragment's or a dialog's view works as root too.
        RecyclerView list = root.findViewById(R.id.rvList);
        // Waits until the adapter holds more items than position; for example, position 1 needs at
        // least two items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create and bind
        // view holders. Without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows laid out inside that area have a holder; a position beyond it gives null and
        // fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast fails if the id is not a TextView; the text is read as shown at the moment of the
     * call.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * First page of the signed-in account's own posts; the tests read index 0 as the newest, as
     * the picture post published second comes back first.
     */
    JsonArray mine() throws Exception {
        return call("GET", "dynamics/my_dynamics_list?page=1", token).getAsJsonArray("data");
    }

    @Test
    public void publishTextThenPicturePost() throws Exception {
        signIn("13900000001");
        DynamicPublishActivity text = open(DynamicPublishActivity.class, null);
        ((TextView) text.findViewById(R.id.contentEdit)).setText("今天天气好");
        // toolbar_text is the publish action; the screen finishes once the post is accepted, which
        // waitFor watches for.
        text.findViewById(R.id.toolbar_text).performClick();
        waitFor(text::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        DynamicPublishActivity picture = open(DynamicPublishActivity.class, null);
        ((TextView) picture.findViewById(R.id.contentEdit)).setText("有图");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector ignores taps within 600 ms of boot time
        // The picture button starts the album activity; the test does not run it and answers
        // through the selector's result listener instead.
        picture.findViewById(R.id.picButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(picture).getNextStartedActivity()); // the album
        // A small temporary file serves as the picked photo. Both its path and its compressed path
        // point at it, so whichever one the upload reads exists.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // Handing the media list to the shared selector config's onResultCallListener delivers it
        // as the album's result would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        picture.findViewById(R.id.toolbar_text).performClick();
        waitFor(picture::isFinishing);

        // Newest first: the picture post at 0 and the text post at 1.
        JsonArray posts = mine();
        assertEquals(2, posts.size());
        assertEquals("有图", posts.get(0).getAsJsonObject().get("content").getAsString());
        String url = posts.get(0).getAsJsonObject().getAsJsonArray("photo_list").get(0).getAsJsonObject().get("url").getAsString();
        // The stored photo URL lies under this server's files path, showing the upload reached
        // this server and was kept there.
        assertTrue(url, url.startsWith(server.root() + "files/"));
        assertEquals("今天天气好", posts.get(1).getAsJsonObject().get("content").getAsString());
        // The text-only post carries an empty photo_list rather than none.
        assertEquals(0, posts.get(1).getAsJsonObject().getAsJsonArray("photo_list").size());
    }

    @Test
    public void myPostsPraiseLikedFeedAndDetail() throws Exception {
        signIn("13900000002");
        // Publishing over HTTP before the screen opens means its first load already contains the
        // post.
        call("POST", "dynamics/publish?content=%E7%AC%AC%E4%B8%80%E6%9D%A1", token);
        DynamicReleaseActivity screen = open(DynamicReleaseActivity.class, null);
        View row = row(screen.getWindow().getDecorView(), 0);
        assertEquals("第一条", text(row, R.id.tv_content_view));
        // With no praise, the like button shows its label; after one praise it shows the count
        // "1".
        assertEquals("点赞", text(row, R.id.btn_like_view));

        row.findViewById(R.id.btn_like_view).performClick();
        // The row is fetched anew on each check because the reply may rebind the list and replace
        // the view tapped above.
        waitFor(() -> text(row(screen.getWindow().getDecorView(), 0), R.id.btn_like_view).equals("1"));
        String id = mine().get(0).getAsJsonObject().get("id").getAsString();
        // The server's praise count agrees with the button.
        assertEquals(1, mine().get(0).getAsJsonObject().get("praise").getAsInt());

        call("PUT", "user/updateUserBaseInfoV?nick=%E6%99%B4%E5%B7%9D%C2%B7%E6%94%B9", token); // 编辑资料 after publishing
        PrasieActivity praise = open(PrasieActivity.class, null);
        // the second tab: the posts I liked, with the author's name now and the time the post was made
        View likedRow = row(praise.getSupportFragmentManager().getFragments().get(1).requireView(), 0);
        assertEquals("第一条", text(likedRow, R.id.tv_content_view));
        assertEquals("晴川·改", text(likedRow, R.id.tv_nickname_view));
        // The pattern checks only the shape: a four-digit year, then month, day, hours and
        // minutes.
        assertTrue(text(likedRow, R.id.tv_time_view), text(likedRow, R.id.tv_time_view).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // Back on the first screen, a second tap on like withdraws the praise.
        View again = row(screen.getWindow().getDecorView(), 0);
        again.findViewById(R.id.btn_like_view).performClick();
        waitFor(() -> text(row(screen.getWindow().getDecorView(), 0), R.id.btn_like_view).equals("点赞"));
        // dynamics/like lists the posts this account liked, and there are none after the
        // withdrawal.
        assertEquals(0, call("GET", "dynamics/like?page=1", token).getAsJsonArray("data").size());

        // Tapping the row itself starts the detail screen. Robolectric records the intent instead
        // of starting it, so open() launches it with that intent.
        row(screen.getWindow().getDecorView(), 0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(DynamicsDetailActivity.class.getName(), detail.getComponent().getClassName());
        DynamicsDetailActivity page = open(DynamicsDetailActivity.class, detail);
        // The intent carries the post id under "id", matching the id read from the server earlier.
        assertEquals(id, detail.getStringExtra("id"));
        assertEquals("第一条", text(row(page.getWindow().getDecorView(), 0), R.id.tv_content_view));
    }

    /** My posts, restored after the system dropped the screen: the list is there once. */
    @Test
    public void myPostsScreenRestoredHoldsOneList() throws Exception {
        signIn("13900000002");
        // Building through the controller rather than open() keeps recreate() at hand.
        org.robolectric.android.controller.ActivityController<DynamicReleaseActivity> screen =
                Robolectric.buildActivity(DynamicReleaseActivity.class).setup();
        // recreate destroys and rebuilds the activity from its saved state, and the fragment
        // manager restores the fragments it held.
        screen.recreate();
        // Exactly one DynamicFragment; a count of two would mean the screen added a new fragment
        // on top of the restored one.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DynamicFragment).count());
    }

    @Test
    public void joinTopicShowsInMyCirclesThenLeave() throws Exception {
        signIn("13900000003");
        // The topic belongs to a second account, so the signed-in user starts outside it.
        String other = register("13900000004");
        // The topic_id from the create reply opens the topic screen through the "id" extra.
        String topicId = call("POST", "dynamics/topic?title=%E6%97%85%E8%A1%8C&subtitle=go", other).getAsJsonObject("data").get("topic_id").getAsString();
        TopicListActivity topic = open(TopicListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("id", topicId));
        // top_title fills in only after the topic details arrive, hence waitFor rather than a
        // plain assert.
        waitFor(() -> text(topic.getWindow().getDecorView(), R.id.top_title).equals("旅行"));
        assertEquals("+加入", text(topic.getWindow().getDecorView(), R.id.btn_join));
        topic.findViewById(R.id.btn_join).performClick();
        waitFor(() -> text(topic.getWindow().getDecorView(), R.id.btn_join).equals("已加入"));
        ((ViewGroup) ((ViewGroup) topic.findViewById(R.id.base_commontablayout)).getChildAt(0)).getChildAt(1).performClick(); // 参与者: me
        // The tag has the "android:switcher:<pager id>:<position>" form FragmentPagerAdapter gives
        // its pages, so this finds the participants page; row 0 must appear, holding the user who
        // just joined.
        row(topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").requireView(), 0);

        MyTopicActivity circles = open(MyTopicActivity.class, null);
        // The circles screen's first fragment lists joined topics; row() waits until one is there.
        View joined = row(circles.getSupportFragmentManager().getFragments().get(0).requireView(), 0);
        assertNotNull(joined);

        // A second tap on the join button leaves the topic, and the button returns to its join
        // label.
        topic.findViewById(R.id.btn_join).performClick();
        waitFor(() -> text(topic.getWindow().getDecorView(), R.id.btn_join).equals("+加入"));
        // The user id comes from the profile signIn cached.
        String me = String.valueOf(AccountBean.getInstance().getUser_id());
        // After leaving, the server's join list for this user is empty.
        assertEquals(0, call("GET", "dynamics/topic/userJoinList?page=1&to_user_id=" + me, token).getAsJsonArray("data").size());
    }

    @Test
    public void createTopicOnlyWhenRequirementsMet() throws Exception {
        signIn("13900000005");
        // The account is not yet marked paid on the server when the create action is first tried.
        TopicAddActivity refused = open(TopicAddActivity.class, null);
        ((TextView) refused.findViewById(R.id.edit_title)).setText("读书");
        // once the check has answered, a tap names the unmet requirement
        waitFor(() -> { refused.findViewById(R.id.toolbar_right_tv).performClick(); return "完成入圈认证".equals(ShadowToast.getTextOfLatestToast()); });
        // The refusal created nothing on the server.
        assertEquals(0, call("GET", "dynamics/topic?page=1", token).getAsJsonArray("data").size());

        // setPaid marks the account paid directly on the server, after which creation below goes
        // through.
        server.setPaid(AccountBean.getInstance().getUser_id(), true);
        TopicSearchActivity search = open(TopicSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicSearchActivity.class).putExtra("mode", "MODE_MINE"));
        ((TextView) search.findViewById(R.id.edit_search)).setText("读书"); // no such topic: a row to create it
        row(search.getWindow().getDecorView(), 0).findViewById(R.id.btn_create).performClick();
        // The create row's intent carries the typed keyword, which the new screen shows as its
        // title.
        TopicAddActivity add = open(TopicAddActivity.class, shadowOf(search).getNextStartedActivity());
        assertEquals("读书", text(add.getWindow().getDecorView(), R.id.edit_title));
        ((TextView) add.findViewById(R.id.edit_des)).setText("一起读");
        // The cover tap starts a picker. receiveResult answers it with RESULT_OK and the temp
        // file's path as data, as a picked image would.
        add.findViewById(R.id.img_topic_cover).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[]{4, 5, 6});
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(cover.getPath())));
        // Each try clears the toasts and taps create. The loop ends on the first tap that shows no
        // toast at all, which means no check refused it and the request went out.
        waitFor(() -> { ShadowToast.reset(); add.findViewById(R.id.toolbar_right_tv).performClick(); return ShadowToast.shownToastCount() == 0; });
        waitFor(add::isFinishing);
        // The success toast appears once the server has made the topic.
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        JsonObject created = call("GET", "dynamics/topic?page=1", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("一起读", created.get("subtitle").getAsString());
        // After creating, the screen starts the new topic's page, passing the topic_id under "id".
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(created.get("topic_id").getAsString(), next.getStringExtra("id"));
    }

    @Test
    public void moreMenuPinRefusedThenDeleteAndShield() throws Exception {
        signIn("13900000006");
        String other = register("13900000007");
        // One post of the signed-in user for this screen; the other account's post is opened later
        // on the detail screen.
        call("POST", "dynamics/publish?content=mine", token);
        String theirs = call("POST", "dynamics/publish?content=theirs", other).getAsJsonObject("data").get("id").getAsString();
        DynamicReleaseActivity screen = open(DynamicReleaseActivity.class, null);
        View root = screen.getWindow().getDecorView();
        row(root, 0).findViewById(R.id.btn_more_view).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 置顶, without props
        // Pinning without props is refused with a dialog fragment, found here by its exact tag
        // string.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PrivilgeNotEnoughDialog") != null);

        row(root, 0).findViewById(R.id.btn_more_view).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 删除
        // Idling lets the confirm dialog fragment be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialogItem").requireView().findViewById(R.id.dialog_confirm).performClick();
        RecyclerView list = root.findViewById(R.id.rvList);
        // The list empties once the server confirms the delete.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, mine().size());

        DynamicsDetailActivity detail = open(DynamicsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("id", theirs));
        View detailRoot = detail.getWindow().getDecorView();
        row(detailRoot, 0).findViewById(R.id.btn_more_view).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 屏蔽
        RecyclerView one = detailRoot.findViewById(R.id.rvList);
        waitFor(() -> one.getAdapter().getItemCount() == 0);
        // After shielding, this user's feed from the server is empty.
        assertEquals(0, call("GET", "dynamics/dynamics_list?page=1", token).getAsJsonArray("data").size());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // the window as wide as row() measures, so a rebound row isn't measured anew
    public void refreshedListRowsShowTheirOwnPostsText() throws Exception {
        signIn("13900000030");
        call("POST", "dynamics/publish?content=%E7%8E%89%E9%BE%99%E9%9B%AA%E5%B1%B1%E7%9A%84%E6%97%A5%E5%87%BA", token); // 玉龙雪山的日出
        // A post with empty content is published too, so one row has no text.
        call("POST", "dynamics/publish?content=", token);
        DynamicReleaseActivity screen = open(DynamicReleaseActivity.class, null);
        View root = screen.getWindow().getDecorView();
        // Waits for both rows before a third post is added on the server.
        row(root, 1);
        call("POST", "dynamics/publish?content=%E6%B2%B3%E5%A0%A4%E4%B8%8A%E6%9C%89%E4%BA%BA%E5%9C%A8%E6%94%BE%E9%A3%8E%E7%AD%9D", token); // 河堤上有人在放风筝
        ((DynamicFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).refreshLayout.autoRefresh();
        waitFor(() -> ((RecyclerView) root.findViewById(R.id.rvList)).getAdapter().getItemCount() == 3);
        JsonArray posts = mine();
        // Each of the first two rows must show the text of the post at the same position in the
        // server's newest-first list. A rebound row that kept the text of the post it showed
        // before would fail here.
        for (int i = 0; i < 2; i++) assertEquals(posts.get(i).getAsJsonObject().get("content").getAsString(), text(row(root, i), R.id.tv_content_view));
    }


    @Test
    public void voicePostUnderFiveSecondsRefusedThenPublished() throws Exception {
        signIn("13900000008");
        DynamicPublishActivity screen = open(DynamicPublishActivity.class, null);
        View root = screen.getWindow().getDecorView();
        // The voice tab shows the recorder; idling lets the tab switch finish before its views are
        // used.
        screen.findViewById(R.id.voiceTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View recorderButton = screen.findViewById(R.id.recordProgress);
        // The first tap starts recording and the second stops it; a take under five seconds is
        // refused and the title resets.
        recorderButton.performClick();
        assertEquals("录制中", text(root, R.id.recordTitle));
        recorderButton.performClick(); // stopped at once
        assertEquals("语音少于5秒,请重新录制", ShadowToast.getTextOfLatestToast());
        assertEquals("点击录制", text(root, R.id.recordTitle));

        // A third tap starts a new take.
        recorderButton.performClick();
        // the microphone's bytes (the recorder stand-in writes no file)
        java.lang.reflect.Field recorder = VoiceManager.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        // Two bytes written at that path give the upload a file to send.
        Files.write(new File(shadowOf((android.media.MediaRecorder) recorder.get(VoiceManager.Companion.getInstance())).getOutputPath()).toPath(), new byte[]{7, 8});
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(70)); // the 60 s limit ends the take
        assertEquals("录制完成", text(root, R.id.recordTitle));
        // Confirming keeps the take for the post before the publish action is tapped.
        screen.findViewById(R.id.recordConfirm).performClick();
        screen.findViewById(R.id.toolbar_text).performClick();
        waitFor(screen::isFinishing);
        JsonObject voice = call("GET", "voice/myVoiceList?page=1", token).getAsJsonArray("data").get(0).getAsJsonObject();
        // The stored length meets the five-second minimum.
        assertTrue(voice.get("voice_time").getAsInt() >= 5);
        assertTrue(voice.get("voice_url").getAsString().startsWith(server.root() + "files/"));
    }

    @Test
    public void musicPostFromShareLink() throws Exception {
        signIn("13900000009");
        DynamicPublishActivity screen = open(DynamicPublishActivity.class, null);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        screen.findViewById(R.id.musicTab).performClick();
        // First, text without a link is pasted, and parsing it gives the missing-link toast.
        clip.setPrimaryClip(android.content.ClipData.newPlainText("", "not a link"));
        screen.findViewById(R.id.pasteButton).performClick();
        screen.findViewById(R.id.musicParseButton).performClick();
        waitFor(() -> "分享链接不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Next comes a share text with a song link; parsing fills in the song name and artist on
        // the screen.
        clip.setPrimaryClip(android.content.ClipData.newPlainText("", "分享周杰伦的单曲《晴天》: https://music.163.com/song/1/?userid=9"));
        screen.findViewById(R.id.pasteButton).performClick();
        screen.findViewById(R.id.musicParseButton).performClick();
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.musicNameText).equals("晴天"));
        assertEquals("周杰伦", text(screen.getWindow().getDecorView(), R.id.musicArtistText));
        screen.findViewById(R.id.toolbar_text).performClick();
        screen.findViewById(R.id.toolbar_text).performClick();
        waitFor(screen::isFinishing);
        JsonObject post = mine().get(0).getAsJsonObject();
        assertEquals("晴天", post.get("song_name").getAsString());
        // The song id 1 in the pasted link becomes id=1 in the stored music URL.
        assertEquals("https://music.163.com/song/media/outer/url?id=1.mp3", post.get("music_url").getAsString());
    }

    @Test
    public void floatingMusicPlayerListsMusicPostsAndCollects() throws Exception {
        signIn("13900000012");
        String other = register("13900000013");
        // Another account publishes two music posts, A first; both URLs point into this server's
        // files path.
        String first = call("POST", "dynamics/publish?content=a&song_name=A&singer=x&music_url=" + server.root() + "files/a.mp3", other)
                .getAsJsonObject("data").get("id").getAsString();
        call("POST", "dynamics/publish?content=b&song_name=B&singer=y&music_url=" + server.root() + "files/b.mp3", other);
        // the device lets the app draw over others, and binds MusicService as Android does
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Binding MusicService yields the binder of a service built and created here, so the
        // player talks to a real service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, MusicService.class),
                Robolectric.buildService(MusicService.class).create().get().onBind(null));
        DynamicPublishActivity screen = open(DynamicPublishActivity.class, null);
        screen.findViewById(R.id.musicTab).performClick();
        ((android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("", "https://music.163.com/song/1/?userid=9"));
        screen.findViewById(R.id.pasteButton).performClick();
        screen.findViewById(R.id.musicParseButton).performClick();
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.musicNameText).equals("晴天"));

        // Tapping the music card opens the floating player in a window added through the
        // WindowManager.
        screen.findViewById(R.id.musicLayout).performClick();
        // The window manager's shadow records the views added to it, which are searched for a
        // visible one holding img_play.
        ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(screen.getSystemService(android.content.Context.WINDOW_SERVICE));
        // the player window (the drag-to-delete tip beside it stays hidden)
        java.util.function.Supplier<View> shown = () -> windows.getViews().stream()
                .filter(v -> v.findViewById(R.id.img_play) != null && v.getVisibility() == View.VISIBLE).findFirst().orElse(null);
        waitFor(() -> shown.get() != null);
        View player = shown.get(), collect = player.findViewById(R.id.img_collect);
        assertTrue(player.findViewById(R.id.img_play).isSelected()); // playing the song from the screen
        player.findViewById(R.id.img_next).performClick(); // the list goes on with the music posts (newest first): A, then B
        collect.performClick();
        // collect turns selected once the server confirms the collect.
        waitFor(collect::isSelected);
        // dynamics/music lists the music posts newest first, so A, the older, is at index 1 and is
        // the one collected, while B at index 0 stays uncollected.
        JsonArray list = call("GET", "dynamics/music", token).getAsJsonArray("data");
        assertEquals(first, list.get(1).getAsJsonObject().get("dynamics_id").getAsString());
        assertEquals(1, list.get(1).getAsJsonObject().get("is_collect").getAsInt());
        assertEquals(0, list.get(0).getAsJsonObject().get("is_collect").getAsInt());
        player.findViewById(R.id.img_next).performClick();
        // Moving to the next track shows that track's own collect state, not the one just set.
        assertTrue(!collect.isSelected());
    }

    @Test
    public void topicSquareOpensTopic() throws Exception {
        signIn("13900000010");
        // The signed-in user makes the topic itself; the square's first fragment lists it as row
        // 0.
        String topicId = call("POST", "dynamics/topic?title=%E7%94%B5%E5%BD%B1", token).getAsJsonObject("data").get("topic_id").getAsString();
        TopicActivity square = open(TopicActivity.class, null);
        row(square.getSupportFragmentManager().getFragments().get(0).requireView(), 0).performClick();
        Intent next = shadowOf(square).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(topicId, next.getStringExtra("id"));
    }

    @Test
    public void chooseTopicByKeywordThenPostShowsInTopic() throws Exception {
        signIn("13900000011");
        String topicId = call("POST", "dynamics/topic?title=%E6%97%85%E8%A1%8C", token).getAsJsonObject("data").get("topic_id").getAsString();
        DynamicPublishActivity publish = open(DynamicPublishActivity.class, null);
        publish.findViewById(R.id.topicButton).performClick();
        // The topic button starts the search screen, which is opened here with that intent.
        TopicSearchActivity search = open(TopicSearchActivity.class, shadowOf(publish).getNextStartedActivity());
        ((TextView) search.findViewById(R.id.edit_search)).setText("旅");
        // Part of the title lists the matching topic; tapping it finishes the search with the
        // choice.
        row(search.getWindow().getDecorView(), 0).performClick();
        assertTrue(search.isFinishing());
        // Idling delivers the choice to the publish screen, which shows the title with a "# "
        // prefix.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("# 旅行", text(publish.getWindow().getDecorView(), R.id.topicTitle));
        ((TextView) publish.findViewById(R.id.contentEdit)).setText("出发");
        publish.findViewById(R.id.toolbar_text).performClick();
        waitFor(publish::isFinishing);

        TopicListActivity topic = open(TopicListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("id", topicId));
        // The topic's page lists the post just published into it.
        assertEquals("出发", text(row(topic.getWindow().getDecorView(), 0), R.id.tv_content_view));
    }

    @Test
    public void topicTagOpensTheTopicThenPublishesIntoIt() throws Exception {
        signIn("13900000014");
        String other = register("13900000015");
        String topicId = call("POST", "dynamics/topic?title=%E7%99%BB%E5%B1%B1", other).getAsJsonObject("data").get("topic_id").getAsString(); // 登山
        // The other account publishes into the topic by its id.
        String post = call("POST", "dynamics/publish?content=up&topic_id=" + topicId, other).getAsJsonObject("data").get("id").getAsString();
        DynamicsDetailActivity detail = open(DynamicsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("id", post));
        View shown = row(detail.getWindow().getDecorView(), 0);
        // The detail's tag has no space after the "#", unlike the publish screen's title.
        assertEquals("#登山", text(shown, R.id.tv_title_view));
        shown.findViewById(R.id.ll_topic_view).performClick();
        TopicListActivity topic = open(TopicListActivity.class, shadowOf(detail).getNextStartedActivity());
        waitFor(() -> text(topic.getWindow().getDecorView(), R.id.top_title).equals("登山"));
        // btn_topic starts the publish screen with this topic already chosen.
        topic.findViewById(R.id.btn_topic).performClick();
        DynamicPublishActivity publish = open(DynamicPublishActivity.class, shadowOf(topic).getNextStartedActivity());
        assertEquals("# 登山", text(publish.getWindow().getDecorView(), R.id.topicTitle));
        ((TextView) publish.findViewById(R.id.contentEdit)).setText("出发");
        publish.findViewById(R.id.toolbar_text).performClick();
        waitFor(publish::isFinishing);
        // topic_info on the newest own post names the topic.
        assertEquals("登山", mine().get(0).getAsJsonObject().getAsJsonObject("topic_info").get("title").getAsString());
    }

    /** A tap after the app's 500 ms double-tap guard, then the posted work. */
    static void tap(View v) throws InterruptedException {
        // A real sleep, since the guard measures time between clicks; 600 ms clears the 500 ms
        // guard with margin.
        Thread.sleep(600);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenFiveTabsAndDynamicsTabFeeds() throws Exception {
        // Clears the cached filter choices, so an earlier test's filter cannot narrow these feeds.
        FiltrateBean.cleanCache();
        signIn("13900000020");
        String followed = register("13900000021"), other = register("13900000022");
        call("POST", "dynamics/publish?content=%E5%85%B3%E6%B3%A8%E7%9A%84", followed); // 关注的
        call("POST", "dynamics/publish?content=%E6%AD%8C&song_name=B&singer=y&music_url=" + server.root() + "files/b.mp3", other); // 歌
        // The signed-in user follows the first account, whose user_id is read from its profile.
        call("POST", "user/careUser?care_user_id=" + call("GET", "user/getUserInfo", followed).getAsJsonObject("data").get("user_id").getAsString(), token);
        MainActivity main = open(MainActivity.class, null);
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        ViewPager tabs = main.findViewById(R.id.main_viewpager);
        assertEquals(5, nav.getMenu().size());
        for (int i = 0; i < 5; i++) { // 首页 消息 我的 动态 文章: each tab shows its page
            // setSelectedItemId is given i, so the menu item ids must equal the positions 0 to 4.
            nav.setSelectedItemId(i);
            assertEquals(List.of("首页", "消息", "我的", "动态", "文章").get(i), nav.getMenu().getItem(i).getTitle().toString());
            assertEquals(i, tabs.getCurrentItem());
            // Each tab's fragment is resumed, and its view sits directly in the ViewPager.
            assertTrue(main.fragments.get(i).isResumed() && main.fragments.get(i).getView().getParent() == tabs);
        }
        DynamicsPageFragment page = (DynamicsPageFragment) main.fragments.get(3);
        // feed(i) finds the i-th page of the inner pager by its FragmentPagerAdapter tag.
        java.util.function.IntFunction<View> feed = i -> page.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.dynamicsViewpager + ":" + i).requireView();
        // 推荐: every post as a card; 关注: only the followed user's
        assertEquals(Set.of("关注的", "歌"), Set.of(text(row(feed.apply(0), 0), R.id.tvContentView), text(row(feed.apply(0), 1), R.id.tvContentView)));
        assertEquals("关注的", text(row(feed.apply(2), 0), R.id.tv_content_view));
        assertEquals(1, ((RecyclerView) feed.apply(2).findViewById(R.id.rvList)).getAdapter().getItemCount());

        // 广场: all posts, then only music posts once the filter says so
        ((ViewGroup) page.requireView().findViewById(R.id.tabbarTitle)).getChildAt(1).findViewById(R.id.tvTitleView).performClick();
        assertEquals(1, ((ViewPager) page.requireView().findViewById(R.id.dynamicsViewpager)).getCurrentItem());
        View all = feed.apply(1);
        // Waits for both rows, so the filter acts on a loaded list.
        row(all, 1);
        // The right toolbar button opens the filter dialog; tap() first waits past the double-tap
        // guard.
        tap(page.requireView().findViewById(R.id.baseToolbarRight));
        DialogFragment filter = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("DynamicFiltrateDialog");
        tap(filter.requireView().findViewById(R.id.filtrate_type_rl));
        // The type options open in a nested CommonDialog, whose third row is chosen.
        row(((DialogFragment) filter.getChildFragmentManager().findFragmentByTag("CommonDialog")).requireView(), 2).performClick(); // 音乐
        // The filter's confirm reloads the page with the new filter.
        tap(filter.requireView().findViewById(R.id.base_toolbar_right_tv));
        waitFor(() -> ((RecyclerView) all.findViewById(R.id.rvList)).getAdapter().getItemCount() == 1);
        assertEquals("歌", text(row(all, 0), R.id.tv_content_view));
    }

    @Test
    public void dynamicsTabVoiceSquareFiltersBySex() throws Exception {
        FiltrateBean.cleanCache();
        signIn("13900000025");
        String he = register("13900000026"), she = register("13900000027");
        // Sex is set on each profile, and each account then publishes one voice longer than five
        // seconds.
        call("PUT", "user/perfectUserInfo?nick=He&sex=%E7%94%B7", he); // 男
        call("PUT", "user/perfectUserInfo?nick=She&sex=%E5%A5%B3", she); // 女
        call("POST", "voice/publish?voice_url=a.mp3&voice_time=6", he);
        call("POST", "voice/publish?voice_url=b.mp3&voice_time=7", she);
        MainActivity main = open(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(3);
        DynamicsPageFragment page = (DynamicsPageFragment) main.fragments.get(3);
        ((ViewGroup) page.requireView().findViewById(R.id.tabbarTitle)).getChildAt(3).findViewById(R.id.tvTitleView).performClick();
        View voices = page.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.dynamicsViewpager + ":3").requireView();
        row(voices, 1);
        tap(page.requireView().findViewById(R.id.baseToolbarRight)); // on the voice page: the voice filter
        DialogFragment filter = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("VoiceFiltrateDialog");
        tap(filter.requireView().findViewById(R.id.filtrate_sex_rl));
        row(((DialogFragment) filter.getChildFragmentManager().findFragmentByTag("CommonDialog")).requireView(), 2).performClick(); // 女
        tap(filter.requireView().findViewById(R.id.base_toolbar_right_tv));
        waitFor(() -> ((RecyclerView) voices.findViewById(R.id.rvList)).getAdapter().getItemCount() == 1);
        // Only the filtered-in account's voice remains.
        assertEquals("She", text(row(voices, 0), R.id.tv_nick_name));
    }

    @Test
    public void topicParticipantsTabAndReport() throws Exception {
        signIn("13900000023");
        String other = register("13900000024");
        String topicId = call("POST", "dynamics/topic?title=%E6%97%85%E8%A1%8C", other).getAsJsonObject("data").get("topic_id").getAsString();
        // The other account joins its own topic, so the participants tab has exactly that row.
        call("POST", "dynamics/topic/join?topic_id=" + topicId, other);
        TopicListActivity topic = open(TopicListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("id", topicId));
        ((ViewGroup) ((ViewGroup) topic.findViewById(R.id.base_commontablayout)).getChildAt(0)).getChildAt(1).performClick(); // 参与者
        assertEquals(1, ((ViewPager) topic.findViewById(R.id.viewpager)).getCurrentItem());
        View people = topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").requireView();
        // The row shows that account's nick_name as the server holds it.
        assertEquals(call("GET", "user/getUserInfo", other).getAsJsonObject("data").get("nick_name").getAsString(), text(row(people, 0), R.id.tvNicknameView));

        // The right toolbar image opens the report screen.
        topic.findViewById(R.id.toolbar_right_img).performClick();
        TopicReportActivity report = open(TopicReportActivity.class, shadowOf(topic).getNextStartedActivity());
        row(report.getWindow().getDecorView(), 3).performClick(); // 广告骚扰
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // server.reports() holds the reports received; the first carries this topic id and the
        // chosen reason.
        assertEquals(topicId, String.valueOf(server.reports().get(0).get("topic_id")));
        assertEquals("广告骚扰", server.reports().get(0).get("reason"));
    }
}
