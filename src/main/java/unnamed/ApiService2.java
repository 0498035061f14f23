package unnamed;

/**
 * 下载功能
 */
public interface ApiService2 {

    @Streaming
    @GetRequest
    @NonNull
    Observable<ResponseBody> downloadFile(@NonNull @Url String fileUrl);
}
