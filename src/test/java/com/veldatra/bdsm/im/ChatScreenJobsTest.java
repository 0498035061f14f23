package com.veldatra.bdsm.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.suke.widget.SwitchButton;
import com.tallano.location.WzService;
import com.tallano.location.server.LocationServerStub;
import com.tallano.location.toolkit.task.HttpClient;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.ChatSettingActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.fragment.MessageFragment;
import com.torlaren.lettercircle.ui.fragment.MessagePageFragment;
import com.veldatra.bdsm.ui.activity.ConversationActivity;
import com.veldatra.bdsm.util.greendao.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import jni.RsaKeyPair;
import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.ImManager;
import unnamed.LocationProvider;

/** The chat jobs through the screens: users A and B on the server and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobsTest {
    private LetterCircleServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private static int usedIds; // IM stores and the name cache outlive a test: each test's users get new ids

    @Before
    public void setUp() throws Exception {
        server = LetterCircleServer.start();
        ApiConfig.baseUrl = server.baseUrl();
        for (int i = 0; i < usedIds; i++) register("1370000" + (1000 + i));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token) throws Exception {
        return ServerCalls.call(server, method, path, token);
    }

    /** A registered, named account: its login answer. */
    private void register(String phone) throws Exception {
        call("POST", "register/sendMobileCode?phone=" + phone, null);
        call("POST", "register/createAccount?phone=" + phone + "&sms_code=" + server.smsCode(phone) + "&password=secret1", null);
    }

    private JsonObject account(String phone, String nick) throws Exception {
        register(phone);
        usedIds++;
        JsonObject data = call("POST", "user/login?phone=" + phone + "&password=secret1", null).getAsJsonObject("data");
        call("PUT", "user/nick?nick=" + nick, data.get("token").getAsString());
        return data;
    }

    /** Keeps the login on the device (as after login) and connects IM with its token. */
    private String signIn(JsonObject data) {
        LoginAccountBean bean = new com.google.gson.Gson().fromJson(data, LoginAccountBean.class);
        bean.setIs_fill(1);
        bean.setIs_pay_authentication_fee(1);
        DBManager.getInstance(app).updateLoginBean(bean);
        ImManager.connectWithDefaults$default(ImManager.instance, bean.getIm_token(), app, null, null, 12, null);
        return data.get("user_id").getAsString();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under root. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> dialogTexts() {
        return ShadowDialog.getLatestDialog() == null ? List.of() : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static List<String> history(String targetId) {
        List<String> out = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 50, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> list) { for (Message m : list) out.add(io.rong.imkit.Summaries.of(m.getContent())); }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        return out;
    }

    private static void send(Activity chat, String text) {
        View root = chat.findViewById(android.R.id.content);
        find(root, EditText.class, null).setText(text);
        find(root, TextView.class, "发送").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J-IM7, J-IM11, J-IM2, J-IM3: the message tab lists B's chat by name; it opens; a blocked word stays on A's side. */
    @Test
    public void messageTabOpensTheChatAndBlockedWordsStayLocal() throws Exception {
        JsonObject dataB = account("13900000002", "Bea");
        String b = dataB.get("user_id").getAsString();
        String a = signIn(account("13900000001", "Ann"));
        RongIMClient.deliver(b, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("你好"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(1);
        MessageFragment tab = (MessageFragment) ((MessagePageFragment) main.fragments.get(1)).fragments.get(0);
        RecyclerView list = find(tab.requireView(), RecyclerView.class, null);
        until(() -> list.getChildCount() > 0 && texts(list).contains("Bea (1)"));
        assertEquals(List.of("Bea (1)", "你好"), texts(list.getChildAt(0)).subList(0, 2));
        list.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(b, open.getStringExtra("targetId"));

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        until(() -> chat.conversationBean.getStatus() == 0);
        send(chat, "可以加微信吗");
        send(chat, "hello");
        assertEquals(List.of("hello", "可以加微信吗", "你好"), history(b));
        signIn(dataB);
        assertEquals(List.of("hello"), history(a));
    }

    /** J-IM5 and J-IM8: A mutes, clears and blacklists B on the chat settings screen; B's chat then shows the black notice. */
    @Test
    public void chatSettingsMuteClearBlacklist() throws Exception {
        JsonObject dataB = account("13900000012", "Bea");
        String b = dataB.get("user_id").getAsString();
        String a = signIn(account("13900000011", "Ann"));
        RongIMClient.deliver(b, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("你好"));
        Intent intent = new Intent(app, ChatSettingActivity.class).putExtra("id", b);
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        SwitchButton mute = settings.findViewById(R.id.setting_shield_switch);
        boolean muted = mute.isChecked();
        mute.toggle(false);
        settings.findViewById(R.id.setting_clear_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), history(b));
        settings.findViewById(R.id.setting_black_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        TextView black = settings.findViewById(R.id.tv_black_title);
        until(() -> "解除拉黑".equals(black.getText().toString()));
        assertEquals("解除拉黑", black.getText().toString());
        ChatSettingActivity again = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        assertEquals(!muted, ((SwitchButton) again.findViewById(R.id.setting_shield_switch)).isChecked());

        signIn(dataB);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class).putExtra("targetId", a).putExtra("title", "Ann")).setup().get();
        until(() -> dialogTexts().contains("对方已将你拉黑"));
        assertTrue(dialogTexts().contains("对方已将你拉黑"));
        send(chat, "hello");
        assertEquals(List.of(), history(a));
    }

    /** After login the main screen sends the located city and (encrypted) coordinates to the server. */
    @Test
    public void mainScreenSendsCityAndCoordinates() throws Exception {
        JsonObject dataA = account("13900000021", "Ann");
        signIn(dataA);
        String token = dataA.get("token").getAsString();
        HttpServer location = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        location.createContext("/", new LocationServerStub());
        location.start();
        HttpClient.server = "http://127.0.0.1:" + location.getAddress().getPort();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WzService service = Robolectric.buildService(WzService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WzService.class), service.onBind(new Intent()));
        LocationProvider.INSTANCE.saveProviderType(LocationProvider.PROVIDER_TWO); // what the app config's "map" names
        LocationProvider.initialized = false; // a fresh process reads the type again

        Robolectric.buildActivity(MainActivity.class).setup();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9073);
        fix.setLongitude(116.3912);
        fix.setAccuracy(5);
        JsonObject me = null;
        for (int i = 0; i < 800 && (me == null || !me.has("city")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(System.nanoTime());
                shadowOf(lm).simulateLocation(fix);
                me = call("GET", "user/getUserInfo", token).getAsJsonObject("data");
            }
            Thread.sleep(50);
        }
        location.stop(0);
        assertEquals("北京市", me.get("city").getAsString());
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RsaKeyPair.PRIVATE_KEY))));
        JsonObject at = JsonParser.parseString(new String(rsa.doFinal(Base64.getDecoder().decode(me.get("detail").getAsString())), "UTF-8")).getAsJsonObject();
        assertEquals(39.9073, at.get("latitude").getAsDouble(), 1e-4);
        assertEquals(116.3912, at.get("longitude").getAsDouble(), 1e-4);
    }
}
