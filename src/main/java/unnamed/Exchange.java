/*
 * Drives one HTTP request and response over a StreamController codec, firing CallEventListener
 * callbacks around each phase. Its methods cover writing headers, opening a request body, flushing
 * and finishing the request, reading response headers and opening the response body. The I/O
 * methods catch IOException, fire requestFailed or responseFailed, record it through trackFailure
 * and rethrow. RequestBodySink and ResponseBodySource count bytes against the declared length and
 * report completion once each to bodyComplete, which fires the end or failure events and hands the
 * outcome to the transmitter's exchangeMessageDone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Transmits a single HTTP request and a response pair. This layers connection management and events
 * on {@link StreamController}, which handles the actual I/O.
 */
public final class Exchange {
    /** The call this exchange belongs to. */
    @NotNull public final Transmitter transmitter;

    /**
     * Used by ResponseBodySource to fire response body events through the outer exchange.
     */
    @NotNull
    public final CallEventListener getEventListener() {
        return eventListener;
    }

    @NotNull public final CallEventListener eventListener;

    /** Tracks failures and provides the address this exchange targets. */
    public final ExchangeFinder finder;

    /** The codec that encodes the request body and decodes the response body. */
    public final StreamController codec;

    /**
     * Taken from codec.getCurrentState() once at construction and fixed for this exchange, while
     * some other methods query the codec's current state again.
     */
    @NotNull public final RealConnection connection;

    /** True if the request body is duplex. */
    public boolean duplex;

    /**
     * Each argument is checked with throw null before any field is assigned, so a null argument
     * fails with NullPointerException and no exchange is built.
     */
    public Exchange(@NotNull Transmitter transmitter, @NotNull CallEventListener eventListener, @NotNull ExchangeFinder finder, @NotNull StreamController codec) {
        if (transmitter == null) {
            throw null;
        }

        if (eventListener == null) {
            throw null;
        }

        if (finder == null) {
            throw null;
        }

        if (codec == null) {
            throw null;
        }

        this.transmitter = transmitter;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
        this.connection = codec.getCurrentState();
    }

