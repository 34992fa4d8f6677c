package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission requests. All-files access (MANAGE_EXTERNAL_STORAGE) is a settings page from
 * Android 11 on: when it is missing the page is opened and the caller asks again on the next tap.
 * Before Android 11 it stands for the two external storage permissions.
 */
object PermissionHelper {
    fun request(activity: Context?, permissions: Array<String>, callback: PermissionCallback) {
        val context = activity ?: return
        if (isGranted(context, permissions)) {
            callback.onGranted()
            return
        }
        val host = context as? FragmentActivity ?: return
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions && !allFilesAccess()) {
            host.startActivity(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + host.packageName))
            )
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = runtimeNames(permissions).toTypedArray()
        fragment.callback = callback
        host.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    internal fun runtimeNames(permissions: Array<String>): List<String> = permissions.flatMap {
        if (it != Manifest.permission.MANAGE_EXTERNAL_STORAGE) listOf(it)
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) emptyList()
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** False only from Android 11 on, without all-files access. */
    internal fun allFilesAccess(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    /**
     * Asks for the permissions without a screen of its own and removes itself when answered.
     */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (result.isNotEmpty() && result.values.all { it }) callback?.onGranted() else callback?.onDenied()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated without its caller: there is no one to answer.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions)
        }

        companion object {
            const val TAG = "PermissionHelper"
        }
    }
}

/**
 * True when every permission is held; MANAGE_EXTERNAL_STORAGE counts as held with all-files access.
 */
fun isGranted(context: Context, permissions: Array<String>): Boolean =
    (Manifest.permission.MANAGE_EXTERNAL_STORAGE !in permissions || PermissionHelper.allFilesAccess()) &&
        PermissionHelper.runtimeNames(permissions).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
