package unnamed

import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.livedata.SingleLiveData

/**
 * App-wide event channels, one per key, shared by every sender and receiver of that key. Each is a
 * SingleLiveData, so an observer added later does not get a value posted before it was added.
 */
object LiveDataBus {
    private val channels = HashMap<String, SingleLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String): MutableLiveData<T> =
        channels.getOrPut(key) { SingleLiveData() } as MutableLiveData<T>
}