    /**
     * Completion hook for both bodies: it records any failure, then for each side whose flag is
     * set fires either its failed event or its body-end event with bytesRead, and finally defers
     * to the transmitter. With e null and both flags false, only exchangeMessageDone runs.
     */
    public final <E extends IOException> E bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, E e) {
        if (e != null) {
            this.trackFailure(e);
        }

        if (requestDone) {
            if (e != null) {
                this.eventListener.requestFailed(this.transmitter, e);
            } else {
                this.eventListener.requestBodyEnd(this.transmitter, bytesRead);
            }
        }

        if (responseDone) {
            if (e != null) {
                this.eventListener.responseFailed(this.transmitter, e);
            } else {
                this.eventListener.responseBodyEnd(this.transmitter, bytesRead);
            }
        }

        // Callers such as ResponseBodySource.read throw what this returns, so the value from
        // exchangeMessageDone is the exception that reaches the reader or writer.
        return this.transmitter.exchangeMessageDone(this, requestDone, responseDone, e);
    }

    /**
     * Cancels only the codec; unlike cancelExchange it does not tell the transmitter that the
     * messages are done.
     */
    public final void cancel() {
        this.codec.cancel();
    }

    /**
     * Opens a streamed request body. The request must carry a body; its declared length goes to
     * the codec and is then enforced by RequestBodySink, where -1 skips the length check.
     */
    @NotNull
    public final BufferedSink createRequestBody(@NotNull Request request, boolean duplex) throws IOException {
        if (request == null) {
            throw null;
        } else {
            // Stored before any I/O, so duplex() reflects this call even if opening the sink
            // fails.
            this.duplex = duplex;
            RequestBody requestBody = request.body();
            // A request without a body raises NullPointerException through Intrinsics.throwNpe.
            if (requestBody == null) {
                Intrinsics.throwNpe();
            }

            long contentLength = requestBody.contentLength();
            // requestBodyStart fires before the codec opens the sink, so listeners see the start
            // even if readChunk throws.
            this.eventListener.requestBodyStart(this.transmitter);
            BufferedSink rawRequestBody = this.codec.readChunk(request, contentLength);
            return new RequestBodySink(rawRequestBody, contentLength);
        }
    }

    /**
     * Cancels the codec, then marks both request and response as done with no exception.
     */
    public final void cancelExchange() {
        this.codec.cancel();
        this.transmitter.exchangeMessageDone(this, true, true, (IOException)null);
    }

    /**
     * Calls codec.release; on IOException it fires requestFailed and records the failure before
     * rethrowing, the same pattern as finishRequest and writeRequestHeaders.
     */
    public final void flushRequest() throws IOException {
        try {
            this.codec.release();
        } catch (IOException e) {
            this.eventListener.requestFailed(this.transmitter, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public final boolean duplex() {
        return this.duplex;
    }

    public final void finishRequest() throws IOException {
        try {
            this.codec.prepare();
        } catch (IOException e) {
            this.eventListener.requestFailed(this.transmitter, e);
            this.trackFailure(e);
            throw e;
        }
    }

    @NotNull
    public final Transmitter getTransmitter() {
        return transmitter;
    }

    @NotNull
    public final RealConnection getConnection() {
        return this.connection;
    }

    /**
     * Returns true if the connection's route targets another host than the finder's address.
     */
    public final boolean isDifferentHost() {
        String finderHost = this.finder.address().url().host();
        String connectionHost = this.connection.route().address().url().host();
        return !Intrinsics.areEqual(finderHost, connectionHost);
    }

    @NotNull
    public final WebSocketSession.Streams newConnection() throws SocketException {
        this.transmitter.timeoutEarlyExit();
        return codec.getCurrentState().newWebSocketStreams(this);
    }

    /**
     * Marks only the request side done, with no byte count and no listener event, unlike
     * RequestBodySink which goes through bodyComplete.
     */
    public final void requestBodyComplete() {
        this.transmitter.exchangeMessageDone(this, true, false, (IOException)null);
    }

    public final void noNewExchanges() {
        this.codec.getCurrentState().noNewExchanges();
    }

    /**
     * Reads Content-Type and the body length from the payload, opens the codec's source and wraps
     * it in ResponseBodySource so reads are counted and completion is reported; a length of zero
     * completes the body in the wrapper's constructor.
     */
    @NotNull
    public final ResponseBody openResponseBody(@NotNull Payload payload) throws IOException {
        if (payload == null) {
            throw null;
        } else {
            try {
                String contentType = Payload.header$default(payload, "Content-Type", (String)null, 2, (Object)null);
                long contentLength = this.codec.getLength(payload);
                BufferedSource rawSource = this.codec.open(payload);
                ResponseBodySource source = new ResponseBodySource(rawSource, contentLength);
                return new RealResponseBody(contentType, contentLength, Okio.buffer(source));
            } catch (IOException e) {
                this.eventListener.responseFailed(this.transmitter, e);
                this.trackFailure(e);
                throw e;
            }
        }
    }

    @Nullable
    public final Payload.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            Payload.Builder result = this.codec.requestBuffer(expectContinue);
            // The codec may return null, which is passed back unchanged; a non-null builder is
            // tied to this exchange through initExchange first.
            if (result != null) {
                result.initExchange(this);
            }

            return result;
        } catch (IOException e) {
            this.eventListener.responseFailed(this.transmitter, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public final void responseHeadersStart() {
        this.eventListener.responseHeadersStart(this.transmitter);
    }

    public final void responseHeadersEnd(@NotNull Payload response) {
        if (response == null) {
            throw null;
        } else {
            this.eventListener.responseHeadersEnd(this.transmitter, response);
        }
    }

    /**
     * Records the failure in two places: the finder, and the codec's current connection together
     * with the transmitter.
     */
    public final void trackFailure(IOException e) {
        this.finder.trackFailure(e);
        this.codec.getCurrentState().trackFailure(this.transmitter, e);
    }

    /**
     * Reports both sides complete with a byte count of -1 and no error, so bodyComplete fires both
     * requestBodyEnd and responseBodyEnd.
     */
    public final void verifyResponse() {
        this.bodyComplete(-1L, true, true, (IOException)null);
    }

    public final @NotNull Socket getSource() throws IOException {
        return codec.getSource();
    }

    /**
     * requestHeadersEnd fires only if codec.apply returns normally; on failure requestFailed fires
     * instead.
     */
    public final void writeRequestHeaders(@NotNull Request request) throws IOException {
        if (request == null) {
            throw null;
        } else {
            try {
                this.eventListener.requestHeadersStart(this.transmitter);
                this.codec.apply(request);
                this.eventListener.requestHeadersEnd(this.transmitter, request);
            } catch (IOException e) {
                this.eventListener.requestFailed(this.transmitter, e);
                this.trackFailure(e);
                throw e;
            }
        }
    }

    /**
     * Counts response bytes against contentLength and reports completion to bodyComplete once,
     * whether the body ends at -1, reaches exactly contentLength, is closed or fails.
     */
    public final class ResponseBodySource extends ForwardingSource {
        public long bytesRead;
        /**
         * True until the first read or a clean completion, so responseBodyStart fires at most
         * once.
         */
        public boolean awaitingBodyStart;
        public boolean closed;
        public final long contentLength;
        /**
         * Guards maybeComplete so bodyComplete runs at most once for this body.
         */
        public boolean reported;

        public ResponseBodySource(@NotNull BufferedSource delegate, long contentLength) {
            super(delegate);
            this.contentLength = contentLength;
            this.awaitingBodyStart = true;
            // A zero-length body completes at once, so bodyComplete is reached even if the body is
            // never read or closed.
            if (this.contentLength == 0L) {
                this.maybeComplete(null);
            }
        }

        @Override
        public long read(@NotNull Buffer2 sink, long byteCount) throws IOException {
            if (sink == null) {
                throw null;
            }
            // Reading after close goes to Reporter.throwIllegalState with the message closed.
            if (this.closed) {
                Reporter.throwIllegalState("closed");
                return 0L;
            }
            long totalBytesRead = 0L;

            try {
                long bodyBytes = this.delegate().read(sink, byteCount);
                // The start event fires after the delegate read returns, including when that read
                // returns -1.
                if (this.awaitingBodyStart) {
                    this.awaitingBodyStart = false;
                    Exchange.this.getEventListener().responseBodyStart(Exchange.this.getTransmitter());
                }

                if (bodyBytes == -1L) {
                    this.maybeComplete(null);
                    return -1L;
                } else {
                    totalBytesRead = this.bytesRead + bodyBytes;
                    long contentLength = this.contentLength;
                    // Example: contentLength 10, bytesRead 8 and a read of 4 give 12 > 10, so a
                    // ProtocolException reading expected 10 bytes but received 12 is thrown;
                    // contentLength -1 turns the check off.
                    boolean missingBytes = contentLength != -1L && totalBytesRead > contentLength;
                    if (!missingBytes) {
                        this.bytesRead = totalBytesRead;
                        // Reaching exactly the declared length, such as 10 of 10 bytes, completes
                        // the body without waiting for the delegate to return -1.
                        if (totalBytesRead == contentLength) {
                            this.maybeComplete(null);
                        }

                        return bodyBytes;
                    } else {
                        StringBuilder buffer = (new StringBuilder()).append("expected ").append(this.contentLength).append(" bytes but received ").append(totalBytesRead);
                        throw new ProtocolException(buffer.toString());
                    }
                }
            } catch (IOException e) {
                // The ProtocolException above also lands here, so it is reported as a response
                // failure before being thrown.
                throw maybeComplete(e);
            }
        }

        @Override
        public void close() throws IOException {
            // Close runs once; the flag is set before the delegate is closed, so a failing close
            // is not retried.
            if (this.closed) {
                return;
            }

            this.closed = true;

            try {
                super.close();
                maybeComplete(null);
            } catch (IOException e) {
                throw maybeComplete(e);
            }
        }

        public final <E extends IOException> E maybeComplete(E e) {
            if (this.reported) {
                return e;
            } else {
                this.reported = true;
                // If the body ends cleanly before any read, responseBodyStart still fires so
                // listeners see a start before the end; on an error it is skipped.
                if (e == null && this.awaitingBodyStart) {
                    this.awaitingBodyStart = false;
                    Exchange.this.getEventListener().responseBodyStart(Exchange.this.getTransmitter());
                }

                // Reports only the response side, so requestDone is false.
                return Exchange.this.bodyComplete(this.bytesRead, true, false, e);
            }
        }
    }

    /**
     * Counts written bytes against contentLength, refusing writes that would exceed it and a close
     * that falls short, and reports request completion to bodyComplete once.
     */
    public final class RequestBodySink extends ForwardingSink {
        public long bytesSent;
        public boolean closed;
        public final long contentLength;
        public boolean hasReported;

        public RequestBodySink(@NotNull BufferedSink delegate, long contentLength) {
            super(delegate);
            if (delegate == null) {
                throw null;
            } else {
                this.contentLength = contentLength;
            }
        }

        @Override
        public void write(@NotNull Buffer2 source, long byteCount) throws IOException {
            if (source == null) {
                throw null;
            } else if (!this.closed) {
                long contentLength = this.contentLength;
                // Example: contentLength 100, bytesSent 90 and byteCount 20 give 110 > 100, so the
                // write is refused before reaching the delegate; -1 accepts any size.
                if (contentLength == -1L || this.bytesSent + byteCount <= contentLength) {
                    try {
                        super.write(source, byteCount);
                        // bytesSent grows only after the delegate write succeeds.
                        this.bytesSent += byteCount;
                    } catch (IOException e) {
                        throw this.maybeReportError(e);
                    }
                } else {
                    throw new ProtocolException("expected " + this.contentLength + " bytes but received " + (this.bytesSent + byteCount));
                }
            } else {
                Reporter.throwIllegalState("closed");
            }
        }

        @Override
        public void flush() throws IOException {
            try {
                super.flush();
            } catch (IOException e) {
                throw maybeReportError(e);
            }
        }

        @Override
        public void close() throws IOException {
            if (this.closed) {
                return;
            }

            this.closed = true;
            long contentLength = this.contentLength;
            // Closing short of the declared length fails: with contentLength 100 and 90 bytes
            // sent, close throws ProtocolException before the delegate is closed or completion is
            // reported.
            if (contentLength != -1L && this.bytesSent != contentLength) {
                throw new ProtocolException("unexpected end of stream");
            }

            try {
                super.close();
                // A clean close reports request completion with the final bytesSent.
                maybeReportError(null);
            } catch (IOException e) {
                throw maybeReportError(e);
            }
        }

        /**
         * Counterpart of maybeComplete: hasReported lets only the first outcome reach
         * bodyComplete, and later calls just return their argument.
         */
        private <E extends IOException> E maybeReportError(E e) {
            if (this.hasReported) {
                return e;
            } else {
                this.hasReported = true;
                return Exchange.this.bodyComplete(this.bytesSent, false, true, e);
            }
        }
    }
}
