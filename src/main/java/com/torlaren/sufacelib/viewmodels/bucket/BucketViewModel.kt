/*
 * Uploads local files to a storage bucket and publishes the resulting URLs through LiveData fields
 * that screens observe. Each *Fetched entry point goes through fetchConfigThen, which resets the
 * batch counter and posts Loading. When the cached BucketBean has expired, it first fetches and
 * caches a Qiniu upload token, then runs the upload. Single uploads go through uploadSingle into
 * one String LiveData. Batch uploads give pendingPaths one slot per path and call uploadMultiple
 * once per index, which posts the whole list when uploadedCount reaches the batch size.
 */
package com.torlaren.sufacelib.viewmodels.bucket

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.BucketBean

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.BucketRepository
import unnamed.Event
import unnamed.ImageSizeUtils
import dagger.hilt.android.lifecycle.HiltViewModel as InjectableViewModel
import unnamed.UploadKind
import unnamed.UploadRequest
import unnamed.getScope
import unnamed.launchRequest

/**
 * Both batch paths share uploadedCount and pendingPaths, so a second batch started before the
 * first finishes overwrites the first batch's slots and counter.
 */
@InjectableViewModel
class BucketViewModel @Inject constructor(
    private val repository: BucketRepository
) : BaseViewModel() {

    /** The form the activities' default view-model factory builds (no Hilt view-model map is generated). */
    constructor() : this(BucketRepository())

    /** 多图上传已完成的数量 */
    private var uploadedCount = 0

    /**
     * Receives the index of an upload that failed or found no cached config, not a percentage; the
     * onProgress callbacks are empty.
     */
    val uploadProgress = MutableLiveData<Int>()

    /**
     * Set only when validateAndUpload rejects a batch because of an image's aspect ratio.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * Each holder receives the URL of one upload kind; photoUrls gets validateAndUpload batches,
     * while photoList gets uploadPhotos and uploadImageList batches.
     */
    val idCardUrl by lazy { MutableLiveData<String>() }
    val coverUrl by lazy { MutableLiveData<String>() }
    val voiceUrl by lazy { MutableLiveData<String>() }
    val imageUrl by lazy { MutableLiveData<String>() }
    val backgroundUrl by lazy { MutableLiveData<String>() }
    val bannerUrl by lazy { MutableLiveData<String>() }
    val avatarUrl by lazy { MutableLiveData<String>() }
    val photoUrls by lazy { MutableLiveData<List<String>>() }
    val photoList by lazy { MutableLiveData<List<String>>() }
    val frontUrl by lazy { MutableLiveData<String>() }
    val licenseUrl by lazy { MutableLiveData<String>() }
    /**
     * Result slots for the current batch, indexed by path position; it must already hold one entry
     * per path before uploadMultiple assigns by index, or the indexed set throws
     * IndexOutOfBoundsException.
     */
    private val pendingPaths = ArrayList<String>()

    fun isCacheValid(): Boolean {
        // A missing instance counts as expiration 0, so it is treated as expired.
        return (BucketBean.getInstance()?.expirationTime ?: 0L) > System.currentTimeMillis()
    }

    fun fetchConfigThen(action: (BucketViewModel) -> Unit) {
        // The counter is reset only here, so batch methods count from zero only when reached
        // through this method.
        uploadedCount = 0
        event.postValue(Event.Loading())
        // With a valid cache, the action runs at once on the caller's thread; otherwise it runs
        // only after the token request succeeds.
        if (isCacheValid()) {
            action(this)
            return
        }
        launchRequest(this, { getScope().getQiniuUploadToken() }) {
            // The token is cached before the action runs, so later calls pass isCacheValid and
            // skip the request until it expires.
            BucketBean.getInstance()?.writeToCache(it)
            action(this)
        }
    }

    fun uploadSingle(
        requestBuilder: (BucketBean) -> UploadRequest,
        target: MutableLiveData<String>,
        index: Int = 0
    ) {
        // Returns without launching a coroutine or posting any event.
        BucketBean.getInstance() ?: return
        viewModelScope.launch {
            val cached = repository.getCachedConfig()
            if (cached != null) {
                // Success posts the URL and Done; failure posts index (0 by default for single
                // uploads) to uploadProgress and then Done.
                repository.bindListeners(
                    requestBuilder(cached),
                    onSuccess = { url, _ ->
                        target.postValue(url)
                        event.postValue(Event.Done())
                    },
                    onFailure = { _, _ ->
                        uploadProgress.postValue(index)
                        event.postValue(Event.Done())
                    },
                    onProgress = { _, _ -> }
                )
            } else {
                // A missing cached config is reported the same way as a failed upload for this
                // index.
                uploadProgress.postValue(index)
                event.postValue(Event.Done())
            }
        }
    }

    fun uploadMultiple(
        requestBuilder: (BucketBean) -> UploadRequest,
        target: MutableLiveData<List<String>>,
        totalCount: Int,
        index: Int = 0
    ) {
        BucketBean.getInstance() ?: return
        viewModelScope.launch {
            val cached = repository.getCachedConfig()
            if (cached != null) {
                val request = requestBuilder(cached)
                // Paths that are already remote URLs are kept as they are without uploading
                if (request.path.startsWith("http")) {
                    // An existing URL is stored at the caller's index and counted like a finished
                    // upload, so a batch made only of remote URLs completes without any network
                    // call.
                    pendingPaths[index] = request.path
                    uploadedCount++
                    if (uploadedCount == totalCount) {
                        // Posted only by the completion that makes the count equal totalCount; for
                        // example, with 3 paths the third completion posts all three slots.
                        target.postValue(pendingPaths)
                        event.postValue(Event.Done())
                    }
                } else {
                    // On success, the slot written is the index i that the callback reports. On
                    // failure, uploadedCount is not increased, so that batch never reaches
                    // totalCount and its list is not posted.
                    repository.bindListeners(
                        requestBuilder(cached),
                        onSuccess = { url, i ->
                            pendingPaths[i] = url
                            uploadedCount++
                            if (uploadedCount == totalCount) {
                                target.postValue(pendingPaths)
                                event.postValue(Event.Done())
                            }
                        },
                        onFailure = { _, _ ->
                            uploadProgress.postValue(index)
                            event.postValue(Event.Done())
                        },
                        onProgress = { _, _ -> }
                    )
                }
            } else {
                uploadProgress.postValue(index)
                event.postValue(Event.Done())
            }
        }
    }

    fun validateAndUpload(paths: List<String>) {
        // A single path with an extreme aspect ratio rejects the whole batch before any upload
        // starts.
        val allValid = paths.all { !ImageSizeUtils.isExtremeAspectRatio(it) }
        if (!allValid) {
            errorMessage.postValue("图片尺寸不合法规范")
            event.postValue(Event.Done())
            return
        }
        // Fills pendingPaths with one empty string per path, so uploadMultiple can assign by
        // index.
        pendingPaths.clear()
        paths.forEach { pendingPaths.add("") }
        // Each path launches its own coroutine, so completions may arrive in any order, while the
        // slots keep the input order.
        paths.forEachIndexed { index, path ->
            uploadMultiple(
                { photoListRequest(path, index, it) },
                photoUrls,
                paths.size,
                index
            )
        }
    }

    /**
     * The plain variants use whatever config is already cached; the Fetched variants refresh the
     * token first and reset the counter.
     */
    fun uploadIdCard(path: String) = uploadSingle({ idCardRequest(path, it) }, idCardUrl)
    fun uploadIdCardFetched(path: String) = fetchConfigThen { uploadIdCardOn(path, it) }
    /**
     * fetchConfigThen passes this same instance as vm, so the helper calls back into this view
     * model.
     */
    private fun uploadIdCardOn(path: String, vm: BucketViewModel) = vm.uploadIdCard(path)
    private fun idCardRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Multi(), path, bean)

    fun uploadBanner(path: String) = uploadSingle({ bannerRequest(path, it) }, bannerUrl)
    fun uploadBannerFetched(path: String) = fetchConfigThen { uploadBannerOn(path, it) }
    private fun uploadBannerOn(path: String, vm: BucketViewModel) = vm.uploadBanner(path)
    private fun bannerRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Banner(), path, bean)

    /** A recorded voice clip (publish page); its url goes to voiceUrl. */
    fun uploadVoice(path: String) = uploadSingle({ UploadRequest.create(UploadKind.Single(), path, it) }, voiceUrl)

    /** A picture inside an article's body; its url goes to imageUrl. */
    fun uploadImage(path: String) = uploadSingle({ UploadRequest.create(UploadKind.Multi(), path, it) }, imageUrl)

    fun uploadCover(path: String) = uploadSingle({ coverRequest(path, it) }, coverUrl)
    fun uploadCoverFetched(path: String) = fetchConfigThen { uploadCoverOn(path, it) }
    private fun uploadCoverOn(path: String, vm: BucketViewModel) = vm.uploadCover(path)
    private fun coverRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Multi(), path, bean)

    fun uploadBackground(path: String) = uploadSingle({ backgroundRequest(path, it) }, backgroundUrl)
    fun uploadBackgroundFetched(path: String) = fetchConfigThen { uploadBackgroundOn(path, it) }
    private fun uploadBackgroundOn(path: String, vm: BucketViewModel) = vm.uploadBackground(path)
    private fun backgroundRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Multi(), path, bean)

    fun uploadAvatar(path: String) = uploadSingle({ avatarRequest(path, it) }, avatarUrl)
    fun uploadAvatarFetched(path: String) = fetchConfigThen { uploadAvatarOn(path, it) }
    private fun uploadAvatarOn(path: String, vm: BucketViewModel) = vm.uploadAvatar(path)
    private fun avatarRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Cover(), path, bean)

    /**
     * Validation and the upload into photoUrls run only after the token has been ensured.
     */
    fun checkAndUploadImagesFetched(paths: List<String>) {
        fetchConfigThen { validateAndUploadOn(paths, it) }
    }
    private fun validateAndUploadOn(paths: List<String>, vm: BucketViewModel) = vm.validateAndUpload(paths)

    fun uploadPhotos(paths: List<String>) {
        // An empty list posts an empty result at once, without starting uploads or posting Done.
        if (paths.isEmpty()) {
            photoList.postValue(ArrayList())
            return
        }
        pendingPaths.clear()
        paths.forEach { pendingPaths.add("") }
        paths.forEachIndexed { index, path ->
            Log.e(TAG, "uploadPhotoList===>$path")
            // Uses UploadKind.Photo requests and passes the index into the request.
            uploadMultiple({ photoRequest(path, index, it) }, photoList, paths.size, index)
        }
    }
    fun uploadPhotosFetched(paths: List<String>) = fetchConfigThen { uploadPhotoListOn(paths, it) }
    private fun uploadPhotoListOn(paths: List<String>, vm: BucketViewModel) = vm.uploadPhotos(paths)
    private fun photoRequest(path: String, index: Int, bean: BucketBean) =
        UploadRequest.create(UploadKind.Photo(), path, bean, index)
    private fun photoListRequest(path: String, index: Int, bean: BucketBean) =
        UploadRequest.create(UploadKind.Multi(), path, bean, index)

    /**
     * Same flow as uploadPhotos, but with UploadKind.Batch requests marked isAssetsPhoto, into the
     * same photoList target.
     */
    fun uploadImageList(paths: List<String>) {
        if (paths.isEmpty()) {
            photoList.postValue(ArrayList())
            return
        }
        pendingPaths.clear()
        paths.forEach { pendingPaths.add("") }
        paths.forEachIndexed { index, path ->
            uploadMultiple({ batchPhotoRequest(path, index, it) }, photoList, paths.size, index)
        }
    }
    fun uploadImagesFetched(paths: List<String>) = fetchConfigThen { uploadImageListOn(paths, it) }
    private fun uploadImageListOn(paths: List<String>, vm: BucketViewModel) = vm.uploadImageList(paths)
    private fun batchPhotoRequest(path: String, index: Int, bean: BucketBean) =
        UploadRequest.create(UploadKind.Batch(), path, bean, index, isAssetsPhoto = true)

    /**
     * Private, so it is reached only through uploadFrontFetched.
     */
    private fun uploadFront(path: String) = uploadSingle({ frontRequest(path, it) }, frontUrl)
    fun uploadFrontFetched(path: String) = fetchConfigThen { uploadFrontOn(path, it) }
    private fun uploadFrontOn(path: String, vm: BucketViewModel) = vm.uploadFront(path)
    private fun frontRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Single(), path, bean)

    fun uploadLicense(path: String) = uploadSingle({ licenseRequest(path, it) }, licenseUrl)
    fun uploadLicenseFetched(path: String) = fetchConfigThen { uploadLicenseOn(path, it) }
    private fun uploadLicenseOn(path: String, vm: BucketViewModel) = vm.uploadLicense(path)
    private fun licenseRequest(path: String, bean: BucketBean) =
        UploadRequest.create(UploadKind.Profile(), path, bean)

    companion object {
        // Tag for the Log.e call in uploadPhotos.
        const val TAG = "BucketViewModel"
    }
}
