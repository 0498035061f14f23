/*
 * Runs the chat jobs end to end with Robolectric, against a locally started LetterCircleServer and
 * an in-process IM client. Each test makes accounts through raw server calls: account registers,
 * logs in and sets a nick. signIn then saves that login in the device database and connects IM
 * with its token. Calling signIn again switches users, and that also switches whose local store
 * history reads. Screens are built with Robolectric and driven by clicks. Server answers arrive
 * off the main thread, so until polls the main looper before checking views. The static usedIds
 * drives setUp's filler registrations, so each test's accounts come after all earlier
 * registrations on the fresh server.
 */
package com.veldatra.bdsm.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.ChatSettingActivity;
import com.torlaren.lettercircle.ui.activity.EditContentActivity;
import com.torlaren.lettercircle.ui.activity.MainActivity;
import com.torlaren.lettercircle.ui.activity.MessageSettingActivity;
import com.torlaren.lettercircle.ui.activity.MessageStateActivity;
import com.torlaren.lettercircle.ui.activity.StrangerMessageActivity;
import com.torlaren.lettercircle.ui.activity.SuggestionActivity;
import com.torlaren.lettercircle.ui.activity.SystemCenterActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import server.LetterCircleServer;
import server.ServerCalls;
import unnamed.ApiConfig;
import unnamed.AppConfig;
import unnamed.ImManager;
import unnamed.PermissionChecker;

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
        // Registers one filler phone for each account made by earlier tests. For example, with
        // usedIds at 4 it registers 13700001000 through 13700001003 before this test's accounts
        // are created.
        for (int i = 0; i < usedIds; i++) register("1370000" + (1000 + i));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token) throws Exception {
        // Runs a request on this test's server and returns the parsed JSON answer. A null token
        // sends the request without login.
        return ServerCalls.call(server, method, path, token);
    }

    /** A registered, named account: its login answer. */
    private void register(String phone) throws Exception {
        // Every account in this class uses this password, and account logs in with it.
        ServerCalls.register(server, phone, "secret1");
    }

    private JsonObject account(String phone, String nick) throws Exception {
        register(phone);
        // The count rises right after registration, so the next test's setUp pads past this
        // account too.
        usedIds++;
        // The data object of the login answer is what callers keep. It holds token and user_id,
        // and signIn maps it onto LoginAccountBean to get the IM token.
        JsonObject data = call("POST", "user/login?phone=" + phone + "&password=secret1", null).getAsJsonObject("data");
        // The nick is set with the new token. It is the name the chat lists show, as in "Bea (1)".
        call("PUT", "user/nick?nick=" + nick, data.get("token").getAsString());
        return data;
    }

    /** Keeps the login on the device (as after login) and connects IM with its token. */
    private String signIn(JsonObject data) {
        // Builds the stored bean from the login answer. It sets is_fill and
        // is_pay_authentication_fee to 1 before saving the bean as the device's login.
        LoginAccountBean bean = new com.google.gson.Gson().fromJson(data, LoginAccountBean.class);
        bean.setIs_fill(1);
        bean.setIs_pay_authentication_fee(1);
        DBManager.getInstance(app).updateLoginBean(bean);
        // This is Kotlin's default-argument entry point. Mask 12 is binary 1100, so the third and
        // fourth parameters take their defaults and the two nulls are only placeholders.
        ImManager.connectWithDefaults$default(ImManager.instance, bean.getIm_token(), app, null, null, 12, null);
        // Returns this user's id as a string, which the tests use as an IM target id.
        return data.get("user_id").getAsString();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about five seconds plus idle time, and stops
        // as soon as the condition holds. A timeout fails nothing here; the caller's next
        // assertion reports it.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The last idle runs work posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under root. */
    private static List<String> texts(View root) {
        // Walks the tree depth first in child order, so a parent TextView's text comes before its
        // descendants'. EditText and Button count too, since they are TextViews.
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Returns the first match in depth-first order. A null text matches any view of the type.
        // A non-null text needs a TextView type, because the match casts to TextView. If nothing
        // matches, the result is null, and callers such as send then throw NullPointerException.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> dialogTexts() {
        // Gives an empty list while no dialog has appeared, so until conditions can poll before
        // the dialog shows.
        return ShadowDialog.getLatestDialog() == null ? List.of() : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static List<String> history(String targetId) {
        List<String> out = new ArrayList<>();
        // Reads the signed-in user's local history with targetId, up to 50 messages. As the
        // assertions show, it lists them newest first. The list is returned right after the call,
        // so it holds only what onSuccess added before then. An error leaves it empty.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 50, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> list) { for (Message m : list) out.add(io.rong.imkit.Summaries.of(m.getContent())); }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        return out;
    }

    /** The main screen's message tab, selected. */
    private static MessageFragment messageTab(MainActivity main) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(1);
        // Index 1 of the main screen's fragments is the message page, and that page's first
        // fragment is the message list.
        return (MessageFragment) ((MessagePageFragment) main.fragments.get(1)).fragments.get(0);
    }

    private static void tapDialog(int button) {
        // The first idle makes the dialog show; the last one runs what the click queued.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void send(Activity chat, String text) {
        View root = chat.findViewById(android.R.id.content);
        // Types into the first EditText under the content view and clicks the first TextView whose
        // text is "发送". Only the main looper is idled, so answers from other threads need until.
        find(root, EditText.class, null).setText(text);
        find(root, TextView.class, "发送").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J-IM7, J-IM11, J-IM2, J-IM3: the message tab lists B's chat by name; it opens; a blocked word stays on A's side. */
    @Test
    public void messageTabOpensTheChatAndBlockedWordsStayLocal() throws Exception {
        // B is created but stays signed out; only A connects to IM at first.
        JsonObject dataB = account("13900000002", "Bea");
        String b = dataB.get("user_id").getAsString();
        String a = signIn(account("13900000001", "Ann"));
        // Puts a message from B into A's IM store, which gives the list row an unread count of
        // one.
        RongIMClient.deliver(b, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("你好"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment tab = messageTab(main);
        RecyclerView list = find(tab.requireView(), RecyclerView.class, null);
        until(() -> list.getChildCount() > 0 && texts(list).contains("Bea (1)"));
        // The row's first two texts are the nick with its unread count and the last message.
        assertEquals(List.of("Bea (1)", "你好"), texts(list.getChildAt(0)).subList(0, 2));
        list.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(b, open.getStringExtra("targetId"));

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        // Sending waits until the chat's status from the server reads 0.
        until(() -> chat.conversationBean.getStatus() == 0);
        send(chat, "可以加微信吗");
        send(chat, "hello");
        // A's own store keeps both sent messages, newest first, above B's greeting.
        assertEquals(List.of("hello", "可以加微信吗", "你好"), history(b));
        signIn(dataB);
        // Signed in as B, B's history with A holds only "hello", so the blocked-word message
        // stayed in A's store.
        assertEquals(List.of("hello"), history(a));
    }

    /** J-IM5 and J-IM8: A mutes, clears and blacklists B on the chat settings screen; B's messages no longer reach A, also from
     *  B's chat opened before; a chat opened after shows the black notice. */
    @Test
    public void chatSettingsMuteClearBlacklist() throws Exception {
        // B is registered before A, so B gets the lower id.
        JsonObject dataB = account("13900000012", "Bea"), dataA = account("13900000011", "Ann");
        String b = dataB.get("user_id").getAsString(), a = dataA.get("user_id").getAsString();
        signIn(dataB);
        Intent toA = new Intent(app, ConversationActivity.class).putExtra("targetId", a).putExtra("title", "Ann");
        // This chat with A is opened while B is signed in and is kept open. Later it sends again
        // after A has blacklisted B.
        ConversationActivity before = Robolectric.buildActivity(ConversationActivity.class, toA).setup().get();
        until(() -> before.conversationBean.getStatus() == 0);
        send(before, "你好");
        // A signs in after B's message, so the settings screen below works on A's side.
        signIn(dataA);
        Intent intent = new Intent(app, ChatSettingActivity.class).putExtra("id", b);
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.setting_remark_rl).performClick(); // 修改备注: the remark is B's name on the screen reopened
        // Builds the editor from the intent that the remark row started.
        EditContentActivity editor = Robolectric.buildActivity(EditContentActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        ((TextView) editor.findViewById(R.id.edit_content)).setText("海边Lumi");
        // The click saves the remark; the wait ends when the editor finishes itself.
        editor.findViewById(R.id.textView2).performClick();
        until(editor::isFinishing);
        SwitchButton mute = settings.findViewById(R.id.setting_shield_switch);
        // The state is recorded before toggling, because the reopened screen must show the
        // opposite.
        boolean muted = mute.isChecked();
        mute.toggle(false);
        settings.findViewById(R.id.setting_clear_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing runs only after the confirm dialog's button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // After the clear, A's history with B is empty, including B's earlier "你好".
        assertEquals(List.of(), history(b));
        settings.findViewById(R.id.setting_black_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        TextView black = settings.findViewById(R.id.tv_black_title);
        // The title turns into "解除拉黑" once the blacklist answer arrives.
        until(() -> "解除拉黑".equals(black.getText().toString()));
        // A second settings screen with the same intent reads the saved state afresh: remark, mute
        // and blacklist.
        ChatSettingActivity again = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        until(() -> "海边Lumi".equals(((TextView) again.findViewById(R.id.setting_nickname)).getText().toString()));
        assertEquals("海边Lumi", ((TextView) again.findViewById(R.id.setting_nickname)).getText().toString());
        assertEquals(!muted, ((SwitchButton) again.findViewById(R.id.setting_shield_switch)).isChecked());
        assertEquals("解除拉黑", ((TextView) again.findViewById(R.id.tv_black_title)).getText().toString());

        signIn(dataB);
        // B sends through the chat that was opened before the blacklist.
        send(before, "还在吗");
        // A chat that B opens after the blacklist shows the notice as a dialog.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, toA).setup().get();
        until(() -> dialogTexts().contains("对方已将你拉黑"));
        assertTrue(dialogTexts().contains("对方已将你拉黑"));
        send(chat, "hello");
        // B's store keeps the two earlier messages, but not the "hello" sent from the chat opened
        // after the notice.
        assertEquals(List.of("还在吗", "你好"), history(a));
        signIn(dataA);
        // Back as A, the history with B stays empty, so neither later message reached A.
        assertEquals(List.of(), history(b));
    }

    /** J-IM4: a gift A sends to B reaches B through IM as the app's gift message and plays on B's open chat. */
    @Test
    public void giftPlaysOnTheReceiversChat() throws Exception {
        // A is not signed in; A acts only through raw server calls with its token.
        JsonObject dataA = account("13900000081", "Ann");
        String a = dataA.get("user_id").getAsString();
        String b = signIn(account("13900000082", "Bea"));
        // B has the chat with A open before the gift is sent, so the gift arrives on an open
        // screen.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class).putExtra("targetId", a).putExtra("title", "Ann")).setup().get();
        // Gives A 10 coins on the server before the gift request.
        server.addCoins(Integer.parseInt(a), 10);
        call("POST", "user/gift?gift=1&to_user_id=" + b, dataA.get("token").getAsString());
        TextView gift = chat.findViewById(R.id.giftName);
        // Waits until the IM gift message has filled the gift view.
        until(() -> "送出的玫瑰".equals(gift.getText().toString()));
        // The gift view shows, in order, the gift name, the count and the sender's nick.
        assertEquals(List.of("送出的玫瑰", "×1", "Ann"), texts(chat.findViewById(R.id.img_gift)));
    }

    /** J-IM10: B's message while A's IM is down comes as a push; the app's receiver leaves it, so it is posted; its tap opens the chat. */
    @Test
    public void pushIsPostedAndItsTapOpensTheChat() throws Exception {
        String b = account("13900000092", "Bea").get("user_id").getAsString();
        String a = signIn(account("13900000091", "Ann"));
        // With A's IM disconnected, the next delivery goes out as a push, not into the open
        // connection.
        RongIM.getInstance().disconnect();
        RongIMClient.deliver(b, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("在吗"));
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first notification posted; get(0) throws if none was posted.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("在吗", shadowOf(posted).getContentText());
        // Sends the notification's PendingIntent; the idle runs the start it causes.
        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        // Resolves the started intent through the package manager to check which activity it
        // reaches.
        assertEquals(ConversationActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        // Building the chat from that intent shows that its targetId is B.
        assertEquals(b, Robolectric.buildActivity(ConversationActivity.class, open).setup().get().targetId);
        // Exactly one notification event was recorded for the push.
        assertEquals(1, io.rong.push.RongPushClient.getRecordedNotificationEvents().size());
    }

    /** J-IM6: the message settings from the message tab: all messages off, the strangers' setting, ignore unread and clear the list (on 确定 only). */
    @Test
    public void messageSettingsIgnoreUnreadAndClearTheList() throws Exception {
        String b = account("13900000032", "Bea").get("user_id").getAsString();
        String a = signIn(account("13900000031", "Ann"));
        RongIMClient.deliver(b, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("你好"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = find(messageTab(main).requireView(), RecyclerView.class, null);
        // Waits until B's row shows its unread count before the settings are changed.
        until(() -> texts(list).contains("Bea (1)"));
        ((MessagePageFragment) main.fragments.get(1)).requireView().findViewById(R.id.btn_setting).performClick();
        // The settings screen is built from the intent that the message page's settings button
        // started.
        Intent open = shadowOf(main).getNextStartedActivity();
        MessageSettingActivity settings = Robolectric.buildActivity(MessageSettingActivity.class, open).setup().get();
        settings.findViewById(R.id.btn_msg).performClick(); // all messages off: quiet hours
        settings.findViewById(R.id.ll_message_state).performClick();
        MessageStateActivity state = Robolectric.buildActivity(MessageStateActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        state.findViewById(R.id.ll_message_state2).performClick();
        assertTrue(((ImageView) state.findViewById(R.id.img_state2)).getDrawable() != null); // the chosen row shows its mark
        // Saving the choice on the state screen ends the strangers' setting step.
        find(state.getWindow().getDecorView(), TextView.class, "保存").performClick();
        // A new settings screen from the same intent reads the saved switch and strangers'
        // setting.
        settings = Robolectric.buildActivity(MessageSettingActivity.class, open).setup().get();
        assertFalse(((CompoundButton) settings.findViewById(R.id.btn_msg)).isChecked());
        assertEquals("直接展示在聊天列表", ((TextView) settings.findViewById(R.id.tv_message_state)).getText().toString());

        settings.findViewById(R.id.ll_message_hide).performClick();
        // Cancel leaves the list unchanged, with the unread count still shown.
        tapDialog(R.id.dialog_cancel);
        assertEquals(List.of("Bea (1)", "你好"), texts(list));
        settings.findViewById(R.id.ll_message_hide).performClick();
        tapDialog(R.id.dialog_confirm);
        assertEquals("忽略成功", ShadowToast.getTextOfLatestToast());
        // After the ignore is confirmed, the row keeps the nick but loses its count of one.
        until(() -> texts(list).contains("Bea"));
        assertEquals(List.of("Bea", "你好"), texts(list));
        settings.findViewById(R.id.ll_message_clear).performClick();
        tapDialog(R.id.dialog_confirm);
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        // Clearing empties the message list once its answer arrives.
        until(() -> texts(list).isEmpty());
        assertEquals(List.of(), texts(list));
    }

    /** J-IM6, J-IM8, J-IM14: the strangers' folder lists only non-friends; in its chat the image button first obeys the
     *  server's image limit, then asks for photo access: refused, no picker; granted, the picker. */
    @Test
    public void strangerFolderChatChecksImageLimitThenAccess() throws Exception {
        String f = account("13900000052", "Fay").get("user_id").getAsString();
        String s = account("13900000053", "Sam").get("user_id").getAsString();
        String a = signIn(account("13900000051", "Ann"));
        // Both F and S message A, so the folder has to pick between them.
        RongIMClient.deliver(f, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("朋友你好"));
        RongIMClient.deliver(s, Conversation.ConversationType.PRIVATE, a, TextMessage.obtain("陌生人你好"));
        // The local record stored for F is what keeps Fay out of the strangers' folder, which
        // lists only Sam.
        DBManager.getInstance(app).getImRecordDBManager().update(com.torlaren.lettercircle.model.ImRecordBean.newInstance(f, "Fay", 1));
        // Sets A's images restriction to 3 on the server before the chat opens. With it, the
        // chat's status reads 8 and the image button shows the daily-limit dialog.
        server.restrict(Integer.parseInt(a), "images", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        messageTab(main).requireView().findViewById(R.id.ll_unfriend).performClick();
        StrangerMessageActivity folder = Robolectric.buildActivity(StrangerMessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = find(folder.findViewById(R.id.container), RecyclerView.class, null);
        until(() -> texts(list).contains("Sam (1)"));
        assertEquals(List.of("Sam (1)", "陌生人你好"), texts(list));
        list.getChildAt(0).performClick();
        // The controller is kept, so the chat can be paused and resumed after the restriction
        // changes.
        ActivityController<ConversationActivity> opened = Robolectric.buildActivity(ConversationActivity.class, shadowOf(folder).getNextStartedActivity()).setup();
        ConversationActivity chat = opened.get();
        until(() -> chat.conversationBean.getStatus() == 8);
        View content = chat.findViewById(android.R.id.content);
        // The "+" button opens the panel that holds the image button, which is then found by its
        // content description.
        find(content, TextView.class, "+").performClick();
        ArrayList<View> found = new ArrayList<>();
        content.findViewsWithText(found, "图片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View image = found.get(0);
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts().contains("今日发送图片次数已达上限"));
        // Under the limit, the tap starts no activity: neither a permission request nor a picker.
        assertNull(shadowOf(chat).getNextStartedActivity());

        // A value of -1 lifts the restriction. The status reads 0 again only after the chat is
        // paused and resumed.
        server.restrict(Integer.parseInt(a), "images", -1);
        opened.pause().resume();
        until(() -> chat.conversationBean.getStatus() == 0);
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the limit gone, the first tap starts the system's permission request, not the
        // picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(chat).getNextStartedActivity().getAction());
        // The refusal is handed straight to the PermissionChecker fragment, with request code 42
        // and -1, which Android uses for a denied permission, for each result.
        String[] photo = com.torlaren.baselib.system.permission.PermissionConfigKt.getPERMISSION_CARMER();
        ((PermissionChecker.RequestFragment) chat.getSupportFragmentManager().findFragmentByTag("PermissionChecker"))
                .onRequestPermissionsResult(42, photo, new int[]{-1, -1, -1});
        // A refusal starts nothing, so no picker opens.
        assertNull(shadowOf(chat).getNextStartedActivity());
        shadowOf(app).grantPermissions(photo);
        // With the photo permissions granted, the same tap now opens the content picker.
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(chat).getNextStartedActivity().getAction());
    }

    /** J-IM8: the server's restrictions on the chat: A's own ban (a countdown), B's ban, B's fraud risk (a warning; sending stays open). */
    @Test
    public void restrictionDialogsOnTheChat() throws Exception {
        String b = account("13900000062", "Bea").get("user_id").getAsString();
        String a = signIn(account("13900000061", "Ann"));
        Intent open = new Intent(app, ConversationActivity.class).putExtra("targetId", b).putExtra("title", "Bea");
        // The ban is given in seconds: 90061 is one day plus 3661 seconds.
        server.restrict(Integer.parseInt(a), "ban", 90061); // 1 day 1:01:01
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class, open).setup();
        until(() -> dialogTexts().contains("禁言"));
        // Sending while banned shows the ban dialog with its countdown, not a sent message.
        send(chat.get(), "hello");
        assertTrue(dialogTexts().contains("你因违规被禁言，解封前无法发送消息"));
        TextView countdown = ShadowDialog.getLatestDialog().findViewById(R.id.tv_banned_countdown);
        String shown = countdown.getText().toString();
        // The pattern leaves room for the seconds that have passed since the ban was set. For
        // example, "1天 01:00:58" still matches.
        assertTrue(shown, shown.matches("1天 01:0\\d:\\d\\d"));
        until(() -> !shown.equals(countdown.getText().toString()));
        // Both strings have the same fixed format, so a lower string compare means less time left:
        // the countdown moves down.
        assertTrue(countdown.getText().toString().compareTo(shown) < 0);
        tapDialog(R.id.btn_banned_confirm);

        server.restrict(Integer.parseInt(a), "ban", -1);
        // A's ban is lifted and B is banned instead, so the reopened chat shows B's ban.
        server.restrict(Integer.parseInt(b), "ban", 3600);
        chat.pause().stop().destroy(); // the user leaves the chat and comes back
        chat = Robolectric.buildActivity(ConversationActivity.class, open).setup();
        until(() -> dialogTexts().contains("对方被禁言！"));
        send(chat.get(), "hello");
        assertTrue(dialogTexts().contains("对方已被禁言,无法针对帖子进行私聊，文明沟通"));
        // The message to banned B was not stored in A's history with B.
        assertEquals(List.of(), history(b));

        server.restrict(Integer.parseInt(b), "ban", -1);
        // With B's ban lifted and a risk value of 2 set, the reopened chat shows the fraud
        // warning, but sending still works.
        server.restrict(Integer.parseInt(b), "risk", 2);
        chat.pause().stop().destroy();
        chat = Robolectric.buildActivity(ConversationActivity.class, open).setup();
        until(() -> dialogTexts().contains("防骗风险提示"));
        assertTrue(dialogTexts().contains("对方近期被多次举报，请谨防诈骗查看防骗案例"));
        send(chat.get(), "hello");
        assertEquals(List.of("hello"), history(b));
        // The last chat is destroyed as well, so no open chat is left behind.
        chat.pause().stop().destroy();
    }

    /** J-IM9: the message tab's service row opens the service centre: help pages with the login token; its IM row opens
     *  the chat with customer service, connecting IM first when it is down. */
    @Test
    public void serviceCentreShowsHelpAndOpensTheServiceChat() throws Exception {
        JsonObject dataA = account("13900000071", "Ann");
        signIn(dataA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        messageTab(main).requireView().findViewById(R.id.system_center).performClick();
        SystemCenterActivity centre = Robolectric.buildActivity(SystemCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView web = find(centre.getWindow().getDecorView(), WebView.class, null);
        // The help page loads the help centre URL with A's login token appended as the Token query
        // parameter.
        assertEquals(AppConfig.Companion.getHelpCenterUrl() + "?Token=" + dataA.get("token").getAsString(), shadowOf(web).getLastLoadedUrl());
        centre.findViewById(R.id.btn_report).performClick();
        assertEquals(SuggestionActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        // IM is disconnected before the service row is clicked, so the click has to connect first.
        RongIM.getInstance().disconnect();
        centre.findViewById(R.id.btn_system).performClick();
        // The connection is in place as soon as the click returns, before the chat opens with the
        // service user.
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, RongIM.getInstance().getCurrentConnectionStatus());
        assertEquals(AppConfig.Companion.getServiceUserId(), shadowOf(centre).getNextStartedActivity().getStringExtra("targetId"));
        // A second click with IM already connected also opens the service chat, titled "客服".
        centre.findViewById(R.id.btn_system).performClick();
        assertEquals("客服", shadowOf(centre).getNextStartedActivity().getStringExtra("title"));
    }
}
