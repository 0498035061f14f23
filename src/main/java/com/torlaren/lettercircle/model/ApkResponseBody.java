/*
 * Wraps another response body and counts the bytes as they are read from it; content type and
 * length come from the wrapped body. The source is built once, so its running total covers every
 * read through this body.
 */
package com.torlaren.lettercircle.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import unnamed.ProgressCallback;

/**
 * Response body of a download that reports the bytes read so far, and the percentage of the
 * content length, to a ProgressCallback while it is read.
 */
public final class ApkResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressCallback callback;
    private BufferedSource source;

    public ApkResponseBody(ResponseBody body, ProgressCallback callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached after the first call, so repeated source() calls share one stream and one byte
        // count.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A result of -1 marks the end of the stream. It is returned without touching
                    // the total or calling back.
                    if (read != -1) {
                        total += read;
                        callback.onBytesRead(total);
                        long length = contentLength();
                        // An unknown length reads as -1, so only the byte count is reported. For
                        // example, 512000 of 1024000 bytes gives 512000 × 100 / 1024000 = 50.
                        if (length > 0) {
                            callback.onProgress((int) (total * 100 / length));
                        }
                    }
                    return read;
                }
            });
        }
        return source;
    }
}
