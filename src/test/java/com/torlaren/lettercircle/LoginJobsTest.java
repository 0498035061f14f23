/*
 * Runs the login and registration jobs through the real screens against a LetterCircleServer
 * started for each test. The helpers build state. register and signedIn create accounts on the
 * server and store the answered login in DBManager. call and me query the server with whatever
 * token LoginStore holds at that moment. waitFor, row, dialogView and pickPhoto deal with
 * asynchronous answers, lists, dialog fragments and picked images in the headless runtime. Tests
 * walk screen sequences by building each next activity from the intent the previous one asked to
 * start. They then check toasts, view text, stored beans and server state.
 */
package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlaren.lettercircle.databinding.BinderVistorBinding;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.ForgetPassWordActivity;
import com.torlaren.lettercircle.ui.activity.InterestLabelActivity;
import com.torlaren.lettercircle.ui.activity.LoginRegisterActivity;
import com.torlaren.lettercircle.ui.activity.PermissionActivity;
import com.torlaren.lettercircle.ui.activity.PhoneLoginActivity;
import com.torlaren.lettercircle.ui.activity.PrivateSpalshActivity;
import com.torlaren.lettercircle.ui.activity.PrivateWebActivity;
import com.torlaren.lettercircle.ui.activity.RegisterActivity;
import com.torlaren.lettercircle.ui.activity.RegisterProPertyActivity;
import com.torlaren.lettercircle.ui.activity.SendSmsCodeActivity;
import com.torlaren.lettercircle.ui.activity.SetPasswordActivity;
import com.torlaren.lettercircle.ui.activity.SexActivity;
import com.torlaren.lettercircle.ui.activity.ThresholdActivity;
import com.torlaren.lettercircle.ui.activity.VistorActivity;
import com.torlaren.lettercircle.util.onekey.MyELoginActivityDialog;
import com.veldatra.bdsm.util.greendao.DBManager;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.AppConfig;
import unnamed.DateFormatUtils;
import unnamed.BaseToolbarViewsKt;
import unnamed.LoginStore;
import unnamed.PhotoPickerDialog;
import com.torlaren.baselib.system.permission.PermissionConfigKt;

