/*
 * A schema that writes a message's fields into a FieldWriter; the message parameter is nullable.
 */
package com.ads.package_

/**
 * Writes the fields of a message through a [FieldWriter].
 */
interface ProtoSchema {
    fun writeTo(message: ProtoMessage?, writer: FieldWriter)
}
