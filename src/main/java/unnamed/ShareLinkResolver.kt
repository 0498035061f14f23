/*
 * Sends a HEAD request for the link and reports the URL of the request behind the final response;
 * OkHttp follows redirects by default, so that is the address the chain ends at.
 */
package unnamed

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Follows a shared short link's redirects and reports the address it ends at (MusicRequestViewModel.resolveShareLink). */
object ShareLinkResolver {
    interface Listener {
        fun onError(e: Exception)
        fun onSuccess(resolvedUrl: String)
    }

    private val client = OkHttpClient()

    @JvmStatic
    fun resolve(url: String, listener: Listener) {
        // A malformed URL makes the builder throw; onError then runs at once on the caller's
        // thread and nothing is sent.
        val request = try { Request.Builder().url(url).head().build() } catch (e: IllegalArgumentException) { return listener.onError(e) }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onError(e)
            // Any status, even an error code, counts as success; use closes the response since the
            // body is never read.
            override fun onResponse(call: Call, response: Response) = response.use { listener.onSuccess(it.request().url().toString()) }
        })
    }
}
