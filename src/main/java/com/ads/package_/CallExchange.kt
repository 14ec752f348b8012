/*
 * Turns the end of a body stream into event-listener calls: a failure event or a byte-count event
 * for the request side, the response side, or both.
 */
package com.ads.package_

import java.io.IOException

import okhttp3.Call
import okhttp3.EventListener

/**
 * One request/response exchange of a call, as its body streams report to it.
 */
class CallExchange(val call: Call, val eventListener: EventListener) {

    /**
     * Reports the end of the request and/or response body to the event listener and returns e.
     */
    fun bodyComplete(bytesRead: Long, responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        // When both flags are set, the request event fires before the response event, and both get
        // the same bytesRead and exception.
        if (requestDone) {
            if (e != null) {
                eventListener.requestFailed(call, e)
            } else {
                eventListener.requestBodyEnd(call, bytesRead)
            }
        }
        if (responseDone) {
            if (e != null) {
                eventListener.responseFailed(call, e)
            } else {
                eventListener.responseBodyEnd(call, bytesRead)
            }
        }
        // The exception is returned unchanged, null included, so the caller can pass it on.
        return e
    }

    fun complete(bytesRead: Long, responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        return bodyComplete(bytesRead, responseDone, requestDone, e)
    }
}
