/*
 * Fires an up-fetch listener when scrolling nears the top of the list, gated by an enable flag, a
 * loading flag and an index threshold.
 */
package unnamed

import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.chad.library.adapter.base.listener.UpFetchListenerImp

open class PreloadController : UpFetchListenerImp {
    var enabled: Boolean = false
    
    var threshold: Int = 0
    
    var loading: Boolean = false
    
    private var onUpFetchListener: OnUpFetchListener? = null

    override fun setOnUpFetchListener(listener: OnUpFetchListener?) {
        this.onUpFetchListener = listener
    }

    fun maybeFetchUp(firstVisibleItem: Int) {
        // With threshold 2, a first visible index of 0 to 2 triggers; the caller must set loading
        // itself to stop repeated fetches.
        if (enabled && !loading && firstVisibleItem <= threshold) {
            onUpFetchListener?.onUpFetch()
        }
    }
    
    
}
