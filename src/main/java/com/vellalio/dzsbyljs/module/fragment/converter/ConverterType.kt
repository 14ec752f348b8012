/*
 * Each converter grid entry carries a display title, an icon drawable id and the ConverterMode
 * that decides which page it opens.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import com.ads.package_.DrawableIds

/**
 * The converter home grid's entries, in grid order: the unit kinds ConverterUnitFragment converts,
 * then the exchange-rate and uppercase-amount pages. mode picks the page an entry opens.
 */
enum class ConverterType(val title: String, val iconRes: Int, val mode: ConverterMode) {
    /**
     * Declaration order is grid order, so inserting or moving a constant moves its tile. The ten
     * UNIT entries come first.
     */
    LENGTH("长度换算", DrawableIds.ic_unit_length, ConverterMode.UNIT),
    AREA("面积换算", DrawableIds.ic_unit_area, ConverterMode.UNIT),
    VOLUME("体积换算", DrawableIds.ic_unit_volume, ConverterMode.UNIT),
    WEIGHT("重量换算", DrawableIds.ic_unit_weight, ConverterMode.UNIT),
    TEMPERATURE("温度换算", DrawableIds.ic_unit_temperature, ConverterMode.UNIT),
    SPEED("速度换算", DrawableIds.ic_unit_speed, ConverterMode.UNIT),
    PRESSURE("压力换算", DrawableIds.ic_unit_pressure, ConverterMode.UNIT),
    POWER("功率换算", DrawableIds.ic_unit_power, ConverterMode.UNIT),
    STORAGE("存储换算", DrawableIds.ic_unit_storage, ConverterMode.UNIT),
    NUMERAL("进制换算", DrawableIds.ic_unit_numeral, ConverterMode.UNIT),
    /**
     * Only these last two use a mode other than UNIT, and each has its own mode.
     */
    EXCHANGE_RATE("汇率换算", DrawableIds.ic_unit_exchange_rate, ConverterMode.EXCHANGE_RATE),
    AMOUNT_CN("金额大写", DrawableIds.ic_unit_amount_cn, ConverterMode.AMOUNT_CN),
}
