package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu ad network's configuration (com.baidu.mobads.sdk.api.BDAdConfig): its
 * builder collects the extra parameters it is given.
 */
public class BDAdConfig {
    private BDAdConfig() {
    }

    /**
     * Unlike Baidu's builder, this one cannot build a config.
     */
    public static class Builder {
        private final Map<String, String> extraParams = new HashMap<>();

        public Builder putExtraParam(String key, String value) {
            extraParams.put(key, value);
            return this;
        }
    }
}
