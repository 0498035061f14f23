/*
 * Checks each record against the last accepted output before handing it to the cascade; a rejected
 * jump returns a flagged copy and never updates that reference.
 */
package com.tallano.location.toolkit.filter;

import com.tallano.location.toolkit.model.LocationRecord;

/**
 * 定位记录的最外层滤波：相对上一条输出跳变超过 maxJump 米且速度超过 MAX_SPEED m/s 的记录被标为错误
 * （FLAG_ERROR，m_error=1）；连续 maxRejects 条都这样时认为确实移动了，重置后接受。其余交给 CascadeFilter。
 */
public class RecordFilter {
    static final double MAX_SPEED = 35;
    private final CascadeFilter cascade;
    private final double maxJump;
    private final int maxRejects;
    private LocationRecord last;
    private int rejects;

    public RecordFilter(CascadeFilter cascade, double maxJump, int maxRejects) {
        this.cascade = cascade;
        this.maxJump = maxJump;
        this.maxRejects = maxRejects;
    }

    public void setCascadeFilterParams(double maxJump, int window, double networkWeight, double minAccuracy) {
        cascade.setParams(maxJump, window, networkWeight, minAccuracy);
    }

    /** Null for a missing record or one without a position, or when the cascade drops it. */
    public LocationRecord processLocationRecord(LocationRecord rec) {
        if (rec == null || !rec.isValid(LocationRecord.FLAG_POSITION)) return null;
        if (last != null) {
            double d = Geo.distance(last, rec);
            // Gaps under a second count as one, avoiding division by zero and huge speeds from
            // equal timestamps.
            double dt = Math.max(rec.m_time - last.m_time, 1);
            if (d > maxJump && d / dt > MAX_SPEED) {
                // Example with maxRejects 3: the first two jumps come back flagged, and the third
                // resets all state and is accepted as the new start.
                if (++rejects < maxRejects) {
                    LocationRecord err = rec.copy();
                    err.m_flags |= LocationRecord.FLAG_ERROR;
                    err.m_error = 1;
                    return err;
                }
                Reset();
            }
        }
        // Any accepted record clears the count, so only consecutive jumps add up.
        rejects = 0;
        LocationRecord out = cascade.process(rec);
        // A null from the cascade leaves the previous reference in place.
        if (out != null) last = out.copy();
        return out;
    }

    public void Reset() {
        last = null;
        rejects = 0;
        cascade.reset();
    }
}
