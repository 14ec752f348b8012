/*
 * Encodes protobuf fields into a fixed byte array, tracking the write position and failing once
 * the array is full. Tags, varints and little-endian fixed values all go through the single-byte
 * write.
 */
package com.ads.package_

import com.google.crypto.tink.shaded.protobuf.WireFormat

import java.io.IOException
import java.io.OutputStream

/**
 * Writes protobuf wire format into [buffer], from [position] up to [limit]. Nested messages are
 * written back through [writer].
 */
class CodedOutput(private val buffer: ByteArray) : OutputStream() {
    var position = 0
        private set

    val limit = buffer.size

    lateinit var writer: FieldWriter

    override fun write(b: Int) {
        // If this throws partway through a multi-byte value, the bytes already written stay, and
        // position remains after them.
        if (position == limit) {
            throw IOException("Out of space: position $position, limit $limit")
        }
        buffer[position++] = b.toByte()
    }

    fun write(value: Byte) {
        write(value.toInt())
    }

    /**
     * The field number goes in the high bits and the wire type in the low three.
     */
    fun writeTag(fieldNumber: Int, wireType: Int) {
        // For example, field 2 with wire type 0 gives 16, written as the single byte 0x10.
        writeUInt32NoTag((fieldNumber shl 3) or wireType)
    }

    fun writeUInt32NoTag(value: Int) {
        // The mask makes a negative int unsigned, so -1 takes five bytes instead of ten.
        writeVarint(value.toLong() and 0xffffffffL)
    }

    /**
     * A negative value is sign-extended to 64 bits, so it takes ten bytes.
     */
    fun writeInt32NoTag(value: Int) {
        writeVarint(value.toLong())
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT)
        writeVarint(value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32)
        // Only the low four bytes are written, so the sign extension from toLong has no effect.
        writeLittleEndian(value.toLong(), 4)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64)
        writeLittleEndian(value, 8)
    }

    /**
     * Seven bits a byte, low bits first; the high bit of each byte but the last is set.
     */
    private fun writeVarint(value: Long) {
        var remaining = value
        // For example, 300 is written as 0xAC then 0x02; the unsigned shift lets a negative value
        // end after ten bytes.
        while (remaining and 0x7fL.inv() != 0L) {
            write(((remaining and 0x7fL) or 0x80L).toInt())
            remaining = remaining ushr 7
        }
        write(remaining.toInt())
    }

    private fun writeLittleEndian(value: Long, byteCount: Int) {
        for (i in 0 until byteCount) {
            // For example, 0x01020304 written as four bytes gives 04 03 02 01.
            write((value ushr (8 * i)).toInt() and 0xff)
        }
    }
}
