package com.t853546974.base.data.bean

/**
 * One row of a deduction list: its name and the value entered for it, kept as text.
 */
data class TitleValueStringBean(
    var title: String,
    var value: String
)
