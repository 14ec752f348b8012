package com.anythink.network.toutiao;

import com.ads.package_.TtCustomController;

/**
 * Stand-in for the AnyThink SDK's Toutiao network init manager (com.anythink.network.toutiao.TTATInitManager): one
 * instance that keeps the settings the app gives it; it loads no network SDK.
 */
public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    /**
     * Only stored here; the real manager hands it to Toutiao's SDK.
     */
    private TtCustomController customController;

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TtCustomController customController) {
        this.customController = customController;
    }
}
