package com.ads.package_

import com.google.crypto.tink.util.Bytes

/**
 * An immutable byte sequence (tink's).
 */
typealias ByteSequence = Bytes
