package com.anythink.network.gdt;

import com.ads.package_.GdtCustomController;

/**
 * Stand-in for the AnyThink SDK's GDT network init manager (com.anythink.network.gdt.GDTATInitManager): one
 * instance that keeps the settings the app gives it; it loads no network SDK.
 */
public final class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    /**
     * Only stored here; the real manager hands it to GDT's SDK.
     */
    private GdtCustomController customController;

    private GDTATInitManager() {
    }

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setGDTATCustomController(GdtCustomController customController) {
        this.customController = customController;
    }
}
