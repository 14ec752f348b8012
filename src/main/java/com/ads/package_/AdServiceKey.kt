package com.ads.package_

/**
 * The entry point through which the ad code reaches the application component.
 */
interface AdServiceKey
