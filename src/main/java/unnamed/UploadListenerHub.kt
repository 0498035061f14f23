package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Puts files into the upload storage (POST <ApiConfig.uploadUrl>?key=&token=, the file as body) and reports
 * each one: onSuccess(url, index) with the bucket's host + key, onFailure(path, index), and the
 * picture's size through onProgress(width, height) before it is sent.
 */
class UploadListenerHub private constructor() {
    private val client = OkHttpClient()

    fun bind(
        request: UploadRequest,
        onSuccess: (url: String, index: Int) -> Unit,
        onFailure: (path: String, index: Int) -> Unit,
        onProgress: (w: Int, h: Int) -> Unit
    ) {
        val file = File(request.path)
        if (!file.isFile || uploadUrl.isEmpty()) {
            onFailure(request.path, request.index)
            return
        }
        BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(file.path, this); onProgress(outWidth, outHeight) }
        val url = HttpUrl.get(uploadUrl).newBuilder().addQueryParameter("key", request.key)
            .addQueryParameter("token", request.bucket.qiniu_token).build()
        val body = RequestBody.create(MediaType.get("application/octet-stream"), file)
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("UploadListenerHub", "upload ${request.path}: ${e.message}")
                onFailure(request.path, request.index)
            }

            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) onSuccess(request.bucket.img_host + request.key, request.index)
                else onFailure(request.path, request.index)
            }
        })
    }

    companion object {
        /** The upload storage's address: the ApiConfig setting (the server stand-in's upload/ in runs and tests). */
        val uploadUrl get() = ApiConfig.uploadUrl
        private val hub by lazy { UploadListenerHub() }

        fun instance() = hub
    }
}
