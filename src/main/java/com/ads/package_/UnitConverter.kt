/*
 * Unit lists and conversion tables for a converter, grouped by category. The third string of each
 * ConverterUnit entry is the key its category's function matches, for every list except
 * temperatureUnits. Each factor function gives how many base units one unit is worth, with metre,
 * square metre, cubic metre, kilogram, metre per second, pascal, watt and byte at 1.0. A
 * conversion multiplies by the source factor and divides by the target factor, and unknown keys
 * yield 1.0.
 */
package com.ads.package_

import java.text.DecimalFormat
import kotlin.math.pow

object UnitConverter {

    /**
     * Groups thousands and keeps up to eight fraction digits, dropping trailing zeros and rounding
     * half-even beyond that; in an English locale 1234567.5 prints as 1,234,567.5, with separators
     * following the default locale.
     */
    val decimalFormat = DecimalFormat("#,##0.########")

    val lengthUnits = listOf(
        ConverterUnit("km", "千米", "km"),
        ConverterUnit("m", "米", "m"),
        ConverterUnit("dm", "分米", "dm"),
        ConverterUnit("cm", "厘米", "cm"),
        ConverterUnit("mm", "毫米", "mm"),
        ConverterUnit("in", "英寸", "in"),
        ConverterUnit("ft", "英尺", "ft"),
        ConverterUnit("yd", "码", "yd"),
        ConverterUnit("mi", "英里", "mi"),
    )

    val areaUnits = listOf(
        ConverterUnit("km²", "平方千米", "km2"),
        ConverterUnit("m²", "平方米", "m2"),
        ConverterUnit("cm²", "平方厘米", "cm2"),
        ConverterUnit("ha", "公顷", "ha"),
        ConverterUnit("mu", "亩", "mu"),
        ConverterUnit("ft²", "平方英尺", "ft2"),
        ConverterUnit("mi²", "平方英里", "mi2"),
        ConverterUnit("acre", "英亩", "acre"),
    )

    val volumeUnits = listOf(
        ConverterUnit("m³", "立方米", "m3"),
        ConverterUnit("L", "升", "L"),
        ConverterUnit("mL", "毫升", "mL"),
        ConverterUnit("cm³", "立方厘米", "cm3"),
        ConverterUnit("ft³", "立方英尺", "ft3"),
        ConverterUnit("gal(US)", "美制加仑", "gal_us"),
        ConverterUnit("gal(UK)", "英制加仑", "gal_uk"),
    )

    val massUnits = listOf(
        ConverterUnit("t", "吨", "t"),
        ConverterUnit("kg", "千克", "kg"),
        ConverterUnit("g", "克", "g"),
        ConverterUnit("mg", "毫克", "mg"),
        ConverterUnit("lb", "磅", "lb"),
        ConverterUnit("oz", "盎司", "oz"),
    )

    val temperatureUnits = listOf(
        ConverterUnit("°C", "摄氏度", "c"),
        ConverterUnit("°F", "华氏度", "f"),
        ConverterUnit("K", "开尔文", "k"),
    )

    val speedUnits = listOf(
        ConverterUnit("m/s", "米/秒", "mps"),
        ConverterUnit("km/h", "千米/时", "kmph"),
        ConverterUnit("mph", "英里/时", "mph"),
        ConverterUnit("kn", "节", "knot"),
        ConverterUnit("Ma", "马赫", "mach"),
    )

    val pressureUnits = listOf(
        ConverterUnit("Pa", "帕", "pa"),
        ConverterUnit("kPa", "千帕", "kpa"),
        ConverterUnit("MPa", "兆帕", "mpa"),
        ConverterUnit("bar", "巴", "bar"),
        ConverterUnit("atm", "标准大气压", "atm"),
        ConverterUnit("psi", "磅力/平方英寸", "psi"),
    )

    val powerUnits = listOf(
        ConverterUnit("W", "瓦", "w"),
        ConverterUnit("kW", "千瓦", "kw"),
        ConverterUnit("MW", "兆瓦", "mw"),
        ConverterUnit("hp", "英制马力", "hp"),
        ConverterUnit("PS", "公制马力", "ps"),
    )

    val dataSizeUnits = listOf(
        ConverterUnit("B", "字节", "B"),
        ConverterUnit("KB", "千字节", "KB"),
        ConverterUnit("MB", "兆字节", "MB"),
        ConverterUnit("GB", "吉字节", "GB"),
        ConverterUnit("TB", "太字节", "TB"),
        ConverterUnit("b", "比特", "b"),
        ConverterUnit("Kb", "千比特", "Kb"),
        ConverterUnit("Mb", "兆比特", "Mb"),
        ConverterUnit("Gb", "吉比特", "Gb"),
    )

