package com.anythink.network.baidu;

import com.ads.package_.BaiduCustomController;
import com.baidu.mobads.sdk.api.BDAdConfig;

/**
 * Stand-in for the AnyThink SDK's Baidu network init manager (com.anythink.network.baidu.BaiduATInitManager): one
 * instance that keeps the settings the app gives it; it loads no network SDK.
 */
public final class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    /**
     * Only stored here; the real manager hands it to Baidu's SDK.
     */
    private BaiduCustomController customController;

    private BDAdConfig.Builder configBuilder;

    private BaiduATInitManager() {
    }

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBaiduATCustomController(BaiduCustomController customController) {
        this.customController = customController;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder configBuilder) {
        this.configBuilder = configBuilder;
    }
}
