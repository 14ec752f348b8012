package com.anythink.core.api;

/**
 * Stand-in for the AnyThink ad SDK's ad information (com.anythink.core.api.ATAdInfo): the placement
 * and the eCPM of the ad shown. A placeholder ad earns nothing, so its eCPM is 0.
 */
public class ATAdInfo {
    private final String placementId;
    private final double ecpm;

    public ATAdInfo(String placementId, double ecpm) {
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * The revenue of this one impression: the eCPM is per thousand.
     */
    public Double getPublisherRevenue() {
        return ecpm / 1000;
    }

    @Override
    public String toString() {
        return "ATAdInfo(" + placementId + ", ecpm=" + ecpm + ")";
    }
}
