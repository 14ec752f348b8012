package com.ads.package_

object StringConcat {
    /**
     * The parts joined with nothing between them; a null part prints as "null".
     */
    @JvmStatic
    fun of(vararg parts: String?): String {
        return parts.joinToString("")
    }
}
