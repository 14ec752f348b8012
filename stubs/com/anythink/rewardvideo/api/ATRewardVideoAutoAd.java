package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the AnyThink ad SDK's auto-loading reward video (com.anythink.rewardvideo.api.ATRewardVideoAutoAd).
 * init loads each placement at once (it fails before ATSDK.init); a loaded placement stays ready.
 * show puts the full-screen placeholder over the activity: played to the end, it rewards and closes;
 * closed before that, it gives no reward.
 */
public final class ATRewardVideoAutoAd {
    private static final String TAG = "ATRewardVideoAutoAd";
    private static final Set<String> readyPlacements = new HashSet<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            AdError error = ATSDK.loadError(placementId);
            if (error != null) {
                listener.onRewardVideoAutoLoadFail(placementId, error);
            } else {
                readyPlacements.add(placementId);
                listener.onRewardVideoAutoLoaded(placementId);
            }
        }
    }

    public static boolean isAdReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    /**
     * No path here ever calls onRewardedVideoAdPlayFailed, which the SDK calls when playback
     * fails.
     */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!isAdReady(placementId)) {
            Log.w(TAG, "show before " + placementId + " loaded");
            return;
        }
        ATAdInfo adInfo = new ATAdInfo(placementId, 0);
        PlaceholderAd.showFullScreen(activity,
                () -> listener.onRewardedVideoAdPlayClicked(adInfo),
                () -> {
                    listener.onRewardedVideoAdPlayEnd(adInfo);
                    listener.onReward(adInfo);
                },
                () -> listener.onRewardedVideoAdClosed(adInfo));
        listener.onRewardedVideoAdPlayStart(adInfo);
    }
}
