/*
 * A Retrofit endpoint that fetches a file from any address as a raw response body.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 下载功能
 */
public interface DownloadApi {

    @Streaming
    @GET
    @NonNull
    Observable<ResponseBody> downloadFile(@NonNull @Url String fileUrl);
}
