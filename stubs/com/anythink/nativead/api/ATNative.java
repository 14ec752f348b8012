package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AnyThink ad SDK's native ad loader (com.anythink.nativead.api.ATNative). A request
 * answers at once: it fails before ATSDK.init, otherwise one placeholder ad is loaded, which
 * getNativeAd hands out once.
 */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private final ArrayDeque<NativeAd> loaded = new ArrayDeque<>();

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The extras are kept but never read here, unlike the SDK, which passes local extras on with
     * the request.
     */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        AdError error = ATSDK.loadError(placementId);
        if (error != null) {
            listener.onNativeAdLoadFail(error);
            return;
        }
        loaded.add(new NativeAd(new ATAdInfo(placementId, 0)));
        listener.onNativeAdLoaded();
    }

    public NativeAd getNativeAd() {
        return loaded.poll();
    }
}
