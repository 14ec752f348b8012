package com.anythink.nativead.api;

/**
 * Stand-in for the AnyThink ad SDK's extra prepare information (com.anythink.nativead.api.ATNativePrepareExInfo);
 * the placeholder needs none.
 */
public class ATNativePrepareExInfo {
}
