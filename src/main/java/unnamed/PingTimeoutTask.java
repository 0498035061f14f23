/*
 * Job that, when processed, checks whether a pong arrived after the ping sent at pingTime. If the
 * connection is still up and none did, it tells the TaskScheduler and calls pushService.a with 22.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PingTimeoutTask extends XMPushService.Job {
    public final LoadListener connection;
    public final long pingTime;
    public final long pingId;

    public PingTimeoutTask(LoadListener connection, int type, long pingTime, long pingId) {
        super(type);
        this.connection = connection;
        this.pingTime = pingTime;
        this.pingId = pingId;
    }

    @Override
    public String getDesc() {
        // Appends the id to a fixed text: pingId 7 gives "check the ping-pong.7".
        return "check the ping-pong." + this.pingId;
    }

    @Override
    public void process() {
        Thread.yield();
        // no pong arrived since the ping was sent: report it and drop the connection
        if (this.connection.isConnected() && !this.connection.isPongReceivedSince(this.pingTime)) {
            TaskScheduler.getInstance(this.connection.pushService).onPingTimeout();
            this.connection.pushService.a(22, null);
        }
    }
}
