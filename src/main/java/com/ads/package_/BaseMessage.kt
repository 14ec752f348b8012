/*
 * Adds size and write operations to ProtoMessage; the default error text names the runtime class
 * and the target, as in "Serializing Foo to a byte array threw ...".
 */
package com.ads.package_

/**
 * A message that knows its encoded size before it writes itself.
 */
interface BaseMessage : ProtoMessage {
    /**
     * The encoded size, computed with [schema], or with the message's own schema when it is null.
     */
    fun serializedSize(schema: ProtoSchema?): Int

    fun writeTo(output: CodedOutput)

    fun serializingErrorMessage(target: String): String {
        return "Serializing " + javaClass.name + " to a " + target + " threw an IOException (should never happen)."
    }
}
