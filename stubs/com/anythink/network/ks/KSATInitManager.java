package com.anythink.network.ks;

import com.ads.package_.KsCustomController;

/**
 * Stand-in for the AnyThink SDK's Kuaishou network init manager (com.anythink.network.ks.KSATInitManager): one
 * instance that keeps the settings the app gives it; it loads no network SDK.
 */
public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    /**
     * Only stored here; the real manager hands it to Kuaishou's SDK.
     */
    private KsCustomController customController;

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(KsCustomController customController) {
        this.customController = customController;
    }
}
