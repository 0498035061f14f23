package unnamed;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat-settings "message" switch: pins the conversation to the top of the list or unpins it
 * (ImManager.bindConversationTop shows the same state). SETTING_MESSAGE_NOTIFY is the instance.
 */
public final class ConversationSettingManager {
    public static final ConversationSettingManager SETTING_MESSAGE_NOTIFY = new ConversationSettingManager();

    private ConversationSettingManager() {
    }

    public final void updateNotifySetting(String targetId, boolean top, Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        RongIM.getInstance().setConversationToTop(ImManager.conversationType, targetId, top, true, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean done) {
                onSuccess.invoke();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                onError.invoke(String.valueOf(e));
            }
        });
    }

    /** Mask bit 4 leaves out onSuccess, bit 8 onError. */
    public static void updateNotifySetting$default(ConversationSettingManager manager, String targetId, boolean top, Function0 onSuccess, Function1 onError, int mask, Object marker) {
        manager.updateNotifySetting(targetId, top, (mask & 4) != 0 ? ImManager::defaultUnit : onSuccess, (mask & 8) != 0 ? ImManager::ignoreString : onError);
    }
}
