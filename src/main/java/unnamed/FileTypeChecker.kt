package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.belrizo.ccb.R
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * File kinds by extension, the upload size limit, and opening a file or link. The type checks
 * take an extension, a file name, a path or a URL, in any case.
 */
object FileTypeChecker {
    private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    private val VIDEO = setOf("mp4", "mov", "avi", "3gp", "mkv", "flv", "wmv", "m4v", "rmvb")
    private val AUDIO = setOf("mp3", "wav", "aac", "m4a", "amr", "flac", "ogg", "wma")
    private val WORD = setOf("doc", "docx")
    private val DOCUMENT = WORD + setOf("pdf", "txt", "xls", "xlsx", "ppt", "pptx", "wps")
    private val ARCHIVE = setOf("zip", "rar", "7z")
    private const val MAX_UPLOAD_MB = 100L

    private fun ext(name: String): String = name.substringAfterLast('.').substringBefore('?').lowercase()

    fun isImage(name: String): Boolean = ext(name) in IMAGE

    fun isVideo(name: String): Boolean = ext(name) in VIDEO

    fun isAudio(name: String): Boolean = ext(name) in AUDIO

    fun isDocument(name: String): Boolean = ext(name) in DOCUMENT

    fun isPdf(name: String): Boolean = ext(name) == "pdf"

    fun isWord(name: String): Boolean = ext(name) in WORD

    fun isArchive(name: String): Boolean = ext(name) in ARCHIVE

    /** Pictures and videos, which have a thumbnail. */
    fun isPreviewable(name: String): Boolean = isImage(name) || isVideo(name)

    /** Any kind the upload screens take: picture, video, audio, document or archive. */
    fun isSupported(name: String): Boolean = isPreviewable(name) || isAudio(name) || isDocument(name) || isArchive(name)

    /**
     * True, after telling the user, when the file is missing, empty or over MAX_UPLOAD_MB.
     */
    fun isOversize(file: File): Boolean {
        val bad = !file.isFile || file.length() == 0L || file.length() > MAX_UPLOAD_MB * 1024 * 1024
        if (bad) ToastHelper.show(Utils.getApp().getString(R.string.invalid_file))
        return bad
    }

    /**
     * A picture link opens in PhotoBrowseActivity, any other link in the browser, and a local file
     * in whichever app views its type.
     */
    fun openFile(context: Context, path: String) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            if (isImage(path)) {
                context.startActivity(Intent(context, PhotoBrowseActivity::class.java).putExtra("photoUrl", path))
            } else {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
            }
            return
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext(path)) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Copies bundled template number n (asset template_n.pdf) to the app's download folder and
     * returns the copy's path.
     */
    fun copyTemplate(context: Context, n: Int): String {
        val name = "template_$n.pdf"
        val file = File(getStorageDir(context) + name)
        context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    /** The app's own download folder, ending in a separator. */
    fun getStorageDir(context: Context): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
