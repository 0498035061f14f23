package unnamed;

import android.app.Application;

import com.torlaren.lettercircle.util.im.message.CustomizeMessage;
import com.torlaren.lettercircle.util.im.message.GiftMessage;

import com.torlaren.sufacelib.viewmodels.request.SimpleUserViewModel;

import io.rong.imkit.RongIM;
import kotlin.Unit;

/**
 * Starts the IM SDK: registers the app's own message types, listens for received gifts (in any
 * chat) and answers IMKit's user-info requests from the server (SimpleUserViewModel puts the
 * answer into IMKit's cache).
 */
public final class RongCloudInitializer {
    public static final RongCloudInitializer instance = new RongCloudInitializer();

    private RongCloudInitializer() {
    }

    public final void init(Application app, String appKey) {
        RongIM.init(app, appKey, true);
        RongIM.registerMessageType(GiftMessage.class);
        RongIM.registerMessageType(CustomizeMessage.class);
        ImManager.addMessageReceiveListenerWithDefaults$default(ImManager.instance, null, null, 2, null);
        SimpleUserViewModel users = new SimpleUserViewModel();
        ImManager.instance.setUserInfoProvider(userId -> {
            users.getSimpleUser(userId, null);
            return Unit.INSTANCE;
        });
    }
}
