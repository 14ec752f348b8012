package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlaceholderAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AnyThink ad SDK's splash ad (com.anythink.splashad.api.ATSplashAd). A load answers
 * at once: it fails before ATSDK.init, otherwise the ad is ready. Shown, it puts the placeholder into
 * the container, and dismisses itself after {@link PlaceholderAd#SHOW_MILLIS}.
 */
public class ATSplashAd {
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashAdListener listener;
    private boolean ready;

    /**
     * The context and fetchAdTimeout are ignored, and loads answer at once. So onAdLoadTimeout is
     * never called and onAdLoaded always gets false, unlike the SDK, which times out after
     * fetchAdTimeout milliseconds.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The extras are kept but never read here, unlike the SDK.
     */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        AdError error = ATSDK.loadError(placementId);
        ready = error == null;
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onNoAdError(error);
        } else {
            listener.onAdLoaded(false);
        }
    }

    public void show(Activity activity, ViewGroup container) {
        ATSplashAdListener shownTo = listener;
        if (!ready) {
            if (shownTo != null) {
                shownTo.onNoAdError(new AdError("4001", "no ad loaded"));
            }
            return;
        }
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId, 0);
        TextView view = PlaceholderAd.newView(activity);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (shownTo == null) {
            return;
        }
        view.setOnClickListener(v -> shownTo.onAdClick(adInfo));
        shownTo.onAdShow(adInfo);
        PlaceholderAd.MAIN.postDelayed(() -> {
            container.removeView(view);
            shownTo.onAdDismiss(adInfo);
        }, PlaceholderAd.SHOW_MILLIS);
    }
}
