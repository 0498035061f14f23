/*
 * Input source for an Android Uri: the constructor opens a stream through a ContentResolver and
 * then gathers file name, size and modification time, either from the file itself for file Uris or
 * from a resolver query. The modification time joins the file name in getId. A failed open is kept
 * in openException and rethrown as IOException by readBytes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class UriInputSource extends AbstractSource {

    public final Uri uri;
    public ContentResolver resolver;
    /**
     * Set by open when openStream throws; cleared at the start of each open.
     */
    public Exception openException = null;
    /**
     * Empty until metadata is found; holds seconds on the cursor paths and milliseconds for file
     * Uris.
     */
    public String modifiedTime = "";

    public UriInputSource(Uri uri, ContentResolver resolver) {
        super(null);
        this.uri = uri;
        this.resolver = resolver;
        this.open();
        this.initSource();
    }

    @Override
    public void close() {
        InputStream inputStream = getInputStream();
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // A failed close is retried once and a second failure is ignored.
                try {
                    inputStream.close();
                } catch (IOException e1) {
                }
            }
        }
    }

    @Override
    public String getId() {
        return getFileName() + "_" + modifiedTime;
    }

    public final InputStream openStream() throws Exception {
        if (uri == null) {
            return null;
        }

        final ContentResolver resolver = getResolver();
        if (resolver == null) {
            return null;
        }

        // Returns null when either the Uri or a resolver is missing; exceptions from
        // openInputStream propagate to open.
        return resolver.openInputStream(uri);
    }

    @Override
    public boolean open() {
        super.open();

        // Closes any stream left from a previous open before replacing it.
        close();

        InputStream inputStream = null;
        openException = null;

        try {
            inputStream = openStream();
            setInputStream(inputStream);
        } catch (Exception e) {
            openException = e;
        }

        // Success means a stream was obtained; a null from openStream also returns false but
        // leaves openException null.
        return inputStream != null;
    }

    @Override
    public boolean isSupported() {
        return uri != null
                && !UriUtil.isUnsupportedScheme(uri.getScheme());
    }

    @Override
    public byte[] readBytes(int length, long fileOffset) throws IOException {
        if (openException != null) {
            throw new IOException(openException);
        }
        return super.readBytes(length, fileOffset);
    }

    public final ContentResolver getResolver() {
        // Resolved lazily from ContextHolder and cached; stays null while no Context is available.
        if (resolver != null) {
            return resolver;
        }
        Context context = ContextHolder.getContext();
        if (context != null) {
            resolver = context.getContentResolver();
        }
        return resolver;
    }

    public final void initSource() {
        Uri uri = this.uri;
        if (uri == null) {
            return;
        }

        // file Uris are read directly from disk; every other scheme goes through a resolver query.
        if ("file".equals(uri.getScheme())) {
            readFileInfo();
            return;
        }

        readCursorInfo();
    }

    public final void readCursorInfo() {
        ContentResolver resolver = getResolver();
        if (resolver == null) {
            return;
        }

        Cursor cursor = null;
        try {
            // A failing query is only printed and then handled like a null cursor.
            cursor = resolver.query(uri, null, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                // A DATA path takes precedence: its File supplies size, name and modified time in
                // seconds, and the return skips the column reads below; the finally still closes
                // the cursor.
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0 && !cursor.isNull(column)) {
                    String absolutePath = cursor.getString(column);
                    if (absolutePath != null) {
                        File file = new File(absolutePath);

                        setFileSize(file.length());
                        setFileName(file.getName());
                        modifiedTime = "" + file.lastModified() / 1000L;

                        return;
                    }
                }

                // Without a usable path each column is read independently, and a missing or null
                // column leaves its value unchanged.
                column = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                if (column >= 0 && !cursor.isNull(column)) {
                    long sizeLong = cursor.getLong(column);
                    setFileSize(sizeLong);
                }

                column = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                if (column >= 0 && !cursor.isNull(column)) {
                    String displayName = cursor.getString(column);
                    setFileName(displayName);
                }

                column = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
                if (column >= 0 && !cursor.isNull(column)) {
                    modifiedTime = cursor.getString(column);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void readFileInfo() {
        //get file's info
        if (this.uri.getPath() != null) {
            File imageFile = new File(this.uri.getPath());
            // Only an existing regular file contributes; otherwise name, size and time keep their
            // previous values.
            if (imageFile.exists() && imageFile.isFile()) {
                setFileName(imageFile.getName());
                setFileSize(imageFile.length());
                modifiedTime = "" + imageFile.lastModified();
            }
        }
    }

}
