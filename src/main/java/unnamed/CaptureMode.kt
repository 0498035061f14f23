package unnamed

/** What the camera screen (CameraXActivity2) captures: a photo or a video. */
enum class CaptureMode {
    IMAGE,
    VIDEO
}
