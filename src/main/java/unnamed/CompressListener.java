package unnamed;

import java.io.File;

/** Progress of an ImageCompressor run; type is the index of the file in the run. */
public interface CompressListener {
    void onStart();

    void onSuccess(int type, File file);

    void onError(int type, Throwable e);
}
