package com.ads.package_

/**
 * A protobuf message.
 */
interface ProtoMessage {
    /**
     * The message in wire format.
     */
    fun toBytes(): ByteArray
}
