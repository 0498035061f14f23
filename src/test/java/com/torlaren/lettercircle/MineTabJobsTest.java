/*
 * Robolectric tests for the "mine" tab of the main screen, run against a LetterCircleServer that
 * is started before each test and stopped after it. Each test first signs in a freshly registered
 * account and builds MainActivity. Most checks tap a row and read the started intent through
 * StartTest.nextStarted, or turn that intent into the next activity. Other checks look at the
 * invite dialog, or at the shield list both on screen and on the server.
 */
package com.torlaren.lettercircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlaren.lettercircle.databinding.BinderShieldBinding;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.CommonXActivity;
import com.torlaren.lettercircle.ui.activity.DynamicReleaseActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.MyTopicActivity;
import com.torlaren.lettercircle.ui.activity.MyWalletActivity;
import com.torlaren.lettercircle.ui.activity.PrasieActivity;
import com.torlaren.lettercircle.ui.activity.PrivilgeActivity;
import com.torlaren.lettercircle.ui.activity.SettingActivity;
import com.torlaren.lettercircle.ui.activity.ShieldActivity;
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

/** The "mine" tab's rows (circles, posts, likes, props, wallet, invitation, F5 records) and the shield list (H3) from settings. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobsTest {
    LetterCircleServer server;
    JsonObject me;
    MainActivity main;

    /**
     * The order matters: ApiConfig.baseUrl is pointed at the server before any request, and the
     * login bean and cached profile are written before MainActivity is built, so the activity
     * starts with them already stored.
     */
    @Before
    public void signIn() throws Exception {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
        me = ServerCalls.register(server, "13600000001", "secret1");
        LoginAccountBean bean = new Gson().fromJson(me, LoginAccountBean.class);
        // The registration response is stored as returned, except that is_fill is set to 1 here.
        bean.setIs_fill(1);
        DBManager.getInstance(RuntimeEnvironment.getApplication()).updateLoginBean(bean);
        AccountBean.writeToCache(new Gson().fromJson(ServerCalls.call(server, "GET", "user/getUserInfo", token()).get("data"), AccountBean.class));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    String token() {
        return me.get("token").getAsString();
    }

    /**
     * Index 2 of main.fragments is the mine tab. It is looked up again on each call rather than
     * kept in a field.
     */
    Fragment mine() {
        return main.fragments.get(2);
    }


    @Test
    public void rowsOpenTheirScreens() throws Exception {
        // rows and opens are parallel arrays: the click on rows[i] must start opens[i], so for
        // example i = 4 pairs ll_mine_wallet with MyWalletActivity.
        int[] rows = {R.id.ll_mine_circle, R.id.ll_mine_publish, R.id.ll_mine_like, R.id.ll_mine_privilge, R.id.ll_mine_wallet};
        Class<?>[] opens = {MyTopicActivity.class, DynamicReleaseActivity.class, PrasieActivity.class, PrivilgeActivity.class, MyWalletActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine().requireView().findViewById(rows[i]).performClick();
            assertEquals(opens[i].getName(), StartTest.nextStarted(main).getComponent().getClassName());
        }
        // All three record rows start CommonXActivity, so only the toolbar title of the built
        // activity tells the lists apart, and titles[i] pairs with records[i].
        int[] records = {R.id.ll_vistor, R.id.ll_like, R.id.ll_liked};
        String[] titles = {"访客列表", "心动列表", "被心动列表"};
        for (int i = 0; i < records.length; i++) {
            mine().requireView().findViewById(records[i]).performClick();
            CommonXActivity list = Robolectric.buildActivity(CommonXActivity.class, StartTest.nextStarted(main)).setup().get();
            assertEquals(titles[i], ((TextView) list.findViewById(R.id.toolbar_text)).getText().toString());
        }
    }

    @Test
    public void invitationShowsTheInviteCode() throws Exception {
        mine().requireView().findViewById(R.id.ll_mine_invited).performClick();
        // Idling the main looper lets the dialog transaction run, so findFragmentByTag can find
        // InviteDialog.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment invite = (androidx.fragment.app.DialogFragment) mine().getChildFragmentManager().findFragmentByTag("InviteDialog");
        assertEquals("邀请码：" + me.get("user_id").getAsString(), ((TextView) invite.requireView().findViewById(R.id.tv_content)).getText().toString());
        Thread.sleep(600); // the app's double-tap guard
        invite.requireView().findViewById(R.id.btn_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup after idling shows that the invite button dismissed the dialog.
        assertNull(mine().getChildFragmentManager().findFragmentByTag("InviteDialog"));
    }

    @Test
    public void shieldListFromSettingsUnshields() throws Exception {
        String other = ServerCalls.register(server, "13600000002", "secret1").get("user_id").getAsString();
        // The second account logs in for its own token and sets its nick to Bo, which the shield
        // row is later expected to show.
        ServerCalls.call(server, "PUT", "user/nick?nick=Bo", ServerCalls.call(server, "POST", "user/login?phone=13600000002&password=secret1", null).getAsJsonObject("data").get("token").getAsString());
        ServerCalls.call(server, "POST", "user/shield?to_user_id=" + other, token());
        RecyclerView more = mine().requireView().findViewById(R.id.rv_more);
        // A measure spec of 0 means UNSPECIFIED, and the layout gives the list children, so
        // getChildAt(0) is the laid-out first row.
        more.measure(0, 0);
        more.layout(0, 0, 1080, 1920);
        more.getChildAt(0).performClick(); // 设置
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, StartTest.nextStarted(main)).setup().get();
        // The double-tap guard needs a pause between the 设置 click and the next one.
        Thread.sleep(600);
        settings.findViewById(R.id.ll_shield).performClick();
        ShieldActivity shield = Robolectric.buildActivity(ShieldActivity.class, StartTest.nextStarted(settings)).setup().get();
        RecyclerView list = shield.findViewById(R.id.rvList);
        // The wait lasts until the list has loaded the single shielded user.
        LoginJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Each row is data-bound, so its BinderShieldBinding gives direct access to the nickname
        // and remove button.
        BinderShieldBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Bo", row.tvNickname.getText().toString());
        row.btnRemove.performClick();
        LoginJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        // The server's shield list is checked as well, so removing the row must also have cleared
        // the shield on the server.
        assertEquals(0, ServerCalls.call(server, "GET", "user/getShieldUserList?page=1", token()).getAsJsonArray("data").size());
    }
}
