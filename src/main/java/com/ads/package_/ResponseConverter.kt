/*
 * Converts a raw response value into a result; both input and output may be null.
 */
package com.ads.package_

/**
 * Converts a response body to a value.
 */
interface ResponseConverter {
    fun convert(value: Any?): Any?
}
