// Stand-in for the Baidu location SDK (com.baidu.location, BaiduMapSDK_Location 9.x, not served by Maven Central).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
