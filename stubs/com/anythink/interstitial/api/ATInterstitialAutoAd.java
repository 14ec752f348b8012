package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the AnyThink ad SDK's auto-loading interstitial (com.anythink.interstitial.api.ATInterstitialAutoAd).
 * init loads each placement at once (it fails before ATSDK.init); a loaded placement stays ready, as
 * the auto ad reloads itself after each show. show puts the full-screen placeholder over the activity.
 */
public final class ATInterstitialAutoAd {
    private static final String TAG = "ATInterstitialAutoAd";
    private static final Set<String> readyPlacements = new HashSet<>();
    private static final Map<String, Map<String, Object>> localExtras = new HashMap<>();

    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            AdError error = ATSDK.loadError(placementId);
            if (error != null) {
                listener.onInterstitialAutoLoadFail(placementId, error);
            } else {
                readyPlacements.add(placementId);
                listener.onInterstitialAutoLoaded(placementId);
            }
        }
    }

    /**
     * The extras are kept but never read here, unlike the SDK, which passes local extras on when
     * it loads.
     */
    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
        localExtras.put(placementId, extra);
    }

    public static boolean isAdReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!isAdReady(placementId)) {
            Log.w(TAG, "show before " + placementId + " loaded");
            return;
        }
        ATAdInfo adInfo = new ATAdInfo(placementId, 0);
        PlaceholderAd.showFullScreen(activity,
                () -> listener.onInterstitialAdClicked(adInfo),
                () -> { },
                () -> listener.onInterstitialAdClose(adInfo));
        listener.onInterstitialAdShow(adInfo);
    }
}
