package unnamed

/**
 * Result of PermissionHelper.request. onDenied runs when any permission is refused.
 */
fun interface PermissionCallback {
    fun onGranted()

    fun onDenied() {}
}
