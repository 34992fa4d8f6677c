/*
 * Reports facts about the device before evidence is taken: whether the active network is mobile
 * data, whether a su binary or Superuser.apk exists, whether USB debugging is on, and whether a
 * JVM HTTP proxy or a VPN is in use. Each check reads the current state on every call and caches
 * nothing.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import java.io.File

/**
 * 取证环境检测：移动流量、ROOT、ADB、代理、VPN
 */
class EnvironmentChecker {

    // 当前网络是否为移动流量
    fun isMobileData(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the result is false.
        val info = cm.activeNetworkInfo ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    // 是否存在su文件
    fun isRooted(): Boolean {
        val paths = arrayOf(
            "/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/sbin/su",
            "/vendor/bin/su", "/su/bin/su", "/system/app/Superuser.apk"
        )
        return paths.any { File(it).exists() }
    }

    // USB调试是否开启
    fun isAdbEnabled(context: Context): Boolean {
        // An absent setting defaults to 0, which means off. Any nonzero value counts as on.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
    }

    // 是否设置了代理
    fun isProxyUsed(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost")
        // A missing or non-numeric port becomes -1. So a host with port "abc" counts as no proxy.
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        return !host.isNullOrEmpty() && port != -1
    }

    // 当前网络是否走VPN
    fun isVpnUsed(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null capabilities, for example when there is no active network, count as no VPN.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
