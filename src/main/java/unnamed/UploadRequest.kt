package unnamed

import com.torlaren.lettercircle.model.BucketBean
import java.util.UUID

/** What an upload is for; it names the storage folder of the file's key. */
sealed class UploadKind(val folder: String) {
    class Photo : UploadKind("photo")
    class Multi : UploadKind("image")
    class Batch : UploadKind("album")
    class Single : UploadKind("auth")
    class Profile : UploadKind("license")
    class Banner : UploadKind("banner")
    class Cover : UploadKind("avatar")
}

/** One file to put into the upload storage with the bucket's token; index is its place in a batch. */
data class UploadRequest(
    val kind: UploadKind,
    val path: String,
    val bucket: BucketBean,
    val index: Int,
    val isAssetsPhoto: Boolean,
    val key: String
) {
    companion object {
        fun create(kind: UploadKind, path: String, bucket: BucketBean, index: Int = 0, isAssetsPhoto: Boolean = false) =
            UploadRequest(kind, path, bucket, index, isAssetsPhoto,
                "${kind.folder}/${bucket.userId}/${UUID.randomUUID()}.${path.substringAfterLast('.', "jpg")}")
    }
}
