/*
 * Shared argument key constants; a const val is inlined at each use.
 */
package com.ads.package_

object IntentKeys {
    /**
     * The refund way ("wechat", "alipay" or "card") RefundFragment shows; the same "way" argument
     * ProviderInvoker reads.
     */
    const val REFUND_PAGE_TYPE = "way"
}
