/*
 * Keeps a fixed list of sixteen currencies, each with a code, a display name and an icon resource.
 * It also fetches exchange rates for a base currency by running FetchRatesBlock on the IO
 * dispatcher.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ExchangeRateRepository {
    /**
     * Built once when the object is first used and never changed afterwards; entries keep the
     * order written here, with CNY first.
     */
    val currencies: List<ExchangeCurrency> = listOf(
        ExchangeCurrency("CNY", "人民币", R.drawable.rate_ic1),
        ExchangeCurrency("USD", "美元", R.drawable.rate_ic2),
        ExchangeCurrency("EUR", "欧元", R.drawable.rate_ic3),
        ExchangeCurrency("GBP", "英镑", R.drawable.rate_ic4),
        ExchangeCurrency("JPY", "日元", R.drawable.rate_ic5),
        ExchangeCurrency("HKD", "港币", R.drawable.rate_ic6),
        ExchangeCurrency("AUD", "澳元", R.drawable.rate_ic7),
        ExchangeCurrency("NZD", "新西兰元", R.drawable.rate_ic8),
        ExchangeCurrency("SEK", "瑞典克朗", R.drawable.rate_ic9),
        ExchangeCurrency("KRW", "韩元", R.drawable.rate_ic10),
        ExchangeCurrency("SGD", "新加坡元", R.drawable.rate_ic11),
        ExchangeCurrency("CAD", "加拿大元", R.drawable.rate_ic12),
        ExchangeCurrency("RUB", "卢布", R.drawable.rate_ic13),
        ExchangeCurrency("ZAR", "南非兰特", R.drawable.rate_ic14),
        ExchangeCurrency("INR", "卢比", R.drawable.rate_ic15),
        ExchangeCurrency("THB", "泰铢", R.drawable.rate_ic16)
    )

    /**
     * Suspends the caller until FetchRatesBlock finishes on Dispatchers.IO, then returns its
     * Result unchanged, so calling from the main thread does not block it.
     */
    suspend fun fetchRates(base: String): Result<MutableMap<String, Double>> {
        return withContext<Result<MutableMap<String, Double>>>(
            Dispatchers.IO,
            FetchRatesBlock(base)
        )
    }
}
