/*
 * Tags a BaseResponse with one of three states, loading, error or ok, each a final subclass that
 * adds nothing but its type; the wrapped response can be replaced later through setResponse.
 */
package unnamed;

import com.torlaren.commonlib.model.BaseResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public abstract class ResponseWrapper {
    @NotNull
    public BaseResponse<? extends Object> response;

    public ResponseWrapper(BaseResponse<? extends Object> response) {
        this.response = response;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the one-argument form, and
     * each subclass calls it with null.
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

    /**
     * The type parameter T is not kept: the response is stored as BaseResponse<? extends Object>.
     */
    public static final class ResponseLoading<T> extends ResponseWrapper {
        public ResponseLoading(@NotNull BaseResponse<? extends T> response) {
            super(response, (DefaultConstructorMarker) null);
        }
    }

    public static final class ResponseError<T> extends ResponseWrapper {
        public ResponseError(@NotNull BaseResponse<? extends T> response) {
            super(response, (DefaultConstructorMarker) null);
        }
    }

    public static final class ResponseOk<T> extends ResponseWrapper {
        public ResponseOk(@NotNull BaseResponse<? extends T> response) {
            super(response, (DefaultConstructorMarker) null);
        }
    }
}
