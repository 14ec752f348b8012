/*
 * Keeps twelve static counters, four for each id, and formats a set of four as a comma-separated
 * string. The counters and accessor live in the companion, so every instance shares them.
 */
package com.ads.package_

/**
 * The device-id client for vivo's id provider. Its companion counts the reads of each id (OAID,
 * VAID, AAID) in four counters until they are reported to the provider's statistics through the
 * context of [accessor].
 */
class VivoIdClient {
    companion object {
        var accessor: ContextHolder? = null

        var firstOaidCount = 0
        var secondOaidCount = 0
        var thirdOaidCount = 0
        var fourthOaidCount = 0
        var firstVaidCount = 0
        var secondVaidCount = 0
        var thirdVaidCount = 0
        var fourthVaidCount = 0
        var firstAaidCount = 0
        var secondAaidCount = 0
        var thirdAaidCount = 0
        var fourthAaidCount = 0

        /**
         * One id's four counters as a statistics value, e.g. "3,0,1,0".
         */
        fun formatCounts(client: VivoIdClient, first: Int, second: Int, third: Int, fourth: Int): String {
            return "$first,$second,$third,$fourth"
        }
    }
}
