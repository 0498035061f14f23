/*
 * Holds the raw payload of a descriptor registered for tag 0x13, copied from a buffer as it
 * stands.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

@DescriptorTags(tags = {0x13})
public class ExtensionDescriptor extends DescriptorBase {

   /**
    * The bytes of the extension descriptor.
    */
   public byte[] bytes;

   @Override
   public void read(ByteBuffer bb) throws IOException {
      int remain = getDataSize();
      // A zero or negative data size reads nothing and leaves bytes null, which toString prints as
      // null. Otherwise exactly getDataSize() bytes are consumed, and a buffer with fewer
      // remaining throws BufferUnderflowException.
      if (remain > 0) {
         this.bytes = new byte[getDataSize()];
         bb.get(this.bytes);
      }
   }

   @Override
   public String toString() {
      return "ExtensionDescriptor{" +
            "bytes=" + (bytes == null ? "null" : BytesFormatter.toHex(bytes)) +
            '}';
   }
}
