/*
 * Turns a response payload into a File by handing it to a FileConverter built from a directory and
 * a file name, with this handler registered as the converter's callback.
 */
package unnamed;

import java.io.File;

public abstract class FileResponseHandler extends ResponseCallback<File> {

    public FileConverter downloader;

    public FileResponseHandler(String saveFile) {
        this(null, saveFile);
    }

    public FileResponseHandler(String saveDir, String saveFile) {
        downloader = new FileConverter(saveDir, saveFile);
        downloader.setCallback(this);
    }

    @Override
    public File parseResponse(Payload payload) throws Exception {
        File src = downloader.convertResponse(payload);
        // Runs only after convertResponse returns, so the converter reads the payload before it is
        // closed.
        payload.close();
        return src;
    }

    public FileResponseHandler() {
        this(null);
    }
}
