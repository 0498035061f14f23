package unnamed

/** Server addresses: App.onCreate sets baseUrl; runs and tests point these at the server stand-in. */
object ApiConfig {
    @JvmField var baseUrl = ""
    /** Base URL of the outside music API that MusicApi calls. */
    @JvmField var musicBaseUrl = ""
    /** Address of the upload storage (UploadListenerHub POSTs each file there). */
    @JvmField var uploadUrl = ""
}
