/*
 * An immutable pair of a time in microseconds and a position, compared by value.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TimeUsPosition {

   /**
    * A shared instance for time 0 at position 0.
    */
   public static final TimeUsPosition ZERO = new TimeUsPosition(0, 0);

   public final long timeUs;

   public final long position;

   public TimeUsPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o)
         return true;

      // The exact-class check means only TimeUsPosition instances can be equal.
      if (o == null || getClass() != o.getClass())
         return false;

      TimeUsPosition that = (TimeUsPosition) o;
      return timeUs == that.timeUs && position == that.position;
   }

   @Override
   public int hashCode() {
      // Each long is cast to int, which keeps its low 32 bits; for example timeUs 2 and position 5
      // give 2*31+5 = 67.
      return (int) timeUs * 31 + (int) position;
   }

   @Override
   public String toString() {
      return "[timeUs=" + timeUs + ", position=" + position + "]";
   }

}
