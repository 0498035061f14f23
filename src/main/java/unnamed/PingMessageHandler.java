/*
 * Connection listener that reports traffic to PongSender: every connection matches, opening counts
 * as activity, and a type-0 message whose UTF-8 payload reads "PING" goes to onPing while any
 * other message, including null, counts as activity.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public class PingMessageHandler implements MessageListener, Filter {

    public Context context;

    public PingMessageHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onOpen(Connection connection) {
        PongSender.onActivity(this.context);
    }

    @Override
    public void onMessage(BasePacket message) {
        if (message != null && message.getType() == 0) {
            if ("PING".equals(new String(message.getPayload(), StandardCharsets.UTF_8))) {
                PongSender.onPing(this.context);
                return;
            }
        }
        PongSender.onActivity(this.context);
    }

    @Override
    public boolean matches(Connection connection) {
        return true;
    }
}
