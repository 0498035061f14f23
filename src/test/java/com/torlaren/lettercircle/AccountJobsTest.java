/*
 * Runs account jobs through real screens against a LetterCircleServer started fresh for each test,
 * with ApiConfig.baseUrl pointed at it before any screen exists. Each test builds activities with
 * Robolectric and types into and taps their views. It then checks the activity the screen asked to
 * start, the latest toast, and what DBManager or the server now hold. A screen reached from
 * another one is built from the intent that screen asked for, so extras pass along as they would
 * in the app.
 */
package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.LoginHelperActivity;
import com.torlaren.lettercircle.ui.activity.PasswordLoginActivity;
import com.torlaren.lettercircle.ui.activity.RegisterProPertyActivity;
import com.torlaren.lettercircle.ui.activity.ReportListActivity;
import com.torlaren.lettercircle.ui.activity.ReportxActivity;
import com.torlaren.lettercircle.ui.activity.SettingActivity;
import com.torlaren.lettercircle.ui.activity.ThresholdActivity;
import com.veldatra.bdsm.util.greendao.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;

/** Login with password (L4), feedback without login, the entry paywall's pay (P1), log out (S4), through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Created in startServer and stopped in stopServer around every test, so no account or report
     * carries over between tests.
     */
    LetterCircleServer server;

    @Before
    public void startServer() {
        server = LetterCircleServer.start();
        // Must be set before any screen is built, so the screens' requests reach this server.
        ApiConfig.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Registers on the server and keeps the answered login on the device, marked filled in. */
    void storeServerLogin(String phone) throws IOException {
        register(phone, "secret1");
        // Logs in on the server directly, with no token, and turns the answer's data object into
        // the bean the device stores.
        com.google.gson.JsonObject data = ServerCalls.call(server, "POST", "user/login?phone=" + phone + "&password=secret1", null).getAsJsonObject("data");
        LoginAccountBean bean = new com.google.gson.Gson().fromJson(data, LoginAccountBean.class);
        // is_fill of 1 is the filled-in mark; LoginJobsTest.signedIn stores the same kind of
        // answer without setting it.
        bean.setIs_fill(1);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
    }

    /** An account registered on the server the way the app registers one. */
    void register(String phone, String password) throws IOException {
        ServerCalls.register(server, phone, password);
    }

    @Test
    public void passwordLoginWrongThenRight() throws Exception {
        register("13800000001", "secret1");
        PasswordLoginActivity screen = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        screen.findViewById(R.id.fl_agreement).performClick();
        ((TextView) screen.findViewById(R.id.editPhone)).setText("13800000001");
        ((TextView) screen.findViewById(R.id.editPassword)).setText("wrong");
        screen.findViewById(R.id.btn_login).performClick();
        // A wrong password starts no screen and only shows the error toast.
        assertNull(StartTest.nextStarted(screen));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.editPassword)).setText("secret1");
        screen.findViewById(R.id.btn_login).performClick();
        // The right password leads on to the property step, and the phone becomes the first
        // account record.
        assertEquals(RegisterProPertyActivity.class.getName(), StartTest.nextStarted(screen).getComponent().getClassName());
        assertEquals("13800000001", DBManager.getInstance(screen).queryAccountRecordList().get(0).getPhone());
        // A second login screen lists the saved records, and choosing row 0 fills in the password
        // stored with that record.
        PasswordLoginActivity again = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        again.findViewById(R.id.btn_account_record).performClick();
        LoginJobsTest.row(again.findViewById(R.id.rv_record), 0).performClick();
        assertEquals("secret1", ((TextView) again.findViewById(R.id.editPassword)).getText().toString());
    }

    @Test
    public void feedbackWithoutLoginFromTheLoginHelper() throws Exception {
        PasswordLoginActivity screen = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        screen.findViewById(R.id.btn_login_question).performClick();
        // The helper is built from the intent the login screen asked for and kept as a controller,
        // so it can be paused and resumed later.
        ActivityController<LoginHelperActivity> helper = Robolectric.buildActivity(LoginHelperActivity.class, StartTest.nextStarted(screen)).setup();
        helper.get().findViewById(R.id.btn_report).performClick();
        ReportxActivity form = Robolectric.buildActivity(ReportxActivity.class, StartTest.nextStarted(helper.get())).setup().get();
        ((TextView) form.findViewById(R.id.editQuestion)).setText("登录不了");
        ((TextView) form.findViewById(R.id.editPhone)).setText("13800000004");
        // The toolbar's right text submits the form. waitFor keeps idling the main looper until
        // the request is answered and the form finishes.
        form.findViewById(R.id.toolbar_right_tv).performClick();
        LoginJobsTest.waitFor(form::isFinishing);
        // The helper is paused and resumed before its message count is read, and the count is
        // awaited until it shows the one report sent.
        TextView count = helper.pause().resume().get().findViewById(R.id.tv_message);
        LoginJobsTest.waitFor(() -> "1".equals(count.getText().toString()));
        helper.get().findViewById(R.id.btn_report_list).performClick();
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class, StartTest.nextStarted(helper.get())).setup().get();
        // Waits for the list to load its single report before laying out the first row.
        LoginJobsTest.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.rvList)).getAdapter().getItemCount() == 1);
        TextView row = LoginJobsTest.row(list.findViewById(R.id.rvList), 0).findViewById(R.id.tvTitleView);
        // The row title is the submitted question behind a feedback prefix.
        assertEquals("问题反馈：登录不了", row.getText().toString());
    }

    @Test
    public void paywallPayAnswersUnpaid() throws Exception {
        storeServerLogin("13800000002");
        ThresholdActivity paywall = Robolectric.buildActivity(ThresholdActivity.class).setup().get();
        paywall.findViewById(R.id.threshold_pay).performClick();
        // With a stored, filled-in login, the pay tap starts no screen, shows the pay-failed toast
        // and leaves the stored fee flag at 0.
        assertNull(StartTest.nextStarted(paywall));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DBManager.getInstance(paywall).queryLoginBean().getIs_pay_authentication_fee());
    }

    @Test
    public void logoutForgetsTheLogin() throws Exception {
        storeServerLogin("13800000003");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        // Logging out starts the login chooser, leaves no stored login bean and finishes the
        // settings screen.
        assertEquals(ChooseLoginActivity.class.getName(), StartTest.nextStarted(settings).getComponent().getClassName());
        LoginAccountBean left = DBManager.getInstance(RuntimeEnvironment.getApplication()).queryLoginBean();
        assertNull(left);
        assertTrue(settings.isFinishing());
    }
}
