/*
 * Passes second before first to compareValues to reverse the order; because null ranks lowest
 * there, null timestamps end up last.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.data.bean.AccountBean

/**
 * Order of the account list (kind 0, the only one): newest entry first; entries without a
 * timestamp go last.
 */
class AccountComparator(val kind: Int) : Comparator<AccountBean> {
    override fun compare(first: AccountBean, second: AccountBean): Int =
        compareValues(second.timestamp, first.timestamp)
}