    val numberBaseUnits = listOf(
        ConverterUnit("bin", "二进制", "bin"),
        ConverterUnit("oct", "八进制", "oct"),
        ConverterUnit("dec", "十进制", "dec"),
        ConverterUnit("hex", "十六进制", "hex"),
    )

    /**
     * Metres per unit; 3 mi in km is 3 × 1609.344 / 1000 = 4.828032.
     */
    fun lengthFactor(unit: String): Double = when (unit) {
        "km" -> 1000.0
        "m" -> 1.0
        "dm" -> 0.1
        "cm" -> 0.01
        "mm" -> 0.001
        "in" -> 0.0254
        "ft" -> 0.3048
        "yd" -> 0.9144
        "mi" -> 1609.344
        else -> 1.0
    }

    /**
     * Square metres per unit; 666.6666667 is 10000 / 15 rounded, so results in mu carry a tiny
     * rounding error.
     */
    fun areaFactor(unit: String): Double = when (unit) {
        "km2" -> 1_000_000.0
        "m2" -> 1.0
        "cm2" -> 0.0001
        "ha" -> 10_000.0
        "mu" -> 666.6666667
        "ft2" -> 0.09290304
        "mi2" -> 2_589_988.110336
        "acre" -> 4046.8564224
        else -> 1.0
    }

    /**
     * Cubic metres per unit; mL and cm3 share 1e-6, so 1 L is 0.001 / 1e-6 = 1000 of either.
     */
    fun volumeFactor(unit: String): Double = when (unit) {
        "m3" -> 1.0
        "L" -> 0.001
        "mL" -> 1e-6
        "cm3" -> 1e-6
        "ft3" -> 0.028316846592
        "gal_us" -> 0.003785411784
        "gal_uk" -> 0.00454609
        else -> 1.0
    }

    /**
     * Kilograms per unit; 1 lb in oz is 0.45359237 / 0.028349523125 = 16.
     */
    fun massFactor(unit: String): Double = when (unit) {
        "t" -> 1000.0
        "kg" -> 1.0
        "g" -> 0.001
        "mg" -> 1e-6
        "lb" -> 0.45359237
        "oz" -> 0.028349523125
        else -> 1.0
    }

    /**
     * Metres per second per unit; mach is a fixed 340.29 m/s, so 1 Ma is 340.29 / 0.2777777778 ≈
     * 1225.04 km/h.
     */
    fun speedFactor(unit: String): Double = when (unit) {
        "mps" -> 1.0
        "kmph" -> 0.2777777778
        "mph" -> 0.44704
        "knot" -> 0.5144444444
        "mach" -> 340.29
        else -> 1.0
    }

    /**
     * Pascals per unit; 1 atm in bar is 101325 / 100000 = 1.01325.
     */
    fun pressureFactor(unit: String): Double = when (unit) {
        "pa" -> 1.0
        "kpa" -> 1000.0
        "mpa" -> 1_000_000.0
        "bar" -> 100_000.0
        "atm" -> 101_325.0
        "psi" -> 6894.757293168
        else -> 1.0
    }

    /**
     * Watts per unit; hp and PS differ, so 1 hp is 745.6998715822702 / 735.49875 ≈ 1.0139 PS.
     */
    fun powerFactor(unit: String): Double = when (unit) {
        "w" -> 1.0
        "kw" -> 1000.0
        "mw" -> 1_000_000.0
        "hp" -> 745.6998715822702
        "ps" -> 735.49875
        else -> 1.0
    }

    /**
     * Bytes per unit with binary prefixes; bit units divide by 8, so 1 Mb is 131072 B and 1 MB
     * equals 8 Mb. Keys are case-sensitive, so "KB" and "Kb" differ.
     */
    fun dataSizeFactor(unit: String): Double = when (unit) {
        "B" -> 1.0
        "KB" -> 1024.0
        "MB" -> 1024.0.pow(2)
        "GB" -> 1024.0.pow(3)
        "TB" -> 1024.0.pow(4)
        "b" -> 0.125
        "Kb" -> 1024.0 / 8.0
        "Mb" -> 1024.0.pow(2) / 8.0
        "Gb" -> 1024.0.pow(3) / 8.0
        else -> 1.0
    }

    /**
     * Radix for a number-base key; an unknown key gets 10, the same as "dec".
     */
    fun numberBase(unit: String): Int = when (unit) {
        "bin" -> 2
        "oct" -> 8
        "dec" -> 10
        "hex" -> 16
        else -> 10
    }

    /**
     * Strips commas and surrounding spaces, then reformats, so "1234.50" becomes "1,234.5"; text
     * that still isn't a decimal number, such as "ff", comes back unchanged.
     */
    fun formatNumber(text: String): String {
        val number = text.replace(",", "").trim().toBigDecimalOrNull() ?: return text
        return decimalFormat.format(number)
    }
}
