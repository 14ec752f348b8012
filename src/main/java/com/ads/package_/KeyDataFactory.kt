/*
 * Implementations parse keyFormat and return the new key as a KeyDataProto.
 */
package com.ads.package_

import com.google.crypto.tink.shaded.protobuf.ByteString

/**
 * Creates new key data from a serialized key format.
 */
interface KeyDataFactory {
    fun buildKeyProto(keyFormat: ByteString): KeyDataProto
}
