/*
 * Builds and shows the app's pickers and prompts: a wheel list, two date pickers (one also taking
 * an amount, a note and an expense/income type) and two centred notices. Each function sets up a
 * fresh dialog object, gives it a layout and a bindingCallback that wires the inflated binding's
 * views, then shows it on the given activity. Answers go back only through the caller's lambdas,
 * run from button clicks. The date functions first work out a format pattern, a column list, a
 * picker layout and a millisecond range from the accuracy and direction, and the callback later
 * captures these. No state is shared between calls.
 */
package com.vellalio.dzsbyljs.data.const_

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ads.package_.ToastUtils
import com.ads.package_.LayoutIds
import com.ads.package_.BindingBottomSheetDialog
import com.ads.package_.ColorResources
import com.ads.package_.DialogConfig
import com.ads.package_.StringIds
import com.common.base.package_.bindDialog
import com.vellalio.dzsbyljs.data.bean.AccountBean
import com.vellalio.dzsbyljs.data.bean.time_picker.Direction
import com.vellalio.dzsbyljs.data.bean.time_picker.TimeAccuracy
import com.vellalio.dzsbyljs.databinding.DialogDateSelectBinding
import com.vellalio.dzsbyljs.databinding.DialogDeleteBinding
import com.vellalio.dzsbyljs.databinding.DialogListShooseBinding
import com.vellalio.dzsbyljs.databinding.DialogTitleBinding
import com.vellalio.dzsbyljs.databinding.DialogYearMonthSelectBinding
import java.math.RoundingMode
import java.text.SimpleDateFormat

object DialogConst {

