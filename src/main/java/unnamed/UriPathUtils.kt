package unnamed

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.UriUtils

/**
 * Turns a picked Uri into a readable file path. A content Uri with no file behind it is copied
 * into the app cache first. Null when the Uri cannot be read.
 */
object UriPathUtils {
    @Suppress("UNUSED_PARAMETER")
    fun getPath(context: Context, uri: Uri): String? = UriUtils.uri2File(uri)?.absolutePath
}
