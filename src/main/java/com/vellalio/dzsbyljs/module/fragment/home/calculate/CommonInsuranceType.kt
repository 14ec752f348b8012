package com.vellalio.dzsbyljs.module.fragment.home.calculate

/**
 * Rates are stored as 8.0 or 0.5, not as fractions like 0.08.
 */
enum class CommonInsuranceType(
    val title: String,
    val subtitle: String,
    val defaultRate: Double,
    val personalIncluded: Boolean
) {
    PENSION("养老保险计算", "账目清晰，养老无忧", 8.0, true),
    UNEMPLOYMENT("失业保险计算", "数据详实，失业有据", 0.5, true),
    MEDICAL("医疗保险计算", "核算到位，就诊省心", 2.0, true),
    /**
     * personalIncluded is false only where defaultRate is 0.0.
     */
    WORK_INJURY("工伤保险计算", "个人固定不缴，结果直观", 0.0, false),
    MATERNITY("生育保险计算", "个人固定不缴，结果直观", 0.0, false);

    companion object {
        /**
         * 1 is PENSION and 5 is MATERNITY, the order of the Home entries that open them.
         */
        fun fromValue(value: Int): CommonInsuranceType = entries[value - 1]
    }
}