/** Policy pages (A3), one-key (L2), SMS code (L3) and WeChat (L5) login, register (L6, L7), forgotten password (L8, L9), registration steps (R1-R4), through the screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * AGREE is the toast for acting before accepting the agreement. SHORT is the toast for a
     * password under six characters, which "12345" gets in two tests.
     */
    static final String AGREE = "请认真阅读并同意《用户协议》和《隐私协议》", SHORT = "密码不能小于6位，请您重新输入";
    /**
     * Fresh for each test through startServer and stopServer, so phones used by one test stay
     * unregistered in the others.
     */
    LetterCircleServer server;

    @Before
    public void startServer() {
        server = LetterCircleServer.start();
        // Set before any screen is built, so every request the screens send reaches this server.
        ApiConfig.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sends the token LoginStore holds at the time of the call. The same path can therefore answer
     * for whichever account the device is logged in as, or for none once the token is emptied.
     */
    JsonObject call(String method, String path) throws IOException {
        return ServerCalls.call(server, method, path, LoginStore.INSTANCE.getToken());
    }

    void register(String phone, String password) throws IOException {
        ServerCalls.register(server, phone, password);
    }

    /** A registered account signed in on the device (not filled in yet), with the app config loaded. */
    LoginAccountBean signedIn(String phone) throws IOException {
        register(phone, "secret1");
        Gson gson = new Gson();
        // The login answer's data becomes the stored bean as the server sent it, without is_fill
        // being set as AccountJobsTest does.
        LoginAccountBean bean = gson.fromJson(call("POST", "user/login?phone=" + phone + "&password=secret1").get("data"), LoginAccountBean.class);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        // The config/app answer goes to the BaseConfig cache, separate from the DBManager login.
        BaseConfig.writeToCache(gson.fromJson(call("GET", "config/app").get("data"), BaseConfig.class));
        return bean;
    }

    /**
     * The server's current view of the account behind the LoginStore token, used after a job to
     * check what the screens sent.
     */
    JsonObject me() throws IOException {
        return call("GET", "user/getUserInfo").getAsJsonObject("data");
    }

    /**
     * Polls at most 250 times. Each round idles the main looper so posted callbacks run, then
     * sleeps 20 ms so background requests can progress, which bounds the wait at 250 × 20 ms = 5
     * s. It returns at once if the condition already holds, and the final assertTrue fails the
     * test if it never does.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static void waitToast(String text) throws InterruptedException {
        // Toasts here often follow asynchronous answers, so the latest one is awaited rather than
        // read once.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String opened(Activity a) throws InterruptedException {
        // StartTest.nextStarted gives the intent the activity asked to start, or null when there
        // is none, as the assertNull checks show. This helper reduces that intent to the target
        // class name.
        return StartTest.nextStarted(a).getComponent().getClassName();
    }

    /**
     * The cast only needs setText, so any TextView works, EditText included.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** The row view at position i of a list, once laid out. */
    static View row(RecyclerView list, int i) {
        // Idling first lets the adapter's posted updates land. The exact 1080×1920 measure and
        // layout make RecyclerView create holders for the rows that fit, and without them
        // findViewHolderForAdapterPosition gives null in a headless run. A row outside that area
        // also gives null, and reading itemView then throws.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps a button of the confirm dialog showing last. */
    static void tapDialog(FragmentActivity a, int id) {
        dialogView(a, id).performClick();
    }

    static View dialogView(FragmentActivity a, int id) {
        // Idling commits pending fragment transactions so a dialog just shown is in the list. The
        // last fragment is taken as the newest, and it must be a DialogFragment or the cast fails.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = a.getSupportFragmentManager().getFragments();
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().findViewById(id);
    }

    @Test
    public void policyAndPermissionPages() throws Exception {
        PrivateSpalshActivity splash = Robolectric.buildActivity(PrivateSpalshActivity.class).setup().get();
        assertEquals("隐私权限说明", text(splash, R.id.toolbar_text));
        tap(splash, R.id.btnPermission);
        // The splash is built directly, while the page is built from the intent the permission
        // button asked for.
        PrivateWebActivity page = Robolectric.buildActivity(PrivateWebActivity.class, StartTest.nextStarted(splash)).setup().get();
        assertEquals("权限说明", text(page, R.id.title_id));
        // The shadow records the last URL the WebView loaded, which must be AppConfig's permission
        // URL.
        assertEquals(AppConfig.Companion.getPermissionUrl(), shadowOf((WebView) page.findViewById(R.id.web_view_id)).getLastLoadedUrl());
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        tap(permissions, R.id.ll_photo);
        // The photo row opens the system's app-details settings, checked by the intent action
        // only.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, StartTest.nextStarted(permissions).getAction());
    }

    @Test
    public void oneKeyLogin() throws Exception {
        // With no login answer set, the one-key dialog toasts the failure reason and finishes
        // itself during setup.
        MyELoginActivityDialog noLine = Robolectric.buildActivity(MyELoginActivityDialog.class).setup().get();
        assertEquals("一键登录失败:not signed in", ShadowToast.getTextOfLatestToast());
        assertTrue(noLine.isFinishing());
        // From here on the dialog gets a masked number and a response holding a token. The finally
        // block clears them so later tests again see no answer.
        GYManager.setLoginAnswer("138****0031", null, new GYResponse("gy-31", "{\"data\":{\"token\":\"t-31\",\"expiredTime\":60}}"));
        try {
            MyELoginActivityDialog screen = Robolectric.buildActivity(MyELoginActivityDialog.class).setup().get();
            assertEquals("138****0031", text(screen, R.id.number_textview));
            tap(screen, R.id.login_button);
            // The login button is refused until the privacy checkbox is ticked.
            assertEquals("请先仔细阅读协议并勾选，然后再点击登录", ShadowToast.getTextOfLatestToast());
            tap(screen, R.id.privacy_checkbox);
            tap(screen, R.id.login_button);
            assertEquals(RegisterProPertyActivity.class.getName(), opened(screen));
        } finally {
            GYManager.setLoginAnswer(null, null, null);
        }
    }

    @Test
    public void weChatLogin() throws Exception {
        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        tap(screen, R.id.fl_agreement);
        tap(screen, R.id.ll_wx);
        // Without platform info, the tap ends in a "not signed in" toast that arrives
        // asynchronously and is therefore awaited.
        waitToast("not signed in");
        // Platform info for the WEIXIN platform lets the next tap log in, and the finally block
        // clears it for later tests.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Map.of("unionid", "u-41", "openid", "o-41", "access_token", "a-41"));
        try {
            tap(screen, R.id.ll_wx);
            assertEquals(RegisterProPertyActivity.class.getName(), opened(screen));
            assertEquals("微信登录成功", ShadowToast.getTextOfLatestToast());
        } finally {
            UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, null);
        }
    }

    @Test
    public void smsCodeLogin() throws Exception {
        register("13800000011", "secret1");
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(screen, R.id.editPhone, "13800000011");
        tap(screen, R.id.timeButton);
        // Asking for a code before accepting the agreement gives AGREE; on this screen frameLayout
        // is the agreement control.
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.frameLayout);
        type(screen, R.id.editPhone, "1380000");
        tap(screen, R.id.timeButton);
        // A seven-digit number fails the phone check before any code is requested.
        assertEquals(screen.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.editPhone, "13800000011");
        tap(screen, R.id.timeButton);
        // The code request goes to the server, so its toast is awaited.
        waitToast(screen.getString(R.string.sms_code_sent));
        // The server gives back the code it issued for this phone, the one a user would receive.
        type(screen, R.id.edit_authcode, server.smsCode("13800000011"));
        tap(screen, R.id.button);
        assertEquals(RegisterProPertyActivity.class.getName(), opened(screen));
        // The server now answers for this phone, so the screen's login stored the new token.
        assertEquals("13800000011", me().get("phone").getAsString());
    }

    @Test
    public void registerWithPasswordThenSmsCode() throws Exception {
        // The phone arrives in the "data" extra, so nothing is typed into a phone field here.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class).putExtra("data", "13800000012");
        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class, start).setup().get();
        tap(screen, R.id.btn_login);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.fl_agreement);
        type(screen, R.id.editPassword, "12345");
        tap(screen, R.id.btn_login);
        // The agreement check comes before the length check: the first tap gets AGREE, and only
        // after agreeing does "12345" get SHORT.
        assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
        type(screen, R.id.editPassword, "secret1");
        tap(screen, R.id.btn_login);
        Intent next = StartTest.nextStarted(screen);
        // A new phone is sent on to an SMS step, marked by the "sms_code" type extra.
        assertEquals("sms_code", next.getStringExtra("type"));
        SendSmsCodeActivity code = Robolectric.buildActivity(SendSmsCodeActivity.class, next).setup().get();
        assertEquals("请输入短信验证码", text(code, R.id.tvTitleView));
        ((TextView) ((ViewGroup) code.findViewById(R.id.verificode)).getChildAt(0)).setText(server.smsCode("13800000012"));
        // Typing the code into the first child of the code box is enough. The screen goes on by
        // itself, with no button tap, to the property step.
        assertEquals(RegisterProPertyActivity.class.getName(), opened(code));
        assertEquals("13800000012", DBManager.getInstance(code).queryAccountRecordList().get(0).getPhone());
        // The account now exists on the server with this password; 100 is the flag a successful
        // login returns in these tests.
        assertEquals(100, call("POST", "user/login?phone=13800000012&password=secret1").get("flag").getAsInt());
    }

    @Test
    public void registerScreenLogsInKnownPhone() throws Exception {
        // Already registered, so the same register screen logs straight in and skips the SMS step
        // that registerWithPasswordThenSmsCode goes through.
        register("13800000016", "secret1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class).putExtra("data", "13800000016");
        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class, start).setup().get();
        tap(screen, R.id.fl_agreement);
        type(screen, R.id.editPassword, "secret1");
        tap(screen, R.id.btn_login);
        assertEquals(RegisterProPertyActivity.class.getName(), opened(screen));
        assertEquals("13800000016", me().get("phone").getAsString());
    }

    @Test
    public void newDeviceVerification() throws Exception {
        LoginAccountBean bean = signedIn("13800000013");
        // The stored bean is marked as needing a phone check, and a check code is sent on the
        // server, before the code screen opens with the "verify_code" type.
        bean.setNeed_verify_mobile(1);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        call("POST", "register/sendMobileCode?phone=13800000013&action=check");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SendSmsCodeActivity.class)
                .putExtra("number", "13800000013").putExtra("type", "verify_code");
        SendSmsCodeActivity code = Robolectric.buildActivity(SendSmsCodeActivity.class, start).setup().get();
        // The "verify_code" type gives the new-device title instead of the SMS-code title.
        assertEquals("异设备登录短信验证", text(code, R.id.tvTitleView));
        ((TextView) ((ViewGroup) code.findViewById(R.id.verificode)).getChildAt(0)).setText(server.smsCode("13800000013"));
        // Again the typed code alone moves the screen on.
        assertEquals(RegisterProPertyActivity.class.getName(), opened(code));
        // The accepted code clears the need-verify mark in the stored bean.
        assertEquals(0, DBManager.getInstance(code).queryLoginBean().getNeed_verify_mobile());
    }

    @Test
    public void forgottenPasswordReset() throws Exception {
        register("13800000014", "secret1");
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        type(forget, R.id.edit_phone_view, "13800000014");
        tap(forget, R.id.btn_send_sms_view);
        waitToast(forget.getString(R.string.sms_code_sent));
        tap(forget, R.id.btn_forget_view);
        // Resetting with no code typed stops at the empty-code toast.
        assertEquals(forget.getString(R.string.code_empty), ShadowToast.getTextOfLatestToast());
        type(forget, R.id.edit_authcode_view, server.smsCode("13800000014"));
        tap(forget, R.id.btn_forget_view);
        Intent next = StartTest.nextStarted(forget);
        // The reset goes on to SetPasswordActivity with the "retrieve_set" type.
        assertEquals("retrieve_set", next.getStringExtra("type"));
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        type(set, R.id.editPassword, "12345");
        tap(set, R.id.btnSure);
        assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
        type(set, R.id.editPassword, "newpass1");
        tap(set, R.id.btnSure);
        assertEquals(RegisterProPertyActivity.class.getName(), opened(set));
        // After the reset the old password gets flag 6 and the new one 100, which shows the server
        // really changed it.
        assertEquals(6, call("POST", "user/login?phone=13800000014&password=secret1").get("flag").getAsInt());
        assertEquals(100, call("POST", "user/login?phone=13800000014&password=newpass1").get("flag").getAsInt());
    }

    @Test
    public void setMissingPassword() throws Exception {
        LoginAccountBean bean = signedIn("13800000015");
        // need_perfect_password marks a stored login that still lacks a password, and
        // SetPasswordActivity opened with "password_set" supplies one.
        bean.setNeed_perfect_password(1);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity.class).putExtra("type", "password_set");
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, start).setup().get();
        // The password is typed with spaces around it, yet the login below succeeds with
        // "newpass2", so the screen sends it trimmed.
        type(set, R.id.editPassword, " newpass2 ");
        tap(set, R.id.btnSure);
        assertEquals(RegisterProPertyActivity.class.getName(), opened(set));
        // The mark in the stored bean is cleared to 0.
        assertEquals(0, DBManager.getInstance(set).queryLoginBean().getNeed_perfect_password());
        assertEquals(100, call("POST", "user/login?phone=13800000015&password=newpass2").get("flag").getAsInt());
    }

    @Test
    public void pickProperty() throws Exception {
        signedIn("13800000021");
        RegisterProPertyActivity screen = Robolectric.buildActivity(RegisterProPertyActivity.class).setup().get();
        tap(screen, R.id.button);
        // Confirming with nothing chosen only gives the choose-one toast.
        assertEquals("请选择一个属性", ShadowToast.getTextOfLatestToast());
        // Row 1 is the property the server then holds as "M".
        row(screen.findViewById(R.id.recycler), 1).performClick();
        tap(screen, R.id.button);
        assertEquals(RegisterActivity.class.getName(), opened(screen));
        assertEquals("M", me().get("property").getAsString());
    }

    /** Answers the album, chosen in the photo source dialog, with a file of this content; gives the screen asked for next (the crop). */
    static Intent pickPhoto(RegisterActivity screen, File photo) {
        tap(screen, R.id.registerHeadimg);
        // The idle lets the photo source dialog show, and row 0 of its list is the album.
        shadowOf(Looper.getMainLooper()).idle();
        row(PhotoPickerDialog.companion.getInstance().listView, 0).performClick();
        // The result is delivered for the very intent the screen started, so the screen takes it
        // as the album's answer carrying the file URI. The next started activity is the crop
        // request, or null when the picture is refused.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void fillProfile() throws Exception {
        signedIn("13800000022");
        // Uploads go to this server's upload path, so the avatar URL later points under its root.
        ApiConfig.uploadUrl = server.root() + "upload/";
        // The camera permission is granted up front, so pickPhoto's avatar tap meets a granted
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfigKt.getPERMISSION_CARMER());
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(screen, R.id.registerFinsh);
        // Finishing with no nickname stops at the nickname toast.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.registerNickname, "小林");
        // The birthday dialog is accepted with its preset date, and the text it leaves in
        // registerBirthday is compared with the server's birthday at the end.
        tap(screen, R.id.registerBirthdayRl);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.registerSex, "男");
        // Two list dialogs follow, a province and then a city in it. Index 2 then 0 ends as the
        // location checked below.
        tap(screen, R.id.registerCityRl);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // 浙江省
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(screen, R.id.registerFinsh);
        // With no avatar, finishing asks whether to go on without one.
        assertEquals("您还没有上传头像，是否继续？", ((TextView) dialogView(screen, R.id.dialog_message)).getText().toString());
        tapDialog(screen, R.id.dialog_cancel); // no avatar yet: go back and choose one
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Three bytes make no picture the screen accepts, so pickPhoto gets no crop request and a
        // size toast shows.
        assertNull(pickPhoto(screen, photo));
        assertEquals("照片尺寸太小了，请换张清晰本人照片", ShadowToast.getTextOfLatestToast());
        BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        java.util.Random noise = new java.util.Random(1);
        // The loop covers all 160000 pixels row by row, at column i % 400 and row i / 400, so i =
        // 401 sets pixel (1, 1). Seed 1 makes every run write the same image.
        for (int i = 0; i < 400 * 400; i++) picture.setRGB(i % 400, i / 400, noise.nextInt());
        ImageIO.write(picture, "png", photo);
        Intent crop = pickPhoto(screen, photo);
        Files.copy(photo.toPath(), screen.imageFile.toPath(), StandardCopyOption.REPLACE_EXISTING); // the crop screen writes its output
        // Answering the crop request with RESULT_OK makes the screen take the copied file as its
        // avatar.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
        tap(screen, R.id.registerFinsh);
        tapDialog(screen, R.id.dialog_confirm); // the sex can't be changed later: go on
        // Past the confirm dialog, registration moves on to ThresholdActivity.
        assertEquals(ThresholdActivity.class.getName(), opened(screen));
        JsonObject me = me();
        assertEquals("小林", me.get("nick_name").getAsString());
        // The typed "男" reaches the server as "1".
        assertEquals("1", me.get("sex").getAsString());
        assertEquals("杭州市", me.get("location").getAsString());
        // The server keeps the birthday in seconds, so it is multiplied by 1000 into milliseconds
        // before being formatted like the screen's text.
        assertEquals(text(screen, R.id.registerBirthday), DateFormatUtils.formatDate(me.get("birthday").getAsLong() * 1000, "yyyy-MM-dd"));
        // The avatar value doubles as the failure message if the prefix check fails.
        assertTrue(me.get("avatar").getAsString(), me.get("avatar").getAsString().startsWith(server.root() + "files/avatar/"));
        // Finishing marks the stored login as filled in.
        assertEquals(1, DBManager.getInstance(screen).queryLoginBean().getIs_fill());
    }

    @Test
    public void pickInterestLabels() throws Exception {
        signedIn("13800000023");
        InterestLabelActivity screen = Robolectric.buildActivity(InterestLabelActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.label_select_rv_view);
        // The labels load asynchronously, and two groups are expected.
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        RecyclerView sport = row(groups, 0).findViewById(R.id.rv_child);
        // Four taps in the first group: the fourth is refused with the at-most-three toast.
        for (int i = 0; i < 4; i++) row(sport, i).findViewById(R.id.lableView).performClick();
        assertEquals("最多选择3个", ShadowToast.getTextOfLatestToast());
        // The toolbar's second text view saves the selection.
        BaseToolbarViewsKt.findTextView2(screen).performClick();
        waitToast("保存成功");
        assertTrue(screen.isFinishing());
        String held = call("GET", "user/label").getAsJsonArray("data").get(0).getAsJsonObject().get("child").toString();
        // Splitting on the marker yields one more piece than it has occurrences, so three selected
        // children give 4 pieces and a count of 3. split drops only trailing empty pieces, and
        // this JSON ends with a closing bracket, not the marker.
        assertEquals(3, held.split("\"is_select\":1").length - 1);
    }

    @Test
    public void browseAsGuest() throws Exception {
        LoginAccountBean man = signedIn("13800000024");
        // Gives the account a nickname and sex 1 on the server while its token is still held.
        call("PUT", "user/perfectUserInfo?nick=%E9%98%BF%E6%B5%B7&sex=1");
        DBManager.getInstance(RuntimeEnvironment.getApplication()).deleteBean();
        // With the stored bean deleted and the token emptied, the device is logged out and the
        // next screens act as a guest.
        LoginStore.INSTANCE.setToken("");
        SexActivity sex = Robolectric.buildActivity(SexActivity.class).setup().get();
        tap(sex, R.id.sex_man);
        Intent next = StartTest.nextStarted(sex);
        // Choosing the man option leads to the guest list, which is built from that intent.
        assertEquals(VistorActivity.class.getName(), next.getComponent().getClassName());
        VistorActivity guest = Robolectric.buildActivity(VistorActivity.class, next).setup().get();
        // The list fills asynchronously and must hold just the one account made here.
        waitFor(() -> guest.getAdapter().getItemCount() == 1);
        // The row's data-binding object is read back from its view to reach the nickname field.
        assertEquals("阿海", ((BinderVistorBinding) DataBindingUtil.getBinding(row(guest.getRecyclerView(), 0))).personNickname.getText().toString());
        assertEquals((long) man.getUser_id(), guest.persons.get(0).getUser_id());
    }
}
