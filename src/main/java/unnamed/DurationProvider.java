/*
 * Declares a source of a duration and a callback that reports a state with current and total
 * progress values.
 */
package unnamed;

public interface DurationProvider {

    long getDuration();

    interface ProgressListener {
        void onProgress(int state, long current, long total) ;
    }

}
