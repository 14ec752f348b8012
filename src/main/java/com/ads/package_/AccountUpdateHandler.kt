/*
 * Callback that updates the account screen's view model from one argument, with mode choosing the
 * branch. Mode 0 takes a picked date string, mode 1 takes a bean to save, and any other mode takes
 * the list of entries to show. The date and bean branches both finish by setting the date text and
 * then fetching the month's accounts again.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.data.bean.AccountBean
import com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment

import java.math.BigDecimal
import java.math.RoundingMode

class AccountUpdateHandler constructor(
    val fragment: AccountFragment,
    val mode: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun updateList(entries: List<AccountBean>) {
        fragment.binding.let { binding ->
            (binding.recycler.adapter as BindingListAdapter).also { adapter ->
                adapter.submitList(entries.toMutableList<Any>())
                fragment.viewModel.run {
                    var income = 0.0
                    // Sums the prices of type 0 entries as doubles; an empty list leaves 0.0,
                    // which is shown as "0.00".
                    entries.filter { it.type == 0 }.forEach { income += it.price.toDouble() }
                    // Going through toString keeps the double's short decimal form, so 12.345
                    // rounds half up to 12.35 rather than to 12.34 from its exact binary value.
                    val finalIncome = BigDecimal(income.toString()).setScale(2, RoundingMode.HALF_UP)
                    this.income.value = finalIncome.toString()

                    var expense = 0.0
                    // Same sum for type 1 entries; an entry of any other type counts toward
                    // neither total.
                    entries.filter { it.type == 1 }.forEach { expense += it.price.toDouble() }
                    val finalExpense = BigDecimal(expense.toString()).setScale(2, RoundingMode.HALF_UP)
                    this.expense.value = finalExpense.toString()
                }
            }
        }
    }

    private fun updateDate(picked: String){
        fragment.viewModel.run {
            year.value = Navigator.formatTime(Navigator.parseDate(picked), "yyyy")
            month.value = Navigator.formatTime(Navigator.parseDate(picked), "MM")
            // The date text and the month's accounts are refreshed only after year and month are
            // stored.
            date.value = dateText()
            accounts.value = getAccountsForMonth()
        }
    }

    private fun updateFromBean(bean: AccountBean){
        fragment.viewModel.run {
            // A null timestamp sets year, month and day to null.
            year.value = bean.timestamp?.let { Navigator.formatTime(it, "yyyy") }
            month.value = bean.timestamp?.let { Navigator.formatTime(it, "MM") }
            day.value = bean.timestamp?.let { Navigator.formatTime(it, "dd") }
        }
        // Saving comes before the accounts are fetched again, so the fetch runs after the new bean
        // is stored.
        bean.save()
        fragment.viewModel.date.value = fragment.viewModel.dateText()
        fragment.viewModel.accounts.value = fragment.viewModel.getAccountsForMonth()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg:Any?) {
        // An argument of the wrong type for the mode fails with ClassCastException.
        when(mode){
            0->{
                updateDate(arg as String)
            }

            1->{
                updateFromBean(arg as AccountBean)
            }

            else -> updateList(arg as List<AccountBean>)
        }
    }
}
