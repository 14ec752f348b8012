/*
 * One shared Gson instance; parseList needs an anonymous TypeToken so the List<String> element
 * type survives erasure.
 */
package com.ads.package_

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON for stored lists: a medicine's intake times are kept as a JSON list of "HH:mm" strings.
 */
object GsonHelper {
    @JvmField
    val gson = Gson()

    /**
     * The strings of a JSON list; null or blank text gives an empty list.
     */
    @JvmStatic
    fun parseList(json: String?): List<String> {
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        // ["08:00","20:00"] gives two strings; malformed text makes Gson throw
        // JsonSyntaxException.
        return gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
    }
}
