/*
 * Wraps a manifest parser so that each parsed manifest is reduced to the given stream keys; with
 * null or empty keys the parsed manifest is returned as is.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FilteringDecoder<T extends FilterableManifest<T>>
   implements ParsingLoadable.Parser<T> {
   public final ParsingLoadable.Parser<T> decoder;

   public final List<StreamKey> keys;

   public FilteringDecoder(ParsingLoadable.Parser<T> decoder, List<StreamKey> keys) {
      this.decoder = decoder;
      this.keys = keys;
   }

   @Override
   public T parse(Uri source, InputStream inputStream) throws IOException {
      T data = this.decoder.parse(source, inputStream);
      // copy(keys) builds a manifest holding only the streams the keys name.
      return (T)(this.keys != null && !this.keys.isEmpty() ? data.copy(this.keys) : data);
   }
}
