/*
 * Glide local-URI fetcher that opens content URIs read-only through the ContentResolver and
 * returns the ParcelFileDescriptor inside the AssetFileDescriptor it gets back. close() is what
 * the fetcher calls to release that descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor> {
    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // If the provider cannot open the URI, the resolver throws FileNotFoundException, which
        // propagates to the caller.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        // A null descriptor is reported through ErrorReporter, and null is returned instead of an
        // exception being thrown.
        ErrorReporter.report("FileDescriptor is null for: ", uri);
        return null;
    }
}
