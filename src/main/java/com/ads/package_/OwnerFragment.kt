package com.ads.package_

import androidx.fragment.app.Fragment

/**
 * The fragment that owns the object.
 */
typealias OwnerFragment = Fragment
