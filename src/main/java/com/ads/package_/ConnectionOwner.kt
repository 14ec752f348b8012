/*
 * Lets a writer task write queued frames one at a time, and fail or cancel the socket with an
 * optional response.
 */
package com.ads.package_

import java.io.IOException

import okhttp3.Response

/**
 * The web socket that a [WriterTask] writes for.
 */
interface ConnectionOwner {
    val name: String

    /**
     * Writes one queued frame; true when more is waiting.
     */
    @Throws(IOException::class)
    fun writeOne(): Boolean

    fun fail(e: IOException, response: Response?)

    fun cancel()
}
