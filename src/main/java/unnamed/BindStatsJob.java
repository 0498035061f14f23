package unnamed;

import com.xiaomi.push.service.XMPushService;

public class BindStatsJob extends XMPushService.joojj6 {
    public final BindStatsHandler owner;

    /**
     * Job whose run step hands the owner to BindStatsHandler.handleBindStats.
     */
    public BindStatsJob(BindStatsHandler owner, int i) {
        super(i);
        this.owner = owner;
    }

    @Override
    public String jooj66o() {
        return "Handling bind stats";
    }

    @Override
    public void jooj6j6() {
        BindStatsHandler.handleBindStats(this.owner);
    }
}
