/*
 * OkHttp interceptor that lets the request proceed unchanged, then wraps the response body in an
 * ApkResponseBody built from the original body and progressListener.
 */
package unnamed;

import androidx.annotation.NonNull;
import okhttp3.Interceptor;
import okhttp3.Response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.model.ApkResponseBody;

import java.io.IOException;

@StabilityInferred(
        parameters = 0
)
public final class ProgressInterceptor implements Interceptor {
    @NonNull
    public final ProgressCallback progressListener;
    public static final int $stable = 8;

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Response originResponse = chain.proceed(chain.request());
        // newBuilder copies status and headers from the original response, so only the body is
        // replaced.
        return originResponse
                .newBuilder()
                .body(new ApkResponseBody(originResponse.body(), this.progressListener))
                .build();
    }

    public ProgressInterceptor(@NonNull ProgressCallback progressListener) {
        this.progressListener = progressListener;
    }
}
