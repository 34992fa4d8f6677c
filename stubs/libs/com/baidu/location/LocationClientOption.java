// Stand-in for the Baidu location SDK (com.baidu.location, BaiduMapSDK_Location 9.x, not served by Maven Central).
// The stand-in reports the same fields whatever the options say, so only the location mode is kept.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }
}
