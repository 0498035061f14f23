package unnamed

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData

/** One ResponseLiveData per key for the whole app: every getLiveData(key) returns the same instance, so posters and observers of a global view model's channel meet. */
object LiveDataRegistry {
    private val channels = HashMap<String, ResponseLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getLiveData(key: String): ResponseLiveData<T> = channels.getOrPut(key) { ResponseLiveData<T>() } as ResponseLiveData<T>
}
