/*
 * A mutable key-data record with a builder-style entry point: newBuilder wraps a fresh default
 * instance in ProtoBuilder, and each @JvmStatic setter writes one field of the instance it is
 * given, callable from Java as a static method.
 */
package com.ads.package_

import com.google.crypto.tink.proto.KeyData.KeyMaterialType

/**
 * Key data: the key type's URL, the serialized key and the kind of key material.
 */
data class KeyDataProto(
    var typeUrl: String = "",
    var value: ArrayByteString? = null,
    var keyMaterialType: KeyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL
) {
    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder {
            // Until set, value is null and keyMaterialType is UNKNOWN_KEYMATERIAL.
            return ProtoBuilder(KeyDataProto())
        }

        @JvmStatic
        fun setTypeUrl(proto: KeyDataProto, typeUrl: String) {
            proto.typeUrl = typeUrl
        }

        @JvmStatic
        fun setValue(proto: KeyDataProto, value: ArrayByteString) {
            proto.value = value
        }

        @JvmStatic
        fun setKeyMaterialType(proto: KeyDataProto, keyMaterialType: KeyMaterialType) {
            proto.keyMaterialType = keyMaterialType
        }
    }
}
