package unnamed;

import com.torlaren.commonlib.model.BaseResponse;

/**
 * Tags a response as loading, error or ok. The response stays replaceable through the setter, so
 * the state type and its payload can change independently.
 */
public abstract class ResponseWrapper {
    @NotNull
    public BaseResponse<? extends Object> response;

    public ResponseWrapper(BaseResponse<? extends Object> response) {
        this.response = response;
    }

    /**
     * The marker argument is never read. It only gives subclasses a distinct constructor to call.
     */
    public ResponseWrapper(BaseResponse response, DefaultConstructorMarker constructorMarker) {
        this(response);
    }

    @NotNull
    public final BaseResponse<? extends Object> getResponse() {
        return this.response;
    }

    public final void setResponse(@NotNull BaseResponse<? extends Object> response) {
        this.response = response;
    }

    public static final class Loading extends ResponseWrapper {
        public Loading(@NotNull BaseResponse<? extends Object> response) {
            super(response, (DefaultConstructorMarker) null);
        }
    }

    public static final class Error extends ResponseWrapper {
        public Error(@NotNull BaseResponse<? extends Object> response) {
            super(response, (DefaultConstructorMarker) null);
        }
    }

    public static final class Ok extends ResponseWrapper {
        public Ok(@NotNull BaseResponse<? extends Object> response) {
            super(response, (DefaultConstructorMarker) null);
        }
    }
}
