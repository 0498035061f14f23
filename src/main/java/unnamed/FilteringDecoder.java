package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Decodes with the wrapped decoder, then keeps only the listed keys.
 */
public final class FilteringDecoder<T extends Filterable<T, K>, K>
   implements DecodingLoadable.Decoder<T> {
   public final DecodingLoadable.Decoder<T> decoder;

   public final List<K> keys;

   public FilteringDecoder(DecodingLoadable.Decoder<T> decoder, List<K> keys) {
      this.decoder = decoder;
      this.keys = keys;
   }

   @Override
   public T decode(Uri source, InputStream inputStream) throws IOException {
      T data = this.decoder.decode(source, inputStream);
      // Null or empty keys return the decoded data unfiltered.
      return (T)(this.keys != null && !this.keys.isEmpty() ? data.filter(this.keys) : data);
   }
}
