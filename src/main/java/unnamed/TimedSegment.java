/*
 * Serializable holder pairing a Segment with start and end times; it checks neither their order
 * nor their range.
 */
package unnamed;

import java.io.Serializable;

public class TimedSegment implements Serializable {
    public Segment segment;
    public long startTime;
    public long endTime;
    public TimedSegment(Segment s, long startTime, long endTime) {
        segment = s;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
