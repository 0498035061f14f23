package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class UploadHandler {
    /**
     * Zero marks instances as stable for Compose.
     */
    public static final int $stable = 0;

    /**
     * Provides an instance of the UploadHandler.
     *
     * @return the instance
     */
    @NonNull
    public abstract UploadHandler create();

    /**
     * Upload the specified request and provide callbacks.
     *
     * @param request     the request
     * @param onUploadFinished the callback when the upload finished
     * @param onUploadFailure  the callback when the upload failed
     * @param onUploadProgress the callback when the upload made progress
     */
    public abstract void upload(
            @NonNull UploadRequest request,
            @NonNull Function2<? super String, ? super Integer, Unit> onUploadFinished,
            @NonNull Function2<? super String, ? super Integer, Unit> onUploadFailure,
            @NonNull Function2<? super Integer, ? super Integer, Unit> onUploadProgress
    );

    /**
     * Calls {@link #upload(UploadRequest, Function2, Function2, Function2)},
     * using {@link #ignore(int, int)} as progress callback when bit 8 of the mask is set.
     */
    public static void upload$default(UploadHandler handler, UploadRequest request, Function2 onUploadFinished, Function2 onUploadFailure, Function2 onUploadProgress, int mask, Object superMarker) {
        // A non-null marker signals a super call with defaults, which this target rejects.
        if (superMarker == null) {
            // Mask value 8 means the progress argument was omitted, so ignore replaces it and the
            // passed progress callback is discarded.
            handler.upload(request, onUploadFinished, onUploadFailure, (mask & 8) != 0 ? UploadHandler::ignore : onUploadProgress);
            return;
        }
        // Reached only for super calls; no upload happens.
        ErrorLogger.throwUnsupported("Super calls with default arguments not supported in this target, function: upload");
    }

    /**
     * Default progress callback that ignores its arguments.
     */
    public static Unit ignore(int current, int total) {
        // Returns Unit so it fits the progress callback type.
        return Unit.INSTANCE;
    }
}
