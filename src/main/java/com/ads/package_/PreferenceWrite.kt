package com.ads.package_

/**
 * A value waiting to be written to preferences.
 */
class PreferenceWrite(val payload: Any?)
