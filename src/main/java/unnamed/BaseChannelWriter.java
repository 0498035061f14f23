/*
 * An abstract base for writable elements. It holds a public, mutable level that starts at 1, and
 * subclasses supply writing to a channel and parsing from a data source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

abstract public class BaseChannelWriter extends NamedElement implements WritableElement {
  public int level = 1;

  public BaseChannelWriter(String type) {
    super(type);
  }

  @Override
  public int getLevel() {
    return level;
  }

  @Override
  public void setLevel(int level) {
    this.level = level;
  }

  @Override
  public abstract void writeTo(WritableByteChannel channel) throws IOException;

  @Override
  public abstract void parse(DataSource source, ByteBuffer header, long size, ParseContext context) throws IOException;
}
