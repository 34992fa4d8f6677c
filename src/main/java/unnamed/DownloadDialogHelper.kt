package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.belrizo.ccb.R
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment

/**
 * Downloads a file with the system DownloadManager into the public Downloads folder, with a
 * notification that stays when it completes.
 */
object DownloadDialogHelper {
    fun systemDownloadFile(activity: FragmentActivity, fileUrl: String, title: String) {
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    /**
     * Asks first, with description as the question; the download starts on confirm.
     */
    fun showDownloadConfirm(activity: FragmentActivity, url: String, fileName: String, description: String) {
        CommonTipDialogFragment.create(description, activity.getString(R.string.sure),
            object : CommonTipDialogFragment.TipListener {
                override fun onAction() {
                    systemDownloadFile(activity, url, fileName)
                }

                override fun onCancel() {}
            }).showFragment(activity.supportFragmentManager, "DownloadDialogHelper")
    }
}
