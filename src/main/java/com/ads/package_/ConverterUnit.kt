package com.ads.package_

/**
 * One unit of a converter list: the symbol shown in English, the Chinese name, and the code the
 * factor functions of UnitConverter switch on.
 */
data class ConverterUnit(val englishName: String, val chineseName: String, val code: String)
