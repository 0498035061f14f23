/*
 * A push-service job that, when the service processes it, closes a connection using a stored
 * reason code and exception. The constructor captures all values up front, so process needs no
 * other input.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ConnectionShutdownJob extends XMPushService.Job {
    public final int reason;

    public final LoadListener connection;
    public final Exception cause;

    public ConnectionShutdownJob(LoadListener loadListener, int type, int reason, Exception cause) {
        // The type goes to the Job base class; reason is kept separately for the close call and
        // the description.
        super(type);
        this.connection = loadListener; // 连接对象
        this.reason = reason; // 关闭原因
        this.cause = cause; // 导致关闭的异常
    }

    @Override
    public void process() {
        // Passes the stored reason and cause through the listener's connection field when the job
        // runs.
        this.connection.connection.a(this.reason, this.cause);
    }

    @Override
    public String getDesc() {
        // 描述方法：生成关闭连接的描述信息
        return "shutdown the connection. " + this.reason + ", " + this.cause;
    }
}
