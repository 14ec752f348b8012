package com.ads.package_

/**
 * The application's component, as Hilt_App reads it.
 */
interface ApplicationComponent
