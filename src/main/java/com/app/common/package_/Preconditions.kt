/*
 * Throws IllegalStateException with errorMessage when expression is false, through Kotlin's check.
 */
package com.app.common.package_

object Preconditions {
    @JvmStatic
    fun checkState(expression: Boolean, errorMessage: String) {
        check(expression) { errorMessage }
    }
}
