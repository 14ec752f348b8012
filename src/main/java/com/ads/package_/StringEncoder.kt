package com.ads.package_

import com.google.crypto.tink.subtle.Hex

/**
 * Hex encoding (tink's).
 */
typealias StringEncoder = Hex
