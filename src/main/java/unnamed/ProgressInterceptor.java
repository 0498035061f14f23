package unnamed;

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
    public Payload intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // The request goes out unchanged. Only the response body is replaced.
        Payload originResponse = chain.proceed(chain.request());
        return originResponse
                .newBuilder()
                .body(new ApkResponseBody(originResponse.getBody(), this.progressListener))
                .build();
    }

    public ProgressInterceptor(@NonNull ProgressCallback progressListener) {
        this.progressListener = progressListener;
    }
}
