/*
 * Reads the service URL from plain preferences, adds base as a query parameter, runs a blocking
 * OkHttp call and turns the answer's rates object into a map. runCatching turns any thrown
 * exception into a failed Result.
 */
package com.ads.package_

import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Fetches the rates for one base currency from the exchange-rate service whose URL is the
 * "exchange_rate_url" setting (plain preferences): GET <url>?base=<code> answers
 * {"base": code, "rates": {"USD": 0.14, ...}}, units of each currency per 1 base. No URL, an
 * HTTP error or a malformed answer gives a failure.
 */
class FetchRatesBlock(val base: String) : suspend (CoroutineScope) -> Result<MutableMap<String, Double>> {
    override suspend fun invoke(scope: CoroutineScope): Result<MutableMap<String, Double>> = runCatching {
        val url = getPlainPrefs(AppContext.get()).getString(URL_SETTING, null)
            ?: throw IOException("no exchange-rate URL set")
        // addQueryParameter encodes base and keeps any query already there: <url>?k=v with CNY
        // becomes <url>?k=v&base=CNY; a malformed URL throws in toHttpUrl.
        val request = Request.Builder()
            .url(url.toHttpUrl().newBuilder().addQueryParameter("base", base).build())
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("exchange-rate service answered ${response.code}")
            }
            // A missing rates object or a non-numeric rate throws here, which also ends as a
            // failure.
            val rates = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("rates")
            // A LinkedHashMap keeps the rates in the order the answer lists them.
            rates.entrySet().associateTo(LinkedHashMap()) { it.key to it.value.asDouble }
        }
    }

    companion object {
        const val URL_SETTING = "exchange_rate_url"

        /**
         * One client serves every call, so all calls reuse its connection pool.
         */
        private val client = OkHttpClient()
    }
}
