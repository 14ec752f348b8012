/*
 * Defines three direction constants, ALL, BEFORE and AFTER, with no fields or methods.
 */
package com.vellalio.dzsbyljs.data.bean.time_picker

enum class Direction {
    ALL, BEFORE, AFTER
}
