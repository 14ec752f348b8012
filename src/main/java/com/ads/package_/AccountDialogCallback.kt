/*
 * One class serves both dialogs. The order of arguments in the public constructor picks mode 0 or
 * 1, invoke branches on that mode, and both paths then reload the month's accounts into the page's
 * LiveData.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.data.bean.AccountBean
import com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment

/**
 * Answers of the account row's dialogs. Made with (bean, fragment) it takes the delete dialog's
 * Boolean and, on true, removes the stored entry; made with (fragment, bean) it takes the edit
 * dialog's new AccountBean and writes its values into the stored entry's row. Either way the
 * month's list is then read again.
 */
class AccountDialogCallback private constructor(
    val fragment: AccountFragment,
    val bean: AccountBean,
    val mode: Int
) : (Any?) -> Unit {
    constructor(bean: AccountBean, fragment: AccountFragment) : this(fragment, bean, 0)

    constructor(fragment: AccountFragment, bean: AccountBean) : this(fragment, bean, 1)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // A false answer returns before the reload, so cancelling leaves the list
                // untouched; a null or non-Boolean argument throws on the cast.
                if (arg as Boolean) bean.delete() else return
            }

            else -> {
                // Values are copied into the stored bean, so save() writes through the object the
                // list already holds.
                val edited = arg as AccountBean
                bean.type = edited.type
                bean.notes = edited.notes
                bean.price = edited.price
                bean.timestamp = edited.timestamp
                bean.save()
            }
        }
        fragment.viewModel.accounts.value = fragment.viewModel.getAccountsForMonth()
        // The edited bean is the one the list shows, so the list sees no change in it: its rows
        // are bound again.
        if (mode != 0) fragment.binding.recycler.adapter?.notifyDataSetChanged()
    }
}
