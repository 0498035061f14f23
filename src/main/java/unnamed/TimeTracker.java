/*
 * Captures a start and an end moment through start and stop and reports the span between them via
 * DateUtils.
 */
package unnamed;

import java.util.Date;

public class TimeTracker {
    public Date startTime = null;
    public Date endTime = null;

    public Date getStartTime(){
        return startTime;
    }

    public void start() {
        startTime = new Date();
    }

    public void stop(){
        endTime = new Date();
    }

    public long getDuration(){
        long result = 0;
        // Returns 0 until both start and stop have been called.
        if (startTime!= null && endTime != null){
            result = DateUtils.durationBetween(startTime,endTime);
        }
        return result;
    }

}
