package com.ads.package_

import com.google.crypto.tink.SecretKeyAccess

/**
 * The token that allows access to secret key bytes (tink's).
 */
typealias KeyAccess = SecretKeyAccess
