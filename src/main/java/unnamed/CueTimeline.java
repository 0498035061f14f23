/*
 * Holds a fixed list of timed cues and answers two questions: which cues are showing at a given
 * time, and where the next start or end falls. The constructor copies each cue's start and end
 * into timesInterleaved and sorts a copy into sortedEventTimes. getCuesAt scans the interleaved
 * pairs, while the event-time methods read only the sorted array.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements Subtitle {

  public final List<Cue> cues;
  public final int cueCount;
  // Interleaved start/end times. Indices 0, 2, 4, ... are start times. Indices 1, 3, 5,
  // ... are end times.
  public final long[] timesInterleaved;
  // The same, but sorted into a single array.
  public final long[] sortedEventTimes;

  public CueTimeline(List<Cue> cues) {
    this.cues = cues;
    cueCount = cues.size();

    timesInterleaved = new long[2 * cueCount];
    for (int i = 0; i < cueCount; i++) {
      Cue cue = cues.get(i);
      int index = 2 * i;
      timesInterleaved[index] = cue.startTime;
      timesInterleaved[index + 1] = cue.endTime;
    }
    // Duplicates are kept, so the count is always 2 * cueCount; cues [0,10) and [5,15) give
    // interleaved {0,10,5,15} and sorted {0,5,10,15}.
    sortedEventTimes = Arrays.copyOf(timesInterleaved, timesInterleaved.length);
    Arrays.sort(sortedEventTimes);
  }

  @Override
  public int getNextEventIndex(long timeUs) {
    int index = BuildInfo.binarySearchCeil(sortedEventTimes, timeUs, false, false);
    // An index equal to the array length means no event lies past timeUs, which callers see as -1.
    return index < sortedEventTimes.length ? index : -1;
  }

  @Override
  public List<BaseCue> getCuesAt(long timeUs) {
    ArrayList<BaseCue> cuesAtTimeUsNoNewline = null;
    BaseCue cueAtTimeUsWithNewline = null;
    SpannableStringBuilder cueAtTimeUsWithNewlineBuilder = null;

    for (int i = 0; i < cueCount; i++) {
      // A cue counts as showing from its start, inclusive, to its end, exclusive, so at its exact
      // end time it is gone.
      if ((timesInterleaved[2 * i] <= timeUs) && (timeUs < timesInterleaved[(2 * i) + 1])) {
        if (cuesAtTimeUsNoNewline == null) {
          cuesAtTimeUsNoNewline = new ArrayList<>();
        }

        Cue cue = cues.get(i);
        if (cue.isMergeable()) {
          // Join the texts of all mergeable cues into a single cue, one per line.
          if (cueAtTimeUsWithNewline == null) {
            cueAtTimeUsWithNewline = cue;
          } else if (cueAtTimeUsWithNewlineBuilder == null) {
            cueAtTimeUsWithNewlineBuilder = new SpannableStringBuilder();
            cueAtTimeUsWithNewlineBuilder.append(cueAtTimeUsWithNewline.text)
                .append("\n")
                .append(cue.text);
          } else {
            cueAtTimeUsWithNewlineBuilder.append("\n").append(cue.text);
          }
        } else {
          cuesAtTimeUsNoNewline.add(cue);
        }
      }
    }

    // The list is non-null here because any mergeable hit created it first. A lone mergeable cue
    // is added as it is, and two or more become one new Cue of their joined text, placed after the
    // plain cues: mergeable a and b plus plain C give [C, a newline b].
    if (cueAtTimeUsWithNewlineBuilder != null) {
      cuesAtTimeUsNoNewline.add(new Cue(cueAtTimeUsWithNewlineBuilder));
    } else if (cueAtTimeUsWithNewline != null) {
      cuesAtTimeUsNoNewline.add(cueAtTimeUsWithNewline);
    }

    return cuesAtTimeUsNoNewline != null ? cuesAtTimeUsNoNewline : Collections.<BaseCue>emptyList();
  }

  @Override
  public int getEventTimeCount() {
    return sortedEventTimes.length;
  }

  @Override
  public long getEventTime(int index) {
    Preconditions.checkArgument(index >= 0);
    Preconditions.checkArgument(index < sortedEventTimes.length);
    return sortedEventTimes[index];
  }
}
