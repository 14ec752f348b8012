package com.anythink.core.api;

/**
 * Stand-in for the AnyThink ad SDK's error (com.anythink.core.api.AdError): a code and a description.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Only toString shows the code and description here, unlike the SDK's getters.
     */
    @Override
    public String toString() {
        return "AdError(" + code + ", " + desc + ")";
    }
}
