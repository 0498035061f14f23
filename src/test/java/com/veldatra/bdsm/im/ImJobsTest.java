/*
 * Drives ImManager, ConversationManager, ConversationSettingManager, ConversationCleaner and
 * related helpers through messaging jobs under Robolectric, with users named by numeric id strings
 * taking turns on one IM connection. Each test signs in through login, which stores a
 * LoginAccountBean in DBManager and connects with the token read back from it. Every callback
 * appends a labelled entry to events, and the final assertion compares events with one exact list,
 * so it checks both which callbacks fire and their order. Users switch by calling login again;
 * messages go out through send or arrive through RongIMClient.deliver.
 */
package com.veldatra.bdsm.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.suke.widget.SwitchButton;
import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.model.im.GiftMessageBean;
import com.torlaren.lettercircle.model.im.GiftMessageRepBean;
import com.torlaren.lettercircle.util.im.message.GiftMessage;
import com.torlaren.sufacelib.viewmodels.global.MessageGlobalViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import kotlin.Unit;
import unnamed.ConversationCleaner;
import unnamed.ConversationManager;
import unnamed.ConversationSettingManager;
import unnamed.ImManager;
import unnamed.OperationListener;
import unnamed.StatusListener;

/** The messaging jobs through ImManager and its helpers, two users on the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ImJobsTest {
    private Application app;
    /**
     * The shared ImManager singleton, not a per-test object, so each call below goes through the
     * same instance the app uses.
     */
    private final ImManager im = ImManager.instance;
    /**
     * Ordered log of callback results; assertions compare it to an exact list, so a missing, extra
     * or reordered callback fails the test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Signs in as userId with the token the login stored, the way the app reconnects. */
    private void login(String userId) {
        // The token is always "im-" plus the id, for example "im-101", and it is written to the
        // database first so that connect uses the value read back, as a reconnect does.
        LoginAccountBean bean = new LoginAccountBean();
        bean.setUser_id(Integer.parseInt(userId));
        bean.setIm_token("im-" + userId);
        DBManager.getInstance(app).updateLoginBean(bean);
        // The 8 is the Kotlin default-argument mask: bit 3 is set, so the fourth argument, passed
        // here as null, takes its declared default, and only the success lambda logs "connected
        // <id>".
        ImManager.connectWithDefaults$default(im, DBManager.getInstance(app).queryLoginBean().getIm_token(), app,
                () -> { events.add("connected " + userId); return Unit.INSTANCE; }, null, 8, null);
    }

    /**
     * Logs "<name> ok" or "<name> failed", so the expected list shows which path each operation
     * took.
     */
    private OperationListener op(String name) {
        return new OperationListener() {
            @Override public void onSuccess() { events.add(name + " ok"); }
            @Override public void onFailure(String reason) { events.add(name + " failed"); }
        };
    }

    /**
     * Sends from whichever user is connected now; the null callback means the send itself adds
     * nothing to events.
     */
    private static void send(String to, io.rong.imlib.model.MessageContent content) {
        RongIM.getInstance().sendMessage(Message.obtain(to, Conversation.ConversationType.PRIVATE, content), null);
    }

    @Test
    public void connectsWithStoredTokenAndRefusesBadOne() {
        // The first entry, "connected 101", comes from this login; the status check then confirms
        // the client reports CONNECTED.
        login("101");
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, RongIM.getInstance().getCurrentConnectionStatus());
        // A token not issued by login must reach the error lambda only; an "ok" entry here would
        // break the expected list.
        im.connect("not-a-token", app, () -> { events.add("ok"); return Unit.INSTANCE; }, () -> { events.add("error"); return Unit.INSTANCE; });
        assertEquals(List.of("connected 101", "error"), events);
    }

    @Test
    public void giftSentByAReachesBsListenerAndGiftLiveData() {
        login("202");
        // The listener is keyed on the sender id, so it fires only for messages from 201.
        im.addMessageReceiveListener("201", () -> { events.add("from 201"); return Unit.INSTANCE; });
        GiftMessageBean gift = new GiftMessageBean("7", "icon", "rose", 3, "201", "", "A", 5);
        // The gift travels as the UTF-8 bytes of Gson JSON for a GiftMessageRepBean wrapping the
        // bean, the form GiftMessage is built from.
        GiftMessage message = new GiftMessage(new com.google.gson.Gson().toJson(new GiftMessageRepBean(gift)).getBytes());
        RongIMClient.deliver("201", Conversation.ConversationType.PRIVATE, "202", message);
        // Delivery hands work to the main looper; idling it runs the listener and the LiveData
        // update before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connected 202", "from 201"), events);
        // The same delivery also sets the global gift LiveData; its name "rose" and count 3 must
        // match the bean built above.
        GiftMessageBean got = MessageGlobalViewModel.Companion.getGiftLiveData().getValue();
        assertEquals("rose", got.getGift_name());
        assertEquals(3, got.getGift_num());
    }

    @Test
    public void conversationManagerLetsTheScreenBlockASend() {
        login("302");
        // Registered while signed in as 302, for messages from 301.
        im.addMessageReceiveListener("301", () -> { events.add("B got it"); return Unit.INSTANCE; });
        login("301");
        // onSend returns true for text containing "blocked", and the expected list shows that true
        // keeps that message from going out: only one "B got it" appears.
        ConversationManager manager = new ConversationManager(app, "302", new ConversationManager.Listener() {
            @Override public boolean onSend(Message m) { return ((TextMessage) m.getContent()).getContent().contains("blocked"); }
            @Override public void onRecordDecreased() { events.add("image counted"); }
            @Override public void onUserPortraitClick(String userId) { }
        });
        // Sent while connected as 301, through the manager's onSend check.
        send("302", TextMessage.obtain("blocked words"));
        send("302", TextMessage.obtain("hello"));
        // Released before switching users, so its hooks stay off the next session.
        manager.release();
        login("302");
        // "B got it" appears once and only after 302 reconnects; "image counted" never appears,
        // because only text was sent.
        assertEquals(List.of("connected 302", "connected 301", "connected 302", "B got it"), events);
    }

    @Test
    public void chatSettingsMutePinAndBlacklist() {
        login("402");
        // Mask 12 sets bits 2 and 3, so the third and fourth arguments take their defaults and
        // only target and flag are given.
        ImManager.setConversationNotificationWithDefaults$default(im, "401", true, null, null, 12, null);
        im.getConversationNotificationForListener("401", new StatusListener() {
            // After the mute above the expected reported value is "0".
            @Override public void onLoaded(String value) { events.add("status " + value); }
            @Override public void onFailure(String error) { events.add("status failed"); }
        });
        // Same mask 12 as above: only setting, target and flag are passed explicitly.
        ConversationSettingManager.updateNotifySetting$default(ConversationSettingManager.SETTING_MESSAGE_NOTIFY, "401", true, null, null, 12, null);
        SwitchButton top = new SwitchButton(app);
        // Binding reads the pinned state into the switch, which the check below expects to be on.
        im.bindConversationTop("401", top);
        assertTrue(top.isChecked());
        im.addToBlacklist("401", op("blacklist"));
        // Once the add succeeds, the query must report true.
        im.queryBlacklistStatus("401", in -> { events.add("blacklisted " + in); return Unit.INSTANCE; });
        im.addMessageReceiveListener("401", () -> { events.add("got from 401"); return Unit.INSTANCE; });
        // The listener was added under 402's session; the expected list ends at "connected 401",
        // so the "hi" from the blacklisted 401 produces no "got from 401".
        login("401");
        send("402", TextMessage.obtain("hi"));
        assertEquals(List.of("connected 402", "status 0", "blacklist ok", "blacklisted true", "connected 401"), events);
    }

    @Test
    public void quietHoursAreStoredAndRemoved() {
        login("501");
        // Here false stores quiet hours and true, below, removes them, as the expected "none
        // false" then "none true" show.
        im.setNotificationQuietHours(false, op("set"));
        im.getNotificationQuietHours(new unnamed.QuietHoursListener() {
            // Logs only whether the stored start time has the HH:mm:ss shape, so the assertion
            // does not depend on the clock.
            @Override public void onSuccess(String startTime) { events.add("start " + startTime.matches("\\d\\d:\\d\\d:\\d\\d")); }
            @Override public void onError(String error) { events.add("error"); }
        });
        im.queryQuietHours(none -> { events.add("none " + none); return Unit.INSTANCE; });
        im.setNotificationQuietHours(true, op("remove"));
        im.queryQuietHours(none -> { events.add("none " + none); return Unit.INSTANCE; });
        assertEquals(List.of("connected 501", "set ok", "start true", "none false", "remove ok", "none true"), events);
    }

    @Test
    public void clearingTheListRemovesConversationsAndUnreadMarks() {
        login("602");
        // Two senders give 602 two conversations, each with one unread message.
        RongIMClient.deliver("601", Conversation.ConversationType.PRIVATE, "602", TextMessage.obtain("one"));
        RongIMClient.deliver("603", Conversation.ConversationType.PRIVATE, "602", TextMessage.obtain("two"));
        // The callback runs after unread marks are cleared, so the count read next must be 0.
        ConversationCleaner.INSTANCE.clearUnreadThen(() -> { events.add("read"); return Unit.INSTANCE; });
        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "601", new RongIMClient.ResultCallback<Conversation>() {
            @Override public void onSuccess(Conversation c) { events.add("unread " + c.getUnreadMessageCount()); }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        // Mask 6 sets bits 1 and 2, leaving the second and third arguments at their defaults.
        ConversationCleaner.removeConversation$default(ConversationCleaner.INSTANCE, "601", null, null, 6, null);
        // Clearing history keeps 603's conversation but empties it, while removal drops 601
        // entirely.
        ConversationCleaner.clearConversationHistory$default(ConversationCleaner.INSTANCE, "603", null, null, 6, null);
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override public void onSuccess(List<Conversation> list) {
                for (Conversation c : list) events.add(c.getTargetId() + " latest " + c.getLatestMessage());
            }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        // Only 603 is listed, and its latest message is null because its history was cleared.
        assertEquals(List.of("connected 602", "read", "unread 0", "603 latest null"), events);
    }

    @Test
    public void civilityNoticeIsDeletedAloneAfterInsert() {
        login("702");
        RongIMClient.deliver("701", Conversation.ConversationType.PRIVATE, "702", TextMessage.obtain("keep me"));
        // Adds a notice to the 701 conversation which, as the expected list shows, is deleted
        // again without touching the delivered message.
        im.insertNotificationMessage("701");
        // Reads up to 10 messages from the newest, -1 meaning no starting message; the cast means
        // any remaining non-text message would throw instead of adding an entry.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "701", -1, 10, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> list) {
                for (Message m : list) events.add(((TextMessage) m.getContent()).getContent());
            }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        assertEquals(List.of("connected 702", "keep me"), events);
    }

    @Test
    public void localStoreKeepsFriendRecordsAndMusic() {
        // Needs no login: these tables are local and keyed by user id or dynamics id.
        DBManager db = DBManager.getInstance(app);
        // Saving a record for 801 makes it a friend; removing it below makes queryFriendState
        // false again.
        db.getImRecordDBManager().update(com.torlaren.lettercircle.model.ImRecordBean.newInstance("801", "A", 1));
        assertTrue(db.getImRecordDBManager().queryFriendState("801"));
        db.getImRecordDBManager().remove("801");
        assertFalse(db.getImRecordDBManager().queryFriendState("801"));
        com.torlaren.lettercircle.model.MusicBean song = new com.torlaren.lettercircle.model.MusicBean();
        song.setDynamics_id("d1");
        db.getMusicDBManager().insert(List.of(song));
        // Collecting d1 must set is_collect to 1 on the only stored row.
        db.getMusicDBManager().dealCollect("d1", true);
        assertEquals(1, db.getMusicDBManager().query().get(0).getIs_collect());
    }

    @Test
    public void strangerFolderKeepsOnlyNonFriends() {
        login("1002");
        RongIMClient.deliver("1001", Conversation.ConversationType.PRIVATE, "1002", TextMessage.obtain("from a friend"));
        RongIMClient.deliver("1003", Conversation.ConversationType.PRIVATE, "1002", TextMessage.obtain("from a stranger"));
        // Recorded as a friend after both messages arrived, so the filter checks the local table
        // when filtering, not when messages arrive.
        DBManager.getInstance(app).getImRecordDBManager().update(com.torlaren.lettercircle.model.ImRecordBean.newInstance("1001", "F", 1));
        unnamed.FriendFilterDataProcessor strangers = new unnamed.FriendFilterDataProcessor(app);
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override public void onSuccess(List<Conversation> list) {
                // Only conversations whose peer lacks a friend record survive filtered, leaving
                // 1003.
                for (Conversation c : strangers.filtered(list)) events.add(c.getTargetId());
            }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        }, strangers.supportedTypes());
        assertEquals(List.of("connected 1002", "1003"), events);
    }

    @Test
    public void globalSwitchOffSetsQuietHoursAndOnRemovesThem() {
        login("1101");
        // Each apply flips the switch; starting enabled, the first call turns it off and stores
        // quiet hours.
        unnamed.GlobalSwitchHelper.INSTANCE.apply(app);
        im.queryQuietHours(none -> { events.add("off, quiet " + !none); return Unit.INSTANCE; });
        assertFalse(unnamed.GlobalSwitchHelper.INSTANCE.isEnabled(app));
        // The second apply turns it back on and removes the quiet hours, so the query reports
        // none.
        unnamed.GlobalSwitchHelper.INSTANCE.apply(app);
        im.queryQuietHours(none -> { events.add("on, quiet " + !none); return Unit.INSTANCE; });
        assertTrue(unnamed.GlobalSwitchHelper.INSTANCE.isEnabled(app));
        assertEquals(List.of("connected 1101", "off, quiet true", "on, quiet false"), events);
    }

    @Test
    public void chatWordListLoadsAndMasksBlockedWords() {
        // The word list must be loaded before containsKeyword or replaceWords can match.
        unnamed.SensitiveWordFilter.initWords();
        assertTrue(unnamed.SensitiveWordFilter.containsKeyword("可以加微信吗"));
        // The three matched characters become one "***", not one asterisk each, so the
        // six-character input yields a string with two characters, the mask and one more.
        assertEquals("可以***吗", unnamed.SensitiveWordFilter.replaceWords("可以加微信吗", "***"));
        assertFalse(unnamed.SensitiveWordFilter.containsKeyword("你好"));
    }

    @Test
    public void chatTextThatOnlyStartsABlockedPhraseGoesOut() {
        unnamed.SensitiveWordFilter.initWords();
        // By the test's name these inputs only begin a listed phrase without completing it, so
        // neither matches and replaceWords returns the text unchanged.
        assertFalse(unnamed.SensitiveWordFilter.containsKeyword("我在找兼职"));
        assertEquals("加我好友吧", unnamed.SensitiveWordFilter.replaceWords("加我好友吧", "***"));
    }
}
