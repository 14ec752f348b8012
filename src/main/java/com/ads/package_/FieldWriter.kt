/*
 * Declares the write calls a schema-driven serializer makes, one per field type, each taking the
 * field number that goes into the tag. Nested messages and groups are passed as the object
 * together with its ProtoSchema.
 */
package com.ads.package_

import com.google.crypto.tink.shaded.protobuf.ByteString

/**
 * Writes one protobuf field a call, tag first.
 */
interface FieldWriter {
    fun writeBool(fieldNumber: Int, value: Boolean)

    fun writeBytes(fieldNumber: Int, byteString: ByteString)

    fun writeDouble(fieldNumber: Int, value: Double)

    fun writeUInt32(fieldNumber: Int, value: Int)

    fun writeEnum(fieldNumber: Int, value: Int)

    /**
     * writeFixed64Field takes the same arguments as writeFixed64, as writeUInt32Field does as
     * writeUInt32.
     */
    fun writeFixed64Field(fieldNumber: Int, value: Long)

    fun writeFloat(fieldNumber: Int, value: Float)

    fun writeGroup(fieldNumber: Int, obj: Any?, schema: ProtoSchema)

    fun writeUInt32Field(fieldNumber: Int, value: Int)

    fun writeUInt64(fieldNumber: Int, value: Long)

    fun writeMessage(fieldNumber: Int, obj: Any?, schema: ProtoSchema)

    fun writeFixed32(fieldNumber: Int, value: Int)

    fun writeFixed64(fieldNumber: Int, value: Long)

    fun writeSInt32(fieldNumber: Int, value: Int)

    fun writeSInt64(fieldNumber: Int, value: Long)

    fun writeInt32(fieldNumber: Int, value: Int)

    fun writeInt64(fieldNumber: Int, value: Long)
}
