/*
 * Receives typed values keyed by a stream id. Callers ask for a stream's type and whether it has a
 * value, then write a null, double, long, string, range or sized stream read from input.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Writes typed values, keyed by a stream id.
 */
public interface ValueWriter {
  int TYPE_NONE = 0;
  int TYPE_DOUBLE = 1;
  int TYPE_STREAM = 2;
  int TYPE_LONG = 3;
  int TYPE_STRING = 4;
  int TYPE_RANGE = 5;

  /**
   * Annotation kept only in source and dropped at compile time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface SourceOnly {}

  int getType(int streamId);

  boolean hasValue(int streamId);

  void writeNull(int streamId) throws ParserException;

  void writeDouble(int streamId, double value) throws ParserException;

  void writeLong(int streamId, long value) throws ParserException;

  void writeStream(int streamId, int size, StreamInput input)
      throws IOException, InterruptedException;

  void writeString(int streamId, String value) throws ParserException;

  void writeRange(int streamId, long start, long end) throws ParserException;
}
