/*
 * Holds a picked date as separate year, month and day strings, which start from the current time,
 * plus LiveData for income, expense and the account list. getAccountsForMonth validates the month,
 * loads every AccountBean through LitePal, keeps those whose timestamp formats to the picked year
 * and month, and sorts them with AccountComparator(0).
 */
package com.ads.package_

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.vellalio.dzsbyljs.data.bean.AccountBean

import org.litepal.LitePal

class MonthlyAccountViewModel(app: Application) : AndroidViewModel(app) {
    val year = MutableLiveData(Navigator.formatTime(System.currentTimeMillis(), "yyyy"))
    val month = MutableLiveData(Navigator.formatTime(System.currentTimeMillis(), "MM"))
    val day = MutableLiveData(Navigator.formatTime(System.currentTimeMillis(), "dd"))
    val income = MutableLiveData("0.00")
    val expense = MutableLiveData("0.00")
    val accounts = MutableLiveData<List<AccountBean>>()
    val date = MutableLiveData<String>()

    /** The picked day as "yyyy-MM-dd", from [year], [month] and [day]. */
    fun dateText(): String = "${year.value}-${month.value}-${day.value}"

    fun getAccountsForMonth(): List<AccountBean> {
        val monthValue = month.value
        // The month must be a two-character string from 01 to 12: "07" passes, "7" fails on length
        // and "13" fails on range. A null value becomes "null", which fails the length check. A
        // value such as "ab" passes the length check but throws NumberFormatException in toInt.
        val isValidMonth = monthValue.toString().length == 2 && (monthValue as String).toInt() in 1..12

        if (!isValidMonth) {
            throw IllegalArgumentException("月份格式应为两位数（如'07'）")
        }

        // The whole table is loaded and filtered in memory, so the cost grows with all stored
        // records, not just the month's.
        val allAccounts = LitePal.findAll(AccountBean::class.java)
        return allAccounts.filter {
            // Records with a null timestamp map to null and never match. The match is a plain
            // string comparison on "yyyy-MM", so year and month must be padded the same way.
            val itemYearMonth = it.timestamp?.let { timestamp -> Navigator.formatTime(timestamp, "yyyy-MM") }
            val targetYearMonth = "${year.value}-${month.value}"
            itemYearMonth == targetYearMonth
        }.sortedWith(AccountComparator(0))
    }
}
