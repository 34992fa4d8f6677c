package unnamed

import android.app.Activity
import android.net.Uri
import com.belrizo.ccb.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.math.BigDecimal

object MediaPicker {
    /**
     * Called at most once per pick, only with a resolved non-empty path; duration is a
     * whole-number string.
     */
    interface MediaResultListener {
        fun onMediaPicked(file: File?, duration: String)
    }

    fun openCamera(context: Activity, type: Int, listener: MediaResultListener) {
        PictureSelector.create(context)
            // type 4 asks for images, anything else for videos
            .openCamera(if (type == 4) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setRecordVideoMaxSecond(1944000)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result list is ignored, and only the first item is ever used.
                    if (result.isNotEmpty()) {
                        // Divides by 1000 and rounds half up to scale 0: 2500 gives 2.5 and then
                        // "3", and 2499 gives 2.499 and then "2".
                        val duration: String = BigDecimal(result[0].duration / 1000.0).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                        val realPath: String?
                        realPath = if (result[0].path.startsWith("content://")) {
                            val uri: Uri = Uri.parse(result[0].path)
                            UriPathUtils.getPath(context, uri)
                        } else {
                            result[0].path
                        }
                        // A null or empty path shows the error toast and returns without calling
                        // the listener.
                        if (realPath == null || realPath.isEmpty()) {
                            ToastHelper.show(context.getString(R.string.error_media_select))
                            return
                        }
                        val file = File(realPath)
                        listener.onMediaPicked(file, duration)
                    }
                }

                // Cancelling is ignored, so the listener is not called.
                override fun onCancel() {}
            })
    }

    /**
     * Works like openCamera, but picks one existing item from the gallery, and the camera tile is
     * hidden inside the gallery.
     */
    fun openGallery(context: Activity, type: Int, listener: MediaResultListener) {
        PictureSelector.create(context)
            // type 4 asks for images, anything else for videos
            .openGallery(if (type == 4) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setImageEngine(ImageEngineFactory.create())
            // single selection
            .setSelectionMode(1)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Same handling as in openCamera: first item only, duration rounded to seconds,
                // path resolved or a toast shown.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val duration: String = BigDecimal(result[0].duration / 1000.0).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                        val realPath: String?
                        realPath = if (result[0].path.startsWith("content://")) {
                            val uri: Uri = Uri.parse(result[0].path)
                            UriPathUtils.getPath(context, uri)
                        } else {
                            result[0].path
                        }
                        if (realPath == null || realPath.isEmpty()) {
                            ToastHelper.show(context.getString(R.string.error_media_select))
                            return
                        }
                        val file = File(realPath)
                        listener.onMediaPicked(file, duration)
                    }
                }

                override fun onCancel() {}
            })
    }
}
