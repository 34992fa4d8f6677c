// Stand-in for the Baidu location SDK (com.baidu.location, BaiduMapSDK_Location 9.x, not served by Maven Central).
// No device position here: requestLocation() reports the location set in the system properties
// "bdlocation.<field>" (see BDLocation), and reports nothing while none of them is set.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private static boolean agreePrivacy;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    /** Like the real SDK (9.2.9 and later), a client can only be made once privacy is agreed. */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) throw new Exception("setAgreePrivacy(true) must be called first");
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** The result comes on the main thread, as the SDK's does. */
    public int requestLocation() {
        if (!started) return 6;
        final BDLocation location = BDLocation.fromSettings();
        if (location == null) return 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
        return 0;
    }
}
