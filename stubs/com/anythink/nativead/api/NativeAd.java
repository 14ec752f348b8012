package com.anythink.nativead.api;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.PlaceholderAd;

/**
 * Stand-in for the AnyThink ad SDK's loaded native ad (com.anythink.nativead.api.NativeAd). It is an
 * express ad: the SDK draws it, here the placeholder with a close button, into the ad view.
 */
public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeEventListener eventListener;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * This is always true here, while the SDK's value depends on the ad that was loaded.
     */
    public boolean isNativeExpress() {
        return true;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        LinearLayout row = new LinearLayout(view.getContext());
        row.addView(PlaceholderAd.newView(view.getContext()),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView close = PlaceholderAd.newView(view.getContext());
        close.setText("×");
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, adInfo);
            }
        });
        row.addView(close);
        view.addView(row);
    }

    /**
     * Makes the ad view clickable; the impression is reported once the view is on screen.
     */
    public void prepare(ATNativeAdView view, ATNativePrepareExInfo exInfo) {
        view.setOnClickListener(v -> {
            if (eventListener != null && !destroyed) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        view.post(() -> {
            if (eventListener != null && !destroyed) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        dislikeListener = null;
        eventListener = null;
    }
}
