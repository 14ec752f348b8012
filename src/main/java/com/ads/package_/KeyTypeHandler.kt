/*
 * Groups what one key type offers: its type string, material type, key factory and the primitive
 * factories keyed by class.
 */
package com.ads.package_

import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.shaded.protobuf.ByteString

/**
 * Handles one key type: makes its keys and the primitives they back.
 */
interface KeyTypeHandler {
    /**
     * The primitive classes this key type supports, each with its factory.
     */
    val factories: Map<Class<*>, Any>

    fun keyFactory(): KeyFactory

    fun keyType(): String

    fun keyMaterialType(): KeyMaterialType

    /**
     * Creates keys from a key format.
     */
    interface KeyFactory {
        /**
         * What parseKeyFormat returns is what validateKeyFormat and createKey take.
         */
        fun parseKeyFormat(bytes: ByteString): Any

        fun validateKeyFormat(format: Any)

        fun createKey(format: Any): Any
    }
}
