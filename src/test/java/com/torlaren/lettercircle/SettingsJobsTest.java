/*
 * Drives the main screen and the settings screens of a logged-in user through their real views
 * against a local server, then checks both what the screens show and what the server stored.
 * Before each test, the server starts, `ApiConfig`'s base and upload addresses are pointed at it,
 * and the cached account is cleared. `storeServerLogin` registers and logs in through the server,
 * then saves that login on the device so the screens act as that user. Screens are built one at a
 * time with Robolectric: a tap that starts another screen is read back as an intent, and the next
 * screen is built from it or afresh. `until` lets network answers arrive, and the checks after it
 * read toasts, views, or the server's data through `call` and `me`.
 */
package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.AboutActivity;
import com.torlaren.lettercircle.ui.activity.AccountSafeActivity;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.EditActivity;
import com.torlaren.lettercircle.ui.activity.EditNickNameActivity;
import com.torlaren.lettercircle.ui.activity.EditPhotoActivity;
import com.torlaren.lettercircle.ui.activity.EditSigntureActivity;
import com.torlaren.lettercircle.ui.activity.EditWxActivity;
import com.torlaren.lettercircle.ui.activity.FeedbackActivity;
import com.torlaren.lettercircle.ui.activity.LogoutActivity;
import com.torlaren.lettercircle.ui.activity.LogoutContentActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.MessageSettingActivity;
import com.torlaren.lettercircle.ui.activity.MessageStateActivity;
import com.torlaren.lettercircle.ui.activity.PermissionActivity;
import com.torlaren.lettercircle.ui.activity.PrivacyActivity;
import com.torlaren.lettercircle.ui.activity.PrivateWebActivity;
import com.torlaren.lettercircle.ui.activity.RealAuthenticationActivity;
import com.torlaren.lettercircle.ui.activity.RecordPreviewActivity;
import com.torlaren.lettercircle.ui.activity.ReportListActivity;
import com.torlaren.lettercircle.ui.activity.SettingActivity;
import com.torlaren.lettercircle.ui.activity.SettingPhoneActivity;
import com.torlaren.lettercircle.ui.activity.SystemCenterActivity;
import com.torlaren.lettercircle.ui.activity.TeenagerActivity;
import com.torlaren.lettercircle.ui.activity.TeenagerCloseActivity;
import com.torlaren.lettercircle.ui.activity.TeenagerVercodeActivity;
import com.torlaren.lettercircle.ui.activity.TeenagerVercodeCloseActivity;
import com.torlaren.lettercircle.ui.activity.VideoAuthActivity;
import com.torlaren.lettercircle.ui.activity.VideoRecordFinishActivity;
import com.torlaren.lettercircle.ui.activity.VipActivity;
import com.torlaren.lettercircle.util.camera.CameraXActivity2;
import com.torlaren.baselib.system.permission.PermissionConfigKt;
import unnamed.ImManager;
import com.torlaren.lettercircle.ui.fragment.AccountFragment;
import com.veldatra.bdsm.util.greendao.DBManager;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;

