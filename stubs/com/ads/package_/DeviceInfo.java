package com.ads.package_;

/**
 * Stand-in for the device-information holder the ad and analytics SDKs read the device id from:
 * the id, "" until one is known.
 */
public final class DeviceInfo {
    public static volatile String deviceId = "";

    private DeviceInfo() {
    }
}
