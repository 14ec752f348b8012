/*
 * Small static string joins: a prefix before a tag, parts glued with no separator, and a value
 * followed by a suffix.
 */
package com.ads.package_

/**
 * The string joins the binding classes and helpers call: each puts its parts together in order.
 */
object MessageBuilder {

    /** The mapper's error text: [prefix] followed by the tag it received. */
    @JvmStatic
    fun build(tag: Any?, prefix: String): String = prefix + tag

    /** The parts joined with nothing between them; a null part prints as "null". */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /**
     * Uses the value's toString, so withSuffix(3, "%") gives "3%" and a null value gives "null%".
     */
    @JvmStatic
    fun withSuffix(value: Any?, suffix: String): String = "$value$suffix"
}
