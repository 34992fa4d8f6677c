package unnamed

import android.content.Context
import java.io.File

/**
 * The app's cache: the internal cache folder and, when present, the external one.
 */
object CacheManager {
    fun getCacheSize(context: Context): Long = cacheDirs(context).sumOf { dir ->
        dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }

    /** The size as TextUtil writes file sizes, e.g. "1.50MB". */
    fun formatCacheSize(context: Context): String = TextUtil.formatFileSize(getCacheSize(context))

    /** Empties the cache folders and keeps the folders themselves. */
    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
