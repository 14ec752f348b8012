/*
 * Lists six accuracy levels as plain constants, whose ordinals follow declaration order, YEAR 0
 * through TIME 5.
 */
package com.vellalio.dzsbyljs.data.bean.time_picker

enum class TimeAccuracy {
    YEAR, MONTH, DAY, MIN, SEC, TIME
}