/** The main screen (M1) and the settings jobs (S0-S3, S5-S11) through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * A new server for each test, started in `startServer` and stopped in `stopServer`.
     */
    LetterCircleServer server;

    @Before
    public void startServer() {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
        // Uploads also go to this server, so the photo and video tests can check the stored file
        // addresses under its root.
        ApiConfig.uploadUrl = server.root() + "upload/";
        // The account cache is cleared before each test, so each one starts without a cached
        // profile.
        AccountBean.cleanCache();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the server's whole JSON answer, including `flag` and `data`; `token` may be null for
     * calls made before login.
     */
    JsonObject call(String method, String path, String token) throws IOException {
        return ServerCalls.call(server, method, path, token);
    }

    /** Registers on the server, logs in and keeps the answered login on the device; gives its token. */
    String storeServerLogin(String phone) throws IOException {
        ServerCalls.register(server, phone, "secret1");
        // The `data` object of the login answer becomes the device's login record; the password is
        // the one registered on the line above.
        JsonObject data = call("POST", "user/login?phone=" + phone + "&password=secret1", null).getAsJsonObject("data");
        LoginAccountBean bean = new com.google.gson.Gson().fromJson(data, LoginAccountBean.class);
        // Both flags are set to 1 before storing, whatever the server answered.
        bean.setIs_fill(1);
        bean.setIs_pay_authentication_fee(1);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        return data.get("token").getAsString();
    }

    /**
     * Reads one field of the current profile as a string; an absent field or a JSON null makes the
     * read throw, which fails the test.
     */
    String me(String token, String field) throws IOException {
        return call("GET", "user/getUserInfo", token).getAsJsonObject("data").get(field).getAsString();
    }

    /**
     * Each round advances the main looper's clock by 20 ms and sleeps 20 ms of real time, so both
     * posted UI work and network threads can progress. It stops when `done` is true or after 250
     * rounds, about 5 s. It does not fail by itself, so the caller's next assertion reports a
     * timeout.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // One last idle runs anything posted during the final round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the class name of the next started screen, or null when the intent is null.
     */
    static String started(Activity a) throws InterruptedException {
        Intent next = StartTest.nextStarted(a);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps as a person would, at least the app's throttle time after the last tap. */
    static void tap(Activity a, int id) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
        // `performClick` calls the click handling directly, without touch events; the idle after
        // it runs what the click posted.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * `setText` notifies the field's text watchers, so screens that react to input see the text as
     * typed.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types into a VerificationCodeView (its input box is its only child). */
    static void typeCode(Activity a, String code) {
        ((TextView) ((ViewGroup) a.findViewById(R.id.verificode)).getChildAt(0)).setText(code);
    }

    @Test
    public void mainScreenTabsAndMineTabRoutes() throws Exception {
        String token = storeServerLogin("13800000101");
        // Sets the nickname and birthday on the server, so the screens must fetch them rather than
        // rely on the stored login.
        call("PUT", "user/perfectUserInfo?nick=Ann&birthday=1992-03-14", token);
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        // The bottom bar has five items, and the one at index 2 is the mine tab. Selecting id 2
        // must move the pager to page 2.
        assertEquals(5, nav.getMenu().size());
        assertEquals("我的", nav.getMenu().getItem(2).getTitle().toString());
        nav.setSelectedItemId(2);
        assertEquals(2, pager.getCurrentItem());
        // Waits until the profile fetched from the server has reached the cached account.
        until(() -> "Ann".equals(AccountBean.getInstance().getNick_name()));
        screen.pause().resume(); // back on the main screen, the "mine" tab shows the refreshed profile
        AccountFragment mine = (AccountFragment) main.fragments.get(2);
        assertEquals("Ann", ((TextView) mine.requireView().findViewById(R.id.tvNicknameView)).getText().toString());
        // The profile-completeness row opens `EditActivity`, which is built afresh below; its
        // birthday must show the date set on the server.
        mine.requireView().findViewById(R.id.tv_data_integrity).performClick();
        assertEquals(EditActivity.class.getName(), started(main));
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        assertEquals("1992-03-14", ((TextView) edit.findViewById(R.id.tv_birthday)).getText().toString());
    }

    @Test
    public void settingsHubAndAccountSafetyRoutes() throws Exception {
        storeServerLogin("13800000107");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A fresh screen shows the cache size as 0M; the same text is checked again after
        // clearing.
        assertEquals("0M", ((TextView) settings.findViewById(R.id.setting_cache)).getText().toString());
        // `rows` and `opens` are parallel arrays: tapping `rows[i]` must start `opens[i]`, and the
        // 510 ms wait inside `tap` keeps the four taps apart.
        int[] rows = {R.id.ll_account, R.id.ll_private_setting, R.id.ll_teenager_setting, R.id.ll_about};
        Class<?>[] opens = {AccountSafeActivity.class, PrivacyActivity.class, TeenagerCloseActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(settings, rows[i]);
            assertEquals(opens[i].getName(), started(settings));
        }
        tap(settings, R.id.ll_back); // 意见反馈: the service centre's feedback mode
        // The centre screen is built from the intent the feedback row started, so it gets that
        // intent's extras.
        SystemCenterActivity centre = Robolectric.buildActivity(SystemCenterActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        tap(centre, R.id.btn_report);
        assertEquals(FeedbackActivity.class.getName(), started(centre));
        // In this mode the toolbar shows the title checked here, and tapping that title opens the
        // report list.
        assertEquals("我的反馈", ((TextView) centre.findViewById(R.id.toolbar_text)).getText().toString());
        tap(centre, R.id.toolbar_text);
        assertEquals(ReportListActivity.class.getName(), started(centre));
        // A file put in the cache directory shows whether clearing ran: cancelling the dialog must
        // keep it, while confirming must delete it and bring the size back to 0M.
        java.io.File junk = new java.io.File(settings.getCacheDir(), "junk");
        assertTrue(junk.createNewFile());
        tap(settings, R.id.ll_cache);
        LoginJobsTest.tapDialog(settings, R.id.dialog_cancel);
        assertTrue(junk.exists());
        tap(settings, R.id.ll_cache);
        LoginJobsTest.tapDialog(settings, R.id.dialog_confirm);
        assertFalse(junk.exists());
        assertEquals("0M", ((TextView) settings.findViewById(R.id.setting_cache)).getText().toString());
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        tap(safe, R.id.ll_phone);
        assertEquals(SettingPhoneActivity.class.getName(), started(safe));
        // Opening the phone screen leaves the account screen open, but the delete-account route
        // finishes it.
        assertFalse(safe.isFinishing());
        tap(safe, R.id.ll_logout);
        assertEquals(LogoutActivity.class.getName(), started(safe));
        assertTrue(safe.isFinishing());
    }

    @Test
    public void editNicknameSignatureWechat() throws Exception {
        String token = storeServerLogin("13800000102");
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        tap(edit, R.id.ll_nickname);
        Intent next = StartTest.nextStarted(edit);
        assertEquals(EditNickNameActivity.class.getName(), next.getComponent().getClassName());
        Activity nick = Robolectric.buildActivity(EditNickNameActivity.class, next).setup().get();
        // A blank nickname is refused with a toast, and the screen stays open; only then is a real
        // name sent.
        type(nick, R.id.edit_content, " ");
        tap(nick, R.id.toolbar_right_tv);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(nick, R.id.edit_content, "Ann");
        tap(nick, R.id.toolbar_right_tv);
        // The screen finishes once the server has answered; then both the server's profile and the
        // edit screen's row must show the new value.
        until(nick::isFinishing);
        assertEquals("Ann", me(token, "nick_name"));
        assertEquals("Ann", ((TextView) edit.findViewById(R.id.tv_nickname)).getText().toString());

        tap(edit, R.id.ll_signture);
        Activity sign = Robolectric.buildActivity(EditSigntureActivity.class, StartTest.nextStarted(edit)).setup().get();
        type(sign, R.id.edit_content, "hello");
        tap(sign, R.id.toolbar_right_tv);
        until(sign::isFinishing);
        assertEquals("hello", me(token, "signature"));
        assertEquals("hello", ((TextView) edit.findViewById(R.id.tv_signture)).getText().toString());

        tap(edit, R.id.ll_wx);
        assertEquals(EditWxActivity.class.getName(), started(edit));
        Activity wx = Robolectric.buildActivity(EditWxActivity.class).setup().get();
        type(wx, R.id.editWx, "wx_ann");
        tap(wx, R.id.toolbar_right_tv);
        until(wx::isFinishing);
        assertEquals("wx_ann", me(token, "we"));
        assertEquals("wx_ann", ((TextView) edit.findViewById(R.id.tv_wx)).getText().toString());

        tap(edit, R.id.ll_birthday);
        // The birthday row opens a `DatePickerDialog`. Its month is 0-based, so `updateDate(1992,
        // 2, 14)` is 14 March, which the last check reads back as 1992-03-14.
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(1992, 2, 14);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Saving on the edit screen sends the chosen birthday and finishes the screen.
        tap(edit, R.id.toolbar_right_tv);
        until(edit::isFinishing);
        // The server's birthday is multiplied by 1000 before formatting, so it is taken as seconds
        // and turned into milliseconds.
        assertEquals("1992-03-14", unnamed.DateFormatUtils.formatDate(Long.parseLong(me(token, "birthday")) * 1000, "yyyy-MM-dd"));
    }

    @Test
    public void editPhotosDropOneAddOneAndSave() throws Exception {
        String token = storeServerLogin("13800000111");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfigKt.getPERMISSION_CARMER());
        AccountBean account = AccountBean.getInstance();
        // Two remote photos are written into the cached account before the screen is built, so the
        // grid starts from them.
        account.setPhoto_list(java.util.Arrays.asList(server.root() + "files/a.jpg", server.root() + "files/b.jpg"));
        AccountBean.writeToCache(account);
        EditPhotoActivity photos = Robolectric.buildActivity(EditPhotoActivity.class).setup().get();
        RecyclerView grid = photos.findViewById(R.id.photo_add_list);
        // Two photos plus the add cell make three grid items.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Deletes the first photo, `a.jpg`, which leaves one photo and the add cell at row 1.
        grid.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector ignores taps within 600 ms of boot time
        LoginJobsTest.row(grid, 1).findViewById(R.id.imgview).performClick(); // the add cell opens the album
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
        java.io.File picked = java.io.File.createTempFile("pick", ".jpg");
        java.nio.file.Files.write(picked.toPath(), new byte[]{7, 8, 9});
        LocalMedia kept = new LocalMedia(), added = new LocalMedia();
        kept.setPath(server.root() + "files/b.jpg");
        added.setPath(picked.getPath());
        // The picker's result is handed straight to the selector config's callback: the kept
        // remote photo and one new local file. The grid is back to three items.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new java.util.ArrayList<>(java.util.List.of(kept, added)));
        assertEquals(3, grid.getAdapter().getItemCount());
        // Saving uploads the local file, stores the list on the server and finishes the screen
        // with `EditPhotoActivity.resultCode`.
        tap(photos, R.id.textView2);
        until(photos::isFinishing);
        assertEquals(EditPhotoActivity.resultCode, shadowOf(photos).getResultCode());
        String saved = call("GET", "user/getUserInfo", token).getAsJsonObject("data").get("photos").getAsString();
        // The saved list must keep `b.jpg`, contain an uploaded file under `files/photo/`, and no
        // longer contain `a.jpg`; the string itself is the failure message.
        assertTrue(saved, saved.contains(server.root() + "files/b.jpg") && saved.contains(server.root() + "files/photo/") && !saved.contains(server.root() + "files/a.jpg"));
        assertEquals(2, AccountBean.getInstance().getPhoto_list().size());
    }

    @Test
    public void teenModeOnThenOffWithItsCode() throws Exception {
        storeServerLogin("13800000103");
        TeenagerCloseActivity off = Robolectric.buildActivity(TeenagerCloseActivity.class).setup().get();
        tap(off, R.id.textView);
        assertEquals(TeenagerVercodeActivity.class.getName(), started(off));
        TeenagerVercodeActivity open = Robolectric.buildActivity(TeenagerVercodeActivity.class).setup().get();
        // Setting four digits starts the next screen with no tap, so the code field acts on its
        // text as typed.
        typeCode(open, "1234");
        assertEquals(TeenagerActivity.class.getName(), started(open));

        TeenagerActivity teen = Robolectric.buildActivity(TeenagerActivity.class).setup().get();
        // While teen mode is on, `onKeyDown` must return false for the back key.
        assertFalse(teen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        tap(teen, R.id.btnClose);
        assertEquals(TeenagerVercodeCloseActivity.class.getName(), started(teen));
        TeenagerVercodeCloseActivity close = Robolectric.buildActivity(TeenagerVercodeCloseActivity.class).setup().get();
        // A code different from the one set when opening gives a toast and starts no screen.
        typeCode(close, "9999");
        until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(started(close));
        // The field is emptied first so that the next text is a fresh entry; the code set when
        // opening then leads to `MainActivity`.
        typeCode(close, "");
        typeCode(close, "1234");
        assertEquals(MainActivity.class.getName(), started(close));
    }

    @Test
    public void deleteAccountNeedsAgreementThenReason() throws Exception {
        storeServerLogin("13800000104");
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        // With the box unchecked, the tap gives only a toast and starts nothing.
        tap(logout, R.id.btn_logout);
        assertEquals("请认真阅读并勾选选框", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(logout).getNextStartedActivity());
        tap(logout, R.id.btn_agreement);
        tap(logout, R.id.btn_logout);
        assertEquals(LogoutContentActivity.class.getName(), started(logout));

        LogoutContentActivity content = Robolectric.buildActivity(LogoutContentActivity.class).setup().get();
        type(content, R.id.edit_content, "bye now");
        // The counter shows the reason's length: "bye now" is 7 characters.
        assertEquals("7", ((TextView) content.findViewById(R.id.tv_num)).getText().toString());
        tap(content, R.id.btn_logout);
        assertEquals(ChooseLoginActivity.class.getName(), started(content));
        // Afterwards the local login record is gone, and the server no longer knows the phone, so
        // logging in answers `UNKNOWN_PHONE`.
        assertNull(DBManager.getInstance(content).queryLoginBean());
        assertEquals(LetterCircleServer.UNKNOWN_PHONE, call("POST", "user/login?phone=13800000104&password=secret1", null).get("flag").getAsInt());
    }

    @Test
    public void changePhoneWrongCodeThenRight() throws Exception {
        storeServerLogin("13800000105");
        SettingPhoneActivity screen = Robolectric.buildActivity(SettingPhoneActivity.class).setup().get();
        type(screen, R.id.ed_phone, "13800000106");
        // Asks the server to send a code to the new number; the toast confirms the send.
        tap(screen, R.id.btn_time);
        until(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        // A wrong code is refused with a toast and leaves the screen open.
        type(screen, R.id.ed_ver, "wrong");
        tap(screen, R.id.textView2);
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // `server.smsCode` gives the code the server issued for the new number.
        type(screen, R.id.ed_ver, server.smsCode("13800000106"));
        tap(screen, R.id.textView2);
        until(screen::isFinishing);
        assertEquals("修改手机号成功", ShadowToast.getTextOfLatestToast());
        // The new number logs in with the old password, so only the phone changed on the account.
        assertEquals(LetterCircleServer.OK, call("POST", "user/login?phone=13800000106&password=secret1", null).get("flag").getAsInt());
    }

    @Test
    public void privacyPicksWhoMayMessage() throws Exception {
        String token = storeServerLogin("13800000108");
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Choosing the third row shows its check mark and hides the first row's; saving must store
        // target 3 on the server.
        tap(screen, R.id.privacy_rl3);
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.privacy_img3).getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.privacy_img1).getVisibility());
        tap(screen, R.id.textView2);
        until(screen::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", me(token, "target"));
    }

    @Test
    public void aboutShowsVersionAndOpensPolicies() throws Exception {
        // No login is stored here; the screen shows its version text and opens its pages without
        // one.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        tap(about, R.id.ll_private);
        Intent web = StartTest.nextStarted(about);
        assertEquals(PrivateWebActivity.class.getName(), web.getComponent().getClassName());
        // The `ll_private` row opens the web screen with the `type` extra set to "1".
        assertEquals("1", web.getStringExtra("type"));
        tap(about, R.id.ll_permission);
        assertEquals(PermissionActivity.class.getName(), started(about));
    }

    @Test
    public void vipPurchaseAnswersUnpaid() throws Exception {
        storeServerLogin("13800000109");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        tap(vip, R.id.vipDredge);
        DialogFragment dialog = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("BecomeVipDialog");
        // The button is looked up in the dialog's window, because it shares its id with the
        // activity's own `vipDredge` button.
        dialog.getDialog().findViewById(R.id.vipDredge).performClick();
        // Waits for any toast; the purchase must be answered as failed, and the screen must stay
        // open.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void videoAuthRecordsNineSecondsAndRealNameIsSent() throws Exception {
        storeServerLogin("13800000110");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfigKt.getPERMISSION_CARMER());
        VideoAuthActivity auth = Robolectric.buildActivity(VideoAuthActivity.class).setup().get();
        tap(auth, R.id.imageButton);
        Intent open = StartTest.nextStarted(auth);
        assertEquals(CameraXActivity2.class.getName(), open.getComponent().getClassName());
        CameraXActivity2 camera = Robolectric.buildActivity(CameraXActivity2.class, open).setup().get();
        // Starting to record shows 8 in the countdown, and after 8.5 s of looper time it reads 0.
        tap(camera, R.id.btnTakePicture);
        assertEquals("8", ((TextView) camera.findViewById(R.id.tvDownTime)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(8500));
        assertEquals("0", ((TextView) camera.findViewById(R.id.tvDownTime)).getText().toString());
        assertNull(shadowOf(camera).getNextStartedActivity()); // still recording: it stops a second after 0
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent recorded = StartTest.nextStarted(camera);
        assertEquals(RecordPreviewActivity.class.getName(), recorded.getComponent().getClassName());
        RecordPreviewActivity preview = Robolectric.buildActivity(RecordPreviewActivity.class, recorded).setup().get();
        // In the preview, the subtitle view leads on to the finish screen, where uploading sends
        // the video.
        tap(preview, R.id.subtitle_text_view);
        VideoRecordFinishActivity finish = Robolectric.buildActivity(VideoRecordFinishActivity.class, StartTest.nextStarted(preview)).setup().get();
        tap(finish, R.id.video_upload);
        until(finish::isFinishing);
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        // The newest verification record holds the uploaded video's address under `files/auth/`.
        assertTrue(server.verifications().get(0).get("auth_vod_url").toString().startsWith(server.root() + "files/auth/"));

        RealAuthenticationActivity realName = Robolectric.buildActivity(RealAuthenticationActivity.class).setup().get();
        tap(realName, R.id.btnSure); // empty: the server's refusal is shown
        until(() -> "缺少参数id_card".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("缺少参数id_card", ShadowToast.getTextOfLatestToast());
        assertFalse(realName.isFinishing());
        type(realName, R.id.edit_name, "林一");
        type(realName, R.id.edit_number, "330102199506010011");
        // With name and number filled in, the same button sends both, and the screen finishes
        // after the server answers.
        tap(realName, R.id.btnSure);
        until(realName::isFinishing);
        assertEquals("330102199506010011", server.verifications().get(0).get("id_card")); // newest first
        assertEquals("林一", server.verifications().get(0).get("name"));
    }

    @Test
    public void messageSettingsSwitchAndRows() throws Exception {
        MessageSettingActivity screen = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        // The flag is read before the click, so the check holds whichever way the switch started.
        boolean vibrate = ImManager.instance.isVibrateInForeground();
        screen.findViewById(R.id.btn_shake).performClick();
        assertEquals(!vibrate, ImManager.instance.isVibrateInForeground());
        // The state row shows its current choice, and tapping it opens `MessageStateActivity`.
        assertEquals("聚合在陌生人消息中", ((TextView) screen.findViewById(R.id.tv_message_state)).getText().toString());
        tap(screen, R.id.ll_message_state);
        assertEquals(MessageStateActivity.class.getName(), started(screen));
    }
}
