/*
 * Enumerates three converter kinds: unit, exchange rate and Chinese amount.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

enum class ConverterMode {
    UNIT,
    EXCHANGE_RATE,
    AMOUNT_CN,
}
