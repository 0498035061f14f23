/*
 * Robolectric tests of the launcher route: the first-run agreement dialog, what happens when it is
 * recreated or refused, and where a stored login leads. Each test gets a new LetterCircleServer in
 * startServer, and ApiConfig is pointed at it before any screen is built. Screens are driven by
 * clicking real views, and the outcome is read through nextStarted, which pumps the main looper
 * until the screen starts another activity. storeLogin seeds the database and preferences before
 * GuideActivity is built, which is why the two routing tests skip the agreement.
 */
package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.torlaren.lettercircle.ui.activity.GuideActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.PhoneLoginActivity;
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

import server.LetterCircleServer;
import unnamed.ApiConfig;
import unnamed.PrefsStore;

/** The start: launcher, first-run agreement, the routes after it, the login landing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Replaced for each test by startServer and stopped by stopServer, so no state carries over
     * between tests.
     */
    LetterCircleServer server;

    @Before
    public void startServer() {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the activity starts another screen (network answers arrive meanwhile). */
    static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // 250 rounds with a 20 ms real-time sleep give network threads about 5 s to post their
        // answers. If nothing starts in that time, null is returned, and callers that call
        // getComponent on it then fail with a NullPointerException.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric removes the intent it hands out, so each call returns the next started
            // activity in order.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    static void storeLogin(int paid) {
        // The paid argument goes into the fourth constructor position. The tests show that 0 leads
        // to ThresholdActivity and 1 to MainActivity.
        LoginAccountBean bean = new LoginAccountBean(1, 1, "u", paid, 0, 1, 1, "p", "im", "token-1", 0, 0);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        // Marks the agreement as accepted. Without this, GuideActivity shows the agreement dialog
        // first, as firstRunAgreementThenChooseLogin shows.
        PrefsStore.put(RuntimeEnvironment.getApplication(), GuideActivity.AGREEMENT_KEY, Boolean.TRUE);
    }

    @Test
    public void firstRunAgreementThenChooseLogin() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Drains posted work so the agreement dialog fragment is attached and its dialog exists
        // before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(ChooseLoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        // The default FALSE is passed, so the assertion passes only if the confirm click actually
        // stored TRUE.
        assertEquals(Boolean.TRUE, PrefsStore.get(guide, GuideActivity.AGREEMENT_KEY, Boolean.FALSE));
        assertTrue(App.initialized);
    }

    @Test
    public void agreementShownAgainAfterRecreateIsTheOnlyDialogAndAnswers() throws Exception {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and rebuilds it from saved state, the same path as a
        // configuration change.
        GuideActivity guide = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one fragment must remain: the restored agreement dialog, with no second copy
        // added by the new activity.
        assertEquals(1, guide.getSupportFragmentManager().getFragments().size());
        DialogFragment dialog = (DialogFragment) guide.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(ChooseLoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        assertEquals(Boolean.TRUE, PrefsStore.get(guide, GuideActivity.AGREEMENT_KEY, Boolean.FALSE));
    }

    @Test
    public void refusalAfterRecreateAsksAgainWithoutADeadSecondDialog() throws Exception {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        // The first refusal, made before the recreate.
        dialog.getDialog().findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GuideActivity guide = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After the recreate, the second-step dialog must not come back. Only the first agreement
        // dialog is shown again.
        assertNull(guide.getSupportFragmentManager().findFragmentByTag("Agreement2Dialog"));
        dialog = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        dialog.getDialog().findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("Agreement2Dialog");
        // Refusing twice, first the agreement dialog and then Agreement2Dialog, still leads to the
        // login choice screen.
        dialog.getDialog().findViewById(R.id.btn_disagree).performClick();
        assertEquals(ChooseLoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void storedUnpaidLoginStopsAtPaywall() throws Exception {
        storeLogin(0);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // setup is enough here: with the agreement already stored, the route follows directly from
        // the stored login.
        assertEquals(ThresholdActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void storedPaidLoginOpensMain() throws Exception {
        storeLogin(1);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void chooseLoginNeedsAgreement() throws Exception {
        ChooseLoginActivity choose = Robolectric.buildActivity(ChooseLoginActivity.class).setup().get();
        choose.findViewById(R.id.choose_login_phone).performClick();
        // Tapping phone login before the agreement box is ticked shows this toast and starts
        // nothing.
        assertEquals("请认真阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        // Ticks the agreement. The same phone tap then opens PhoneLoginActivity.
        choose.findViewById(R.id.fl_agreement).performClick();
        choose.findViewById(R.id.choose_login_phone).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(choose).getComponent().getClassName());
    }
}
