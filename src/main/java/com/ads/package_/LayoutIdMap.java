/*
 * Builds, once when the class loads, a lookup from each data-binding layout tag to its resource id
 * in LayoutIds. A tag is "layout/" plus the resource name plus "_0", so stripping both ends gives
 * the name back, as layout/item_select_tax_3_0 gives item_select_tax_3. Layouts inflated without
 * data binding, such as fragment_feedback that FeedbackFragment inflates directly, have no entry,
 * and get returns null for their tags.
 */
package com.ads.package_;

import java.util.HashMap;

/**
 * Layout tag ("layout/&lt;name&gt;_0") to layout resource id, for the layouts the app's binding
 * mapper knows.
 */
public abstract class LayoutIdMap {
    /**
     * The capacity 49 is the number of entries put below.
     */
    public static final HashMap<String, Integer> idMap = new HashMap<>(49);

    static {
        // Reading LayoutIds fields here makes the JVM initialize LayoutIds first, so every id is
        // set before it is stored.
        idMap.put("layout/activity_main_0", LayoutIds.activity_main);
        // The name part copies the resource name as it is, so calulator_layout keeps that spelling
        // in its tag.
        idMap.put("layout/calulator_layout_0", LayoutIds.calulator_layout);
        // dialog_converter_currency and dialog_converter_unit are the sheets ConverterPickAction
        // fills, and dialog_tax_keyboard the one InputDialogKeyboardInitializer sets up.
        idMap.put("layout/dialog_converter_currency_0", LayoutIds.dialog_converter_currency);
        idMap.put("layout/dialog_converter_text_input_0", LayoutIds.dialog_converter_text_input);
        idMap.put("layout/dialog_converter_unit_0", LayoutIds.dialog_converter_unit);
        idMap.put("layout/dialog_date_select_0", LayoutIds.dialog_date_select);
        idMap.put("layout/dialog_delete_0", LayoutIds.dialog_delete);
        // dialog_list_shoose is likewise kept as spelled.
        idMap.put("layout/dialog_list_shoose_0", LayoutIds.dialog_list_shoose);
        idMap.put("layout/dialog_tax_keyboard_0", LayoutIds.dialog_tax_keyboard);
        idMap.put("layout/dialog_title_0", LayoutIds.dialog_title);
        idMap.put("layout/dialog_year_month_select_0", LayoutIds.dialog_year_month_select);
        idMap.put("layout/fragment_account_0", LayoutIds.fragment_account);
        idMap.put("layout/fragment_accumulation_0", LayoutIds.fragment_accumulation);
        idMap.put("layout/fragment_accumulation2_0", LayoutIds.fragment_accumulation2);
        idMap.put("layout/fragment_accumulation_result_0", LayoutIds.fragment_accumulation_result);
        idMap.put("layout/fragment_add_medicine_0", LayoutIds.fragment_add_medicine);
        idMap.put("layout/fragment_age_input_0", LayoutIds.fragment_age_input);
        idMap.put("layout/fragment_age_result_0", LayoutIds.fragment_age_result);
        idMap.put("layout/fragment_calculate_0", LayoutIds.fragment_calculate);
        idMap.put("layout/fragment_calculate_result_0", LayoutIds.fragment_calculate_result);
        idMap.put("layout/fragment_converter_amount_cn_0", LayoutIds.fragment_converter_amount_cn);
        idMap.put("layout/fragment_converter_exchange_rate_0", LayoutIds.fragment_converter_exchange_rate);
        idMap.put("layout/fragment_converter_home_0", LayoutIds.fragment_converter_home);
        idMap.put("layout/fragment_converter_unit_0", LayoutIds.fragment_converter_unit);
        idMap.put("layout/fragment_home_0", LayoutIds.fragment_home);
        idMap.put("layout/fragment_medicine_0", LayoutIds.fragment_medicine);
        idMap.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        idMap.put("layout/fragment_pension_0", LayoutIds.fragment_pension);
        idMap.put("layout/fragment_select_city_0", LayoutIds.fragment_select_city);
        idMap.put("layout/fragment_select_payment_base_0", LayoutIds.fragment_select_payment_base);
        idMap.put("layout/fragment_tax_calc_0", LayoutIds.fragment_tax_calc);
        // Included layouts get tags of their own, like include_converter_row.
        idMap.put("layout/include_converter_row_0", LayoutIds.include_converter_row);
        idMap.put("layout/item_account_0", LayoutIds.item_account);
        idMap.put("layout/item_cities_0", LayoutIds.item_cities);
        // item_converter_currency is the row ConverterCurrencyAdapter inflates;
        // item_converter_unit the one ConverterViewHolder keeps.
        idMap.put("layout/item_converter_currency_0", LayoutIds.item_converter_currency);
        idMap.put("layout/item_converter_entry_0", LayoutIds.item_converter_entry);
        idMap.put("layout/item_converter_unit_0", LayoutIds.item_converter_unit);
        idMap.put("layout/item_medicine_0", LayoutIds.item_medicine);
        idMap.put("layout/item_payment_0", LayoutIds.item_payment);
        // Only the final _0 is the tag's suffix; the 3 and 4 belong to the names.
        idMap.put("layout/item_select_tax_3_0", LayoutIds.item_select_tax_3);
        idMap.put("layout/item_select_tax_4_0", LayoutIds.item_select_tax_4);
        idMap.put("layout/item_tax_result_row_0", LayoutIds.item_tax_result_row);
        idMap.put("layout/item_tax_result_section_0", LayoutIds.item_tax_result_section);
        idMap.put("layout/item_time_0", LayoutIds.item_time);
        idMap.put("layout/item_time2_0", LayoutIds.item_time2);
        // Entries stay in alphabetical order of name, the same order LayoutIds uses.
        idMap.put("layout/view_select_data_0", LayoutIds.view_select_data);
        idMap.put("layout/view_select_tax_3_0", LayoutIds.view_select_tax_3);
        idMap.put("layout/view_select_tax_4_0", LayoutIds.view_select_tax_4);
        idMap.put("layout/view_select_year_month_0", LayoutIds.view_select_year_month);
    }
}
