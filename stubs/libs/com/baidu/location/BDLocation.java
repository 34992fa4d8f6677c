// Stand-in for the Baidu location SDK (com.baidu.location, BaiduMapSDK_Location 9.x, not served by Maven Central).
// A location read from the system properties bdlocation.addrStr, .country, .province, .city, .district,
// .street, .streetNumber, .adCode, .town and .poi (the name of the one POI reported).
package com.baidu.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BDLocation {
    private static final String[] FIELDS =
            {"addrStr", "country", "province", "city", "district", "street", "streetNumber", "adCode", "town", "poi"};

    /** Null while no bdlocation.* property is set. */
    static BDLocation fromSettings() {
        for (String field : FIELDS) {
            if (System.getProperty("bdlocation." + field) != null) return new BDLocation();
        }
        return null;
    }

    private static String setting(String field) {
        return System.getProperty("bdlocation." + field);
    }

    public String getAddrStr() {
        return setting("addrStr");
    }

    public String getCountry() {
        return setting("country");
    }

    public String getProvince() {
        return setting("province");
    }

    public String getCity() {
        return setting("city");
    }

    public String getDistrict() {
        return setting("district");
    }

    public String getStreet() {
        return setting("street");
    }

    public String getStreetNumber() {
        return setting("streetNumber");
    }

    public String getAdCode() {
        return setting("adCode");
    }

    public String getTown() {
        return setting("town");
    }

    public List<Poi> getPoiList() {
        String poi = setting("poi");
        if (poi == null) return Collections.emptyList();
        List<Poi> list = new ArrayList<>();
        list.add(new Poi(poi));
        return list;
    }
}
