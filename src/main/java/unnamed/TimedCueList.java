/*
 * Subtitle backed by parallel arrays, where cues[i] starts at cueTimesUs[i] and stays current
 * until the next time; a null cue shows nothing. Lookups binary-search the times, so they must be
 * sorted ascending.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

/*
 * A {@link Subtitle} implementation to store a list of
 * {@link Cue} with their start times.
 */
public final class TimedCueList implements Subtitle {

  public final Cue[] cues;
  public final long[] cueTimesUs;

  public TimedCueList(Cue[] cues, long[] cueTimesUs) {
    this.cues = cues;
    this.cueTimesUs = cueTimesUs;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Finds the first time strictly after timeUs: with times 0, 1000, 2000 and timeUs 1000 it
    // returns 2, and past the last time it returns -1.
    int nextCueTimeIndex =
        Util.binarySearchCeil(cueTimesUs, timeUs, false, false);
    if (nextCueTimeIndex < cueTimesUs.length) {
      return nextCueTimeIndex;
    } else {
      return -1;
    }
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // Finds the last time at or before timeUs, or -1 when timeUs comes before all of them; with
    // the same times, 1500 picks index 1.
    int previousCueTimeIndex =
        Util.binarySearchFloor(
            cueTimesUs, timeUs, true, false);
    if (previousCueTimeIndex != -1 && cues[previousCueTimeIndex] != null) {
      return Collections.singletonList(cues[previousCueTimeIndex]);
    }
    return Collections.emptyList();
  }

  @Override
  public int getEventTimeCount() {
    return cueTimesUs.length;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < cueTimesUs.length);
    return cueTimesUs[index];
  }
}
