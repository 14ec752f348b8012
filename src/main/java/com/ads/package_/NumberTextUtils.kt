/*
 * Adds grouping separators to the integer part of each number in free text: existing separators
 * are stripped, numbers are found by a regex, their integer parts are formatted with a
 * default-locale DecimalFormat, and the results are spliced back.
 */
package com.ads.package_

import java.math.BigDecimal
import java.text.DecimalFormat

object NumberTextUtils {
    fun findNumberTokens(text: String, decimalSeparatorSymbol: String): List<String> {
        // Alternatives are tried in order, so 12.5 becomes one token rather than 12 and .5.
        return Regex(MessageBuilder.concat(MessageBuilder.concat("(\\d+\\", decimalSeparatorSymbol, "\\d+)|(\\d+\\", decimalSeparatorSymbol, ")|(\\"), decimalSeparatorSymbol, "\\d+)|(\\", decimalSeparatorSymbol, ")|(\\d+)")).findAll(text).map { it.value }.toList()
    }

    fun formatNumbers(text: String, decimalSeparatorSymbol: String, groupingSeparatorSymbol: String): String {
        val numberTokens = findNumberTokens(text.replace(groupingSeparatorSymbol, ""), decimalSeparatorSymbol)
        val formattedTokens = numberTokens.map {
            var formattedToken = it

            if (it.contains(decimalSeparatorSymbol)) {
                // Tokens that start with the separator, such as .5 or a lone separator, stay
                // unchanged.
                if (it.first() != decimalSeparatorSymbol[0]) {
                    val parts = Pair(it.substring(0, it.indexOf(decimalSeparatorSymbol)), it.substring(it.indexOf(decimalSeparatorSymbol) + 1))
                    // Example with a comma-grouping locale: 1234567.89 becomes 1,234,567 plus the
                    // separator and 89.
                    formattedToken = MessageBuilder.concat(DecimalFormat().format(BigDecimal(parts.first)), decimalSeparatorSymbol, parts.second)
                }
            } else {
                // -> Is an integer

                formattedToken = DecimalFormat().format(BigDecimal(it))
            }

            formattedToken
        }

        var formattedText = text.replace(groupingSeparatorSymbol, "")
        // Each token is replaced where it stands, left to right, so a token that also occurs inside
        // a later number leaves that number alone.
        var searchFrom = 0
        numberTokens.forEachIndexed { index, token ->
            val start = formattedText.indexOf(token, searchFrom)
            formattedText = formattedText.replaceRange(start, start + token.length, formattedTokens[index])
            // Example: in 1000 and 1000 the first token becomes 1,000, so the search resumes at
            // index 5 and finds the second at 10.
            searchFrom = start + formattedTokens[index].length
        }
        return formattedText
    }
}
