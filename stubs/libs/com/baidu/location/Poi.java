// Stand-in for the Baidu location SDK (com.baidu.location, BaiduMapSDK_Location 9.x, not served by Maven Central).
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
