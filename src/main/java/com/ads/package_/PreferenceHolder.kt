package com.ads.package_

/**
 * The preferences [editor] a value is written with, and the [prefKey] it is stored under.
 */
class PreferenceHolder(val editor: Any, val prefKey: Any)
