/*
 * Gets a one-shot street address from the Baidu location SDK and publishes it as a string on
 * LiveDataBus. initLocationClient must run first, because it creates the shared client and sets
 * its options. requestLocationPermission does nothing until that client exists. When permission is
 * granted, the callback registers the single shared listener, then starts the client and asks for
 * a fix. The listener builds the address, posts it under "key_location_success" and stops the
 * client, so each permission request yields at most one published address.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

object LocationHelper {

    @SuppressLint("StaticFieldLeak")
    private var client: LocationClient? = null

    /**
     * One instance for the whole object, so that stopLocation unregisters the same listener that
     * onGranted registered.
     */
    private var listener = LocationListener()

    class LocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation) {
            location.addrStr
            location.country
            location.province
            location.city
            location.district
            location.street
            location.adCode
            location.town

            // The parts are joined with no separators: city, district, street, trimmed street
            // number and first POI name, each skipped when null.
            val addr = StringBuffer()
            if (location.city != null) addr.append(location.city)
            if (location.district != null) addr.append(location.district)
            if (location.street != null) addr.append(location.street)
            if (location.streetNumber != null) {
                // Keeps the number only up to and including the first "号", e.g. "12号院3栋" has index
                // 2, so substring(0, 3) gives "12号".
                if (location.streetNumber.contains("号")) {
                    addr.append(
                        location.streetNumber.substring(
                            0,
                            location.streetNumber.indexOf("号") + 1
                        )
                    )
                } else {
                    addr.append(location.streetNumber)
                }
            }
            // Only the first point of interest is added, and only when the list is non-empty.
            if ((location.poiList != null) && location.poiList.isNotEmpty()) {
                addr.append(location.poiList[0].name)
            }

            LiveDataBus.get<String>("key_location_success").setValue(addr.toString())

            // Stopping after the first result makes each request one-shot, and another request is
            // needed for a new address.
            stopLocation()
        }
    }

    class LocationStartCallback : PermissionCallback {

        override fun onGranted() {
            client?.registerLocationListener(listener)
            client?.start()
            client?.requestLocation()
        }
    }

    fun hasLocationPermission(context: Context): Boolean {
        return isGranted(
            context,
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        )
    }

    fun requestLocationPermission(context: Context) {
        // With no client, because init was never called or its constructor threw, the request is
        // silently skipped.
        if (client != null) {
            PermissionHelper.request(
                context,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                LocationStartCallback()
            )
        }
    }

    fun initLocationClient(context: Context) {
        try {
            // Any exception is only logged; if it happens after this assignment, the client stays
            // set but without the options below.
            client = LocationClient(context)

            // 设置定位条件
            val option = LocationClientOption()
            // Coordinates are asked for in the bd09ll system.
            option.setCoorType("bd09ll")
            option.setIsNeedAddress(true)
            option.setIsNeedLocationDescribe(true)
            option.setIsNeedLocationPoiList(true)
            option.setNeedNewVersionRgc(true)
            option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            option.SetIgnoreCacheException(true)

            client?.locOption = option

        } catch (ex: Exception) {
            com.blankj.utilcode.util.LogUtils.d(ex.toString())
        }
    }

    /**
     * 终止定位
     */
    fun stopLocation() {
        // Does nothing when no client was created; otherwise it unregisters the listener before
        // stopping the client.
        client?.let {
            client?.unRegisterLocationListener(listener)
            client?.stop()
        }
    }
}