    /**
     * Shows a bottom-sheet wheel of dataList with showCount rows visible and hands the chosen text
     * to onSure. onCancel runs only from the cancel button, so closing by back press or an outside
     * touch (both allowed here) calls neither lambda.
     */
    fun showChooseListDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        dataList: List<String>,
        showCount: Int = 3,
        selectItem: String? = null,
        onSure: (String) -> Unit,
        onCancel: () -> Unit
    ) {
        BindingBottomSheetDialog<DialogListShooseBinding>().apply {
            // 弹窗基础配置
            setCornerRadius(10.0f)
            alignBottom()
            setDimAmount(0.2f)
            fillWidth()
            cancelOnTouchOutside = true
            cancelable = true
            // The tag is the current time in milliseconds, so dialogs opened in different
            // milliseconds get different tags.
            setDialogTag(System.currentTimeMillis().toString())
            this.layoutResId = LayoutIds.dialog_list_shoose
            // This radius of 0 replaces the 10 set above, and fillWidth runs again below so the
            // later values are the ones applied.
            this.setCornerRadius(0.0f)
            fillWidth()
            // The callback receives the inflated binding and the dialog instance; the dialog is
            // nullable, hence the safe calls on dismiss.
            this.bindingCallback = { binding, materialDialog ->
                binding.title = title
                binding.wheelView.setData(dataList)
                binding.wheelView.setVisibleItemCount(showCount)
                if (!selectItem.isNullOrEmpty()) {
                    // A selectItem absent from dataList makes indexOf return -1, and that -1 is
                    // passed to setDefaultPosition unchanged.
                    val index = dataList.indexOf(selectItem)
                    binding.wheelView.setDefaultPosition(index)
                } else {
                    binding.wheelView.setDefaultPosition(0) //默认选中索引
                }

                binding.tvCancel.setOnClickListener {
                    onCancel.invoke()
                    // The caller's onCancel runs before the sheet is dismissed.
                    materialDialog?.dismiss()
                }
                binding.tvConfirm.setOnClickListener {
                    val selectedItem = binding.wheelView.currentItem
                    // currentItem is the selected entry itself, so onSure receives its text.
                    onSure.invoke(selectedItem.toString())
                    materialDialog?.dismiss()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * 选择时间
     */
    fun showDateDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "日期选择",
        selectTime: String? = null,
        timeAccuracy: TimeAccuracy,
        direction: Direction = Direction.ALL,
        outputFormat: String? = null,
        onClickNotarize: (String) -> Unit,
    ) {
        // The same pattern serves to parse selectTime and to format the answer, so selectTime must
        // already be in it. With DAY and no outputFormat the pattern is "yyyy-MM-dd"; any accuracy
        // with no branch of its own gets the full seconds pattern.
        val format = outputFormat ?: when (timeAccuracy) {
            TimeAccuracy.YEAR -> "yyyy"
            TimeAccuracy.MONTH -> "yyyy-MM"
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
            TimeAccuracy.TIME -> "HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }

        // A null or empty selectTime gives 0L as the start value. Otherwise
        // SimpleDateFormat.parse, using the default locale, throws ParseException on text that
        // does not fit the pattern, and this function does not catch it.
        val time = if (selectTime.isNullOrEmpty()) {
            0L
        } else {
            val simpleDateFormat = SimpleDateFormat(format)
            val date = simpleDateFormat.parse(selectTime)
            date?.time ?: 0L
        }

        // 需要显示的选择列
        val displayType = when (timeAccuracy) {
            TimeAccuracy.YEAR -> {
                mutableListOf(0)
            }

            TimeAccuracy.MONTH -> {
                mutableListOf(0, 1)
            }

            TimeAccuracy.DAY -> {
                mutableListOf(0, 1, 2)
            }

            TimeAccuracy.MIN -> {
                mutableListOf(0, 1, 2, 3, 4)
            }

            TimeAccuracy.TIME -> {
                mutableListOf(3, 4)
            }

            else -> {
                mutableListOf(0, 1, 2, 3, 4, 5)
            }
        }

        // This layout and the column list above come from the same accuracy switch, so each
        // accuracy pairs one column set with one layout; anything without a branch gets six
        // columns and the seconds layout.
        val myLayoutDatePicker = when (timeAccuracy) {
            TimeAccuracy.YEAR -> {
                LayoutIds.my_layout_date_picker_year
            }

            TimeAccuracy.MONTH -> {
                LayoutIds.my_layout_date_picker_month
            }

            TimeAccuracy.DAY -> {
                LayoutIds.my_layout_date_picker_day
            }

            TimeAccuracy.MIN -> {
                LayoutIds.my_layout_date_picker_min
            }

            TimeAccuracy.TIME -> {
                LayoutIds.my_layout_date_picker_time
            }

            else -> {
                LayoutIds.my_layout_date_picker_second
            }
        }


        // The range is fixed once, before the dialog exists. BEFORE gives 0 to now, so future
        // times can't be chosen; ALL gives 0 to Long.MAX_VALUE; any other direction gives now to
        // Long.MAX_VALUE.
        val maxMillisecond = if (direction == Direction.BEFORE) System.currentTimeMillis()
        else Long.MAX_VALUE
        val minMillisecond =
            if (direction == Direction.ALL || direction == Direction.BEFORE) {
                0L
            } else System.currentTimeMillis()

        // Same sheet setup as the list dialog, but the 10 corner radius is kept because nothing
        // overrides it.
        BindingBottomSheetDialog<DialogYearMonthSelectBinding>().apply {
            // 弹窗基础配置
            setCornerRadius(10.0f)
            alignBottom()
            setDimAmount(0.2f)
            fillWidth()
            cancelOnTouchOutside = true
            cancelable = true
            setDialogTag(System.currentTimeMillis().toString())
            this.layoutResId = LayoutIds.dialog_year_month_select
            fillWidth()
            this.bindingCallback = { binding, materialDialog ->
                binding.dateTimePicker.layout = myLayoutDatePicker
                binding.dateTimePicker.displayType = displayType.toIntArray()
                binding.dateTimePicker.defaultMillisecond = time
                binding.dateTimePicker.maxMillisecond = maxMillisecond
                binding.dateTimePicker.minMillisecond = minMillisecond
                binding.dateTimePicker.wrapSelectorWheel = false
                binding.dateTimePicker.selectedTextBold = true
                binding.dateTimePicker.themeColor = ContextCompat.getColor(fragmentActivity, ColorResources.color_33)
                binding.dateTimePicker.showLabel(true)

                binding.tvTitle.text = title
                binding.tvCancel.setOnClickListener {
                    // Cancel only closes the sheet, so onClickNotarize is never called.
                    materialDialog?.dismiss()
                }
                binding.tvConfirm.setOnClickListener {
                    // The picked instant goes through the same pattern as the input. With MONTH,
                    // for example, only year and month reach the string and the day and time are
                    // dropped.
                    val millisecond = binding.dateTimePicker.millisecond
                    val parseTime = SimpleDateFormat(format).format(millisecond)
                    onClickNotarize(parseTime)
                    // The confirm path closes with cancel() while the cancel button uses
                    // dismiss().
                    materialDialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }


    /**
     * 选择时间
     *
     */
    fun showDatePickerDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "日期选择",
        item: AccountBean? = null,
        selectTime: String? = null,
        timeAccuracy: TimeAccuracy,
        direction: Direction = Direction.ALL,
        outputFormat: String? = null,
        onClickNotarize: (AccountBean) -> Unit,
    ) {
        // Unlike showDateDialog there is no TIME branch here or in the two switches below, so TIME
        // takes the seconds pattern, all six columns and the seconds layout.
        val format = outputFormat ?: when (timeAccuracy) {
            TimeAccuracy.YEAR -> "yyyy"
            TimeAccuracy.MONTH -> "yyyy-MM"
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }

        val time = if (selectTime.isNullOrEmpty()) {
            0L
        } else {
            val simpleDateFormat = SimpleDateFormat(format)
            val date = simpleDateFormat.parse(selectTime)
            date?.time ?: 0L
        }

        // 需要显示的选择列
        val displayType = when (timeAccuracy) {
            TimeAccuracy.YEAR -> {
                mutableListOf(0)
            }

            TimeAccuracy.MONTH -> {
                mutableListOf(0, 1)
            }

            TimeAccuracy.DAY -> {
                mutableListOf(0, 1, 2)
            }

            TimeAccuracy.MIN -> {
                mutableListOf(0, 1, 2, 3, 4)
            }

            else -> {
                mutableListOf(0, 1, 2, 3, 4, 5)
            }
        }

        val myLayoutDatePicker = when (timeAccuracy) {
            TimeAccuracy.YEAR -> {
                LayoutIds.my_layout_date_picker_year
            }

            TimeAccuracy.MONTH -> {
                LayoutIds.my_layout_date_picker_month
            }

            TimeAccuracy.DAY -> {
                LayoutIds.my_layout_date_picker_day
            }

            TimeAccuracy.MIN -> {
                LayoutIds.my_layout_date_picker_min
            }

            else -> {
                LayoutIds.my_layout_date_picker_second
            }
        }

        // Same range rule as showDateDialog: BEFORE is capped at the moment of the call and other
        // non-ALL directions start there.
        val maxMillisecond = if (direction == Direction.BEFORE) System.currentTimeMillis()
        else Long.MAX_VALUE
        val minMillisecond =
            if (direction == Direction.ALL || direction == Direction.BEFORE) {
                0L
            } else System.currentTimeMillis()

        // Holds the record type shown by the two toggles. It starts at 1, which the observer below
        // draws as expenses, and the confirm handler reads it.
        val recordType = MutableLiveData<Int>(1)

        BindingBottomSheetDialog<DialogDateSelectBinding>().apply {
            // 弹窗基础配置
            setCornerRadius(10.0f)
            alignBottom()
            setDimAmount(0.2f)
            fillWidth()
            cancelOnTouchOutside = true
            cancelable = true
            setDialogTag(System.currentTimeMillis().toString())
            this.layoutResId = LayoutIds.dialog_date_select
            fillWidth()
            this.bindingCallback = { binding, materialDialog ->
                binding.dateTimePicker.layout = myLayoutDatePicker
                binding.dateTimePicker.displayType = displayType.toIntArray()
                binding.dateTimePicker.defaultMillisecond = time
                binding.dateTimePicker.maxMillisecond = maxMillisecond
                binding.dateTimePicker.minMillisecond = minMillisecond
                binding.dateTimePicker.wrapSelectorWheel = false
                binding.dateTimePicker.selectedTextBold = true
                binding.dateTimePicker.themeColor = ContextCompat.getColor(fragmentActivity, ColorResources.color_33)
                binding.dateTimePicker.showLabel(true)

                binding.tvTitle.text = title
                if (item != null) {
                    // Editing an existing item fills amount and note from its fields; this runs
                    // before observe is set up, so the first styling pass already shows the item's
                    // type.
                    binding.etPrice.setText(item.price)
                    binding.etNotes.setText(item.notes)
                    // An item with a null type is treated as 1.
                    recordType.value = item.type ?: 1
                }

                // Bound to the dialog's view, so the observer goes when the dialog closes.
                recordType.observe(viewLifecycleOwner) {
                    // Only 1 gets the expense styling (black, 16sp, bold, with income grey and
                    // 14sp). Every other value, including the 0 set by the income toggle, gets the
                    // reverse.
                    when (it) {
                        1 -> {
                            binding.tvExpenses.setTextColor(Color.BLACK)
                            binding.tvIncome.setTextColor(ContextCompat.getColor(fragmentActivity, ColorResources.color_66))
                            binding.tvExpenses.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            binding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            binding.tvExpenses.setTypeface(null, Typeface.BOLD) // 设置为粗体
                            binding.tvIncome.setTypeface(null, Typeface.NORMAL) // 设置为默认字体
                        }

                        else -> {
                            binding.tvExpenses.setTextColor(ContextCompat.getColor(fragmentActivity, ColorResources.color_66))
                            binding.tvIncome.setTextColor(Color.BLACK)
                            binding.tvExpenses.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            binding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            binding.tvExpenses.setTypeface(null, Typeface.NORMAL) // 设置为默认字体
                            binding.tvIncome.setTypeface(null, Typeface.BOLD) // 设置为粗体
                        }
                    }
                }

                binding.tvExpenses.setOnClickListener {
                    // Setting the value triggers the observer, which restyles both labels.
                    recordType.value = 1
                }
                binding.tvIncome.setOnClickListener {
                    recordType.value = 0
                }

                binding.tvCancel.setOnClickListener {
                    materialDialog?.dismiss()
                }

                binding.tvConfirm.setOnClickListener {
                    // The picker's instant is read at click time, so scrolling after opening is
                    // reflected.
                    val millisecond = binding.dateTimePicker.millisecond
                    val parseTime = SimpleDateFormat(format).format(millisecond)
                    val notes = binding.etNotes.text.toString()
                    val price = binding.etPrice.text?.toString()
                    // Price is checked before notes, so with both empty only the amount prompt
                    // shows. Text that is no number, such as a lone ".", gets the amount prompt.
                    val amount = price?.toBigDecimalOrNull()
                    // A missing or unparseable amount stops here with a prompt, and the sheet
                    // stays open.
                    if (amount != null) {
                        // Rounding keeps two decimals: "12.345" becomes "12.35", "12.344" becomes
                        // "12.34", and "5" becomes "5.00".
                        val newPrice = amount.setScale(2, RoundingMode.HALF_UP)
                        // A non-empty note is required. Whitespace alone counts as filled, because
                        // only emptiness is checked.
                        if (notes.isEmpty()) {
                            ToastUtils.show(this, "请输入备注")
                        } else {
                            // The bean takes the type value (an Int? that is 1 unless a toggle or
                            // the item changed it), the note text, the rounded amount string and
                            // the raw picked milliseconds, not the formatted string.
                            onClickNotarize(
                                AccountBean(
                                    recordType.value,
                                    notes,
                                    newPrice.toString(),
                                    millisecond
                                )
                            )
                            // The sheet closes only after onClickNotarize has returned, and only
                            // on this fully valid path.
                            materialDialog?.cancel()
                        }
                    } else {
                        // The amount check runs first, so this prompt appears even when the note
                        // is empty too.
                        ToastUtils.show(this, "请输入金额")
                    }
                }
            }
        }.show(fragmentActivity)
    }


    /**
     * 删除
     */
    fun showDeleteDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "温馨提示",
        body: String? = "",
        confirm: String? = fragmentActivity.getString(StringIds.tv_confirm),
        cancel: String? = fragmentActivity.getString(StringIds.tv_cancel),
        onClickNotarize: (Boolean) -> Unit,
    ) {
        // A centred dialog, not a bottom sheet: it uses the bindDialog builder with width, dim and
        // gravity set directly on the config. The confirm and cancel defaults are read from the
        // activity's string resources when the caller leaves them out.
        bindDialog<DialogDeleteBinding> {
            this.layoutResId = LayoutIds.dialog_delete

            // The dialog takes 80 percent of the width set by the width mode.
            this.widthPercent = 0.8f
            this.widthMode = 1
            this.dimAmount = 0.4f
            this.gravity = Gravity.CENTER
            bindingCallback = { binding, materialDialog ->
                binding.title = title
                binding.body = body
                binding.confirm = confirm
                binding.cancel = cancel

                binding.btnCancel.setOnClickListener {
                    // Both buttons call onClickNotarize first and then dismiss, passing false here
                    // and true for confirm. Closing the dialog any other way sends no answer.
                    onClickNotarize(false)
                    materialDialog?.dismiss()
                }
                binding.btnConfirm.setOnClickListener {
                    onClickNotarize(true)
                    materialDialog?.dismiss()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * The setup is kept in configureProfileDialog so the same config can also be applied to other
     * DialogConfig<DialogTitleBinding> instances.
     */
    fun showProfileDialog(fragmentActivity: FragmentActivity) {
        bindDialog<DialogTitleBinding> { configureProfileDialog(this) }.show(fragmentActivity)
    }

    /**
     * Changes the given config in place and returns nothing. Its only handler closes the dialog
     * and sends nothing back to the caller.
     */
    fun configureProfileDialog(dialogConfig: DialogConfig<DialogTitleBinding>) {
        dialogConfig.apply {
            this.layoutResId = LayoutIds.dialog_title
            this.dimAmount = 0.4f
            bindingCallback = { binding, materialDialog ->
                binding.btnSee.setOnClickListener {
                    materialDialog?.dismiss()
                }
            }
        }
    }
}
