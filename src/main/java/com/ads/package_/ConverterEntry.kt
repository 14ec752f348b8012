/*
 * Immutable entry wrapping one ConverterType; equality and hashing follow that type.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.converter.ConverterType

data class ConverterEntry(val type: ConverterType)
