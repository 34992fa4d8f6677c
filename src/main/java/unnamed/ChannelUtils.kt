package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel reported to Umeng: the manifest meta-data UMENG_CHANNEL, else "".
 */
object ChannelUtils {
    fun getChannel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
