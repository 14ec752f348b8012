package com.ads.package_;

import android.util.Log;

/**
 * Stand-in for the ad-revenue analytics service: it adds up the revenue and the impressions it is
 * told of and logs each report; nothing is sent anywhere.
 */
public class AdRevenueTracker {
    private static final String TAG = "AdRevenueTracker";

    private double totalRevenue;
    private int impressions;

    public synchronized void recordRevenue(double revenue) {
        totalRevenue += revenue;
        Log.d(TAG, "revenue " + revenue + ", total " + totalRevenue);
    }

    public synchronized void recordAdImpression(double ecpm) {
        impressions++;
        Log.d(TAG, "impression " + impressions + " at eCPM " + ecpm);
    }
}
