/*
 * Runs one of several UI actions when invoked with a value. The action is chosen by the integer
 * kind given at construction, and both the stored target and the incoming value are cast to the
 * types that action expects. Kinds 0 to 7 each have their own branch, and any other kind hands a
 * Uri to a ValueCallback of Uri arrays. The tax-result branch rebuilds a chart legend and a list
 * of collapsible sections from a CalculationResult, and the converter branch launches
 * FragmentAttachActivity with the name of the fragment class to host. A kind paired with the wrong
 * target or value type fails with ClassCastException at the cast.
 */
package com.ads.package_

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.vellalio.dzsbyljs.databinding.ItemTaxResultRowBinding
import com.vellalio.dzsbyljs.databinding.ItemTaxResultSectionBinding
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterAmountCnFragment
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterHomeFragment
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateResultFragment
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculationResult
import com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment
import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment
import com.t853546974.base.base.BaseMainActivity
import com.t853546974.base.base.FragmentAttachActivity

import java.text.DecimalFormat

/**
 * The pair of kind and target is fixed per instance, so one instance always performs the same
 * action; only the value changes between calls.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any,
) : ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as BaseDialogFragment).dismiss()
            }

            1 -> {
                // Elapsed time is in milliseconds, and the last press time is stored on the
                // activity, so the check spans separate dispatcher instances.
                val currentTimeMillis = System.currentTimeMillis()
                val activity = target as BaseMainActivity<*>
                val intervalTime = currentTimeMillis - activity.lastBackPressTime
                // Back pressed more than 2000 ms after the last stored press shows the hint and
                // stores the new time. A second press within 2000 ms finishes the activity.
                if (intervalTime > 2000) {
                    activity.showToast("再次点击返回键退出应用")
                    activity.lastBackPressTime = currentTimeMillis
                } else {
                    activity.finish()
                }
            }

            2 -> {
                val result = value as CalculationResult
                val fragment = target as CalculateResultFragment
                val binding = fragment.binding
                // invalidate() schedules a redraw so the chart draws with the new center text and
                // slices.
                binding.chartView.centerText = result.chartCenterText
                binding.chartView.slices = result.chartSlices
                binding.chartView.invalidate()

                // Clearing first keeps a repeated dispatch from stacking new legend rows on old
                // ones; an empty slice list shows a single grey placeholder instead.
                binding.chartLegendContainer.removeAllViews()
                if (result.chartSlices.isEmpty()) {
                    val emptyText = TextView(fragment.requireContext())
                    emptyText.text = "暂无图表数据"
                    emptyText.setTextColor(Color.parseColor("#666666"))
                    emptyText.setTextSize(12f)
                    binding.chartLegendContainer.addView(emptyText)
                } else {
                    result.chartSlices.forEach { slice ->
                        val legendItem = LinearLayout(fragment.requireContext())
                        legendItem.orientation = LinearLayout.HORIZONTAL
                        // childCount counts the items added so far, so the first item gets 0 top
                        // padding and each later one 10dp; for example, the third slice sees 2
                        // children and gets 10dp.
                        legendItem.setPadding(
                            0,
                            if (binding.chartLegendContainer.childCount == 0) {
                                0
                            } else {
                                fragment.dpToPx(10)
                            },
                            0,
                            0
                        )

                        val colorDot = View(fragment.requireContext())
                        val dotDrawable = GradientDrawable()
                        dotDrawable.shape = GradientDrawable.OVAL
                        // Color.parseColor throws IllegalArgumentException if colorHex is not a
                        // valid color string, which stops the rest of the rebuild.
                        dotDrawable.setColor(Color.parseColor(slice.colorHex))
                        colorDot.background = dotDrawable

                        // The dot is an 8dp by 8dp oval in the slice's color, pushed down 6dp by
                        // its top margin, and the label follows 8dp to its right.
                        val dotParams = LinearLayout.LayoutParams(
                            fragment.dpToPx(8),
                            fragment.dpToPx(8)
                        )
                        dotParams.topMargin = fragment.dpToPx(6)
                        legendItem.addView(colorDot, dotParams)

                        val legendText = TextView(fragment.requireContext())
                        // The label is the title, a space, then the percent with a % sign, so
                        // percent 25 ends in "25%".
                        legendText.text = "${slice.title} ${slice.percent}%"
                        legendText.setTextColor(Color.parseColor("#666666"))
                        legendText.setTextSize(12f)

                        val textParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        textParams.leftMargin = fragment.dpToPx(8)
                        legendItem.addView(legendText, textParams)
                        binding.chartLegendContainer.addView(legendItem)
                    }
                }
                // Sections are rebuilt from scratch on each dispatch; each one is inflated with
                // attachToRoot false so it can be filled in before addView.
                binding.sectionContainer.removeAllViews()
                result.sections.forEach { section ->
                    val sectionBinding = ItemTaxResultSectionBinding.inflate(
                        LayoutInflater.from(fragment.requireContext()),
                        binding.sectionContainer,
                        false
                    )
                    sectionBinding.tvSectionTitle.text = section.title
                    // Amounts use grouping and two decimals, so 1234.5 becomes "1,234.50",
                    // followed by the 元 suffix.
                    sectionBinding.tvSectionAmount.text =
                        "${DecimalFormat("#,##0.00").format(section.amount)}元"

                    sectionBinding.contentLayout.removeAllViews()
                    // The extra block above the rows is chosen by exact title match. The two
                    // payment titles get a two-column header, the tax and after-tax titles get
                    // formula notes from buildNoteLayout, and any other title gets none.
                    val noteLayout = when (section.title) {
                        "累计五险一金缴纳", "当月五险一金缴纳" -> {
                            // Titles containing 累计 get the yearly column label, and the other
                            // payment title gets the monthly one.
                            val titleLeft = if (section.title.contains("累计")) {
                                "个人缴纳金额(年度)"
                            } else {
                                "个人缴纳金额(月度)"
                            }
                            val headerLayout = LinearLayout(fragment.requireContext())
                            headerLayout.orientation = LinearLayout.HORIZONTAL
                            headerLayout.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            headerLayout.setPadding(
                                fragment.dpToPx(2),
                                fragment.dpToPx(2),
                                fragment.dpToPx(2),
                                fragment.dpToPx(2)
                            )

                            val itemTitle = TextView(fragment.requireContext())
                            itemTitle.text = "缴纳项目"
                            itemTitle.setTextColor(Color.parseColor("#999999"))
                            itemTitle.setTextSize(12f)
                            // Zero width with weight 1 lets the item label take the spare width,
                            // pushing the amount label to the right edge.
                            headerLayout.addView(
                                itemTitle,
                                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                            )

                            val amountTitle = TextView(fragment.requireContext())
                            amountTitle.text = titleLeft
                            amountTitle.setTextColor(Color.parseColor("#999999"))
                            amountTitle.setTextSize(12f)
                            headerLayout.addView(amountTitle)
                            headerLayout
                        }

                        "税后总收入" -> fragment.buildNoteLayout(
                            listOf("税后总收入=税前工资+税前年终奖-累计社保缴纳-累计公积金缴纳-累计个税缴纳")
                        )

                        "累计个税缴纳" -> fragment.buildNoteLayout(
                            listOf(
                                "累计应纳税收入=",
                                "税前工资+税前年终奖-累计免税收入(60,000.00)-累计专项扣除-累计社保缴纳-累计公积金缴纳",
                                "累计个税缴纳=",
                                "累计应纳税收入×税率-速算扣除数"
                            )
                        )

                        "当月个税缴纳" -> fragment.buildNoteLayout(
                            listOf(
                                "当月应纳税收入=",
                                "月总收入-免税收入(5,000.00)-当月专项扣除-当月社保缴纳-当月公积金缴纳",
                                "当月个税缴纳=",
                                "当月应纳税收入×税率-速算扣除数"
                            )
                        )

                        else -> null
                    }
                    // The note is added before the rows, so it sits at the top of the content
                    // area.
                    if (noteLayout != null) {
                        sectionBinding.contentLayout.addView(noteLayout)
                    }

                    section.rows.forEach { row ->
                        val rowBinding = ItemTaxResultRowBinding.inflate(
                            LayoutInflater.from(fragment.requireContext()),
                            sectionBinding.contentLayout,
                            false
                        )
                        rowBinding.tvLabel.text = row.label
                        rowBinding.tvValue.text = row.value
                        sectionBinding.contentLayout.addView(rowBinding.root)
                    }
                    // The content shows or collapses according to section.expanded, and the arrow
                    // is turned 180 degrees when open.
                    sectionBinding.contentLayout.visibility = if (section.expanded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    sectionBinding.ivArrow.rotation = if (section.expanded) 180f else 0f
                    // Header clicks go to ClickHandler kind 5 with this section's binding.
                    sectionBinding.headerLayout.setOnClickListener(
                        ClickHandler(5, sectionBinding)
                    )
                    binding.sectionContainer.addView(sectionBinding.root)
                }
            }

            3 -> {
                val filtered = value as String
                // Blank input, including whitespace only, becomes an empty display instead of
                // going through UnitConverter.formatNumber. refreshDisplay must follow so the new
                // inputText is shown.
                val displayText = if (filtered.isBlank()) "" else UnitConverter.formatNumber(filtered)
                val fragment = target as ConverterAmountCnFragment
                fragment.inputText = displayText
                fragment.refreshDisplay()
            }

            4 -> {
                val item = value as ConverterEntry
                val fragment = target as ConverterHomeFragment
                // The branch follows the ordinal of the entry's mode. Ordinals 0, 1 and 2 each
                // open FragmentAttachActivity with a different fragment class name in the
                // "fragmentClass" extra, and only ordinal 0 also passes the type's name as
                // "arg_type". Any other ordinal throws NoWhenBranchMatchedException.
                when (item.type.mode.ordinal) {
                    0 -> {
                        val type = item.type
                        val bundle = bundleOf("arg_type" to type.name)
                        val context = ContextUtils.contextOf(fragment)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        bundle.putSerializable(
                            "fragmentClass",
                            "com.vellalio.dzsbyljs.module.fragment.converter.ConverterUnitFragment"
                        )
                        intent.putExtras(bundle)
                        fragment.startActivity(intent, null)
                    }

                    2 -> {
                        val context = ContextUtils.contextOf(fragment)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "fragmentClass",
                            "com.vellalio.dzsbyljs.module.fragment.converter.ConverterAmountCnFragment"
                        )
                        intent.putExtras(bundle)
                        fragment.startActivity(intent, null)
                    }

                    1 -> {
                        val context = ContextUtils.contextOf(fragment)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "fragmentClass",
                            "com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment"
                        )
                        intent.putExtras(bundle)
                        fragment.startActivity(intent, null)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                // toMutableList builds a new list typed as Any, so the adapter receives its own
                // list, not the caller's.
                val medicineList = value as List<MedicineBean>
                val recyclerView = (target as MedicineFragment).binding.recyclerView
                (recyclerView.adapter as BindingListAdapter).submitList(
                    medicineList.toMutableList<Any>()
                )
            }

            6 -> {
                // The city name, possibly null, goes into the right-side view of selectCity; if
                // that view is not a TextView, the cast throws ClassCastException.
                val cityName = value as String?
                ((target as PensionFragment).binding.selectCity.rightView as TextView).text = cityName
            }

            7 -> {
                // Forwards the received view to the target's onClick, so the target decides what
                // the click does.
                val rootView = value as View
                (target as View.OnClickListener).onClick(rootView)
            }

            else -> {
                // A null Uri is passed on as null rather than as an empty array, and a non-null
                // one is wrapped in a one-element array. A null callback makes this branch do
                // nothing.
                val uri = value as Uri?
                val filePathCallback = target as ValueCallback<Array<Uri>>?
                if (uri == null) {
                    filePathCallback?.onReceiveValue(null)
                } else {
                    filePathCallback?.onReceiveValue(
                        arrayOf(uri)
                    )
                }
            }
        }
    }
}
