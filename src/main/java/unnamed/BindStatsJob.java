/*
 * Wraps a bind-stats pass as an XMPushService job; when the service runs it, process hands the
 * owning handler to BindStatsHandler.handleBindStats.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class BindStatsJob extends XMPushService.Job {
    public final BindStatsHandler owner;

    public BindStatsJob(BindStatsHandler owner, int i) {
        super(i);
        this.owner = owner;
    }

    @Override
    public String getDesc() {
        return "Handling bind stats";
    }

    @Override
    public void process() {
        BindStatsHandler.handleBindStats(this.owner);
    }
}
