/*
 * Listens for incoming messages: gift messages have their content posted to a shared LiveData, and
 * messages whose sender id equals targetUserId fire the callback. Both checks run on every
 * message, so a gift from the target user triggers both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import com.torlaren.lettercircle.util.im.message.GiftMessage;
import com.torlaren.sufacelib.viewmodels.global.MessageGlobalViewModel;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class MessageReceiveListener extends RongIMClient.OnReceiveMessageWrapperListener {
    private final String targetUserId;
    private final Function0<Unit> callback;

    public MessageReceiveListener(String targetUserId, Function0<Unit> callback) {
        this.targetUserId = targetUserId;
        this.callback = callback;
    }

    @Override
    public boolean onReceived(Message message, int p2, boolean hasPackage, boolean offline) {
        if ((message != null ? message.getContent() : null) instanceof GiftMessage) {
            Log.e(ImManager.getTag(), "message.content:" + (message != null ? message.getContent() : null));
            // postValue hands the value to the main thread later instead of setting it
            // synchronously.
            MessageGlobalViewModel.Companion.getGiftLiveData().postValue(((GiftMessage) message.getContent()).getGiftMessageRepBean().getContent());
        }
        // The comparison is null-safe: a null message gives a null sender, which matches only a
        // null targetUserId.
        if (Intrinsics.areEqual(message != null ? message.getSenderUserId() : null, targetUserId)) {
            callback.invoke();
        }
        // Returns false for every message, whatever was matched.
        return false;
    }
}
