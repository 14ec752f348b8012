/*
 * Immutable currency record pairing a code with its Chinese name and a flag resource id.
 */
package com.ads.package_

data class ExchangeCurrency(
    val code: String,
    val chineseName: String,
    val flagRes: Int,
)
