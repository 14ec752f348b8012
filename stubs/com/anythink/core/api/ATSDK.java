package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the AnyThink ad SDK's entry point (com.anythink.core.api.ATSDK): it keeps the app id,
 * channels and denied device fields it is given, talks to no network, and lets the stand-in ads load
 * only once {@link #init} has run with an app id.
 */
public final class ATSDK {
    private static final String TAG = "ATSDK";

    private static String appId;
    private static boolean started;
    private static String channel;
    private static String subChannel;
    private static boolean networkLogDebug;
    private static final Set<String> deniedDeviceInfo = new LinkedHashSet<>();

    private ATSDK() {
    }

    /**
     * The context and appKey are ignored here, while the SDK needs the app key along with the app
     * id to initialize.
     */
    public static void init(Context context, String appId, String appKey) {
        if (appId == null || appId.isEmpty()) {
            Log.w(TAG, "init without an app id: ads will not load");
            return;
        }
        ATSDK.appId = appId;
    }

    public static void start() {
        started = true;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void setSubChannel(String subChannel) {
        ATSDK.subChannel = subChannel;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo.addAll(Arrays.asList(keys));
    }

    /**
     * Logs what the SDK was set up with.
     */
    public static void integrationChecking(Context context) {
        Log.i(TAG, "appId=" + appId + " started=" + started + " channel=" + channel + " subChannel="
                + subChannel + " networkLogDebug=" + networkLogDebug + " denied=" + deniedDeviceInfo);
    }

    /**
     * Why a load of the placement fails, or null when it can load.
     */
    public static AdError loadError(String placementId) {
        if (appId == null) {
            return new AdError("2002", "SDK not initialized");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("2003", "placement id is empty");
        }
        return null;
    }
}
