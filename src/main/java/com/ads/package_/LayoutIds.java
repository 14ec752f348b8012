/*
 * Copies every layout id from R.layout into plain public static int fields, one per layout file,
 * kept in alphabetical order. The fields are not final, so they are not compile-time constants:
 * each is assigned when LayoutIds is first initialized and read from the field at every use, which
 * is how LayoutIdMap's static block gets them.
 */
package com.ads.package_;

import com.vellalio.dzsbyljs.R;

/**
 * Layout resource ids, read from the compiled resource table.
 */
public abstract class LayoutIds {
    /**
     * activity_main is the only activity layout with an entry in LayoutIdMap.
     */
    public static int activity_main = R.layout.activity_main;
    /**
     * Like the next three activity layouts, this one has no entry in LayoutIdMap.
     */
    public static int activity_privacy_list = R.layout.activity_privacy_list;
    public static int activity_refund = R.layout.activity_refund;
    public static int activity_splash = R.layout.activity_splash;
    public static int activity_web = R.layout.activity_web;
    /**
     * Each field name matches the R.layout name on its right; renaming a layout file means
     * changing both here and in LayoutIdMap.
     */
    public static int calulator_layout = R.layout.calulator_layout;
    public static int dialog_converter_currency = R.layout.dialog_converter_currency;
    public static int dialog_converter_text_input = R.layout.dialog_converter_text_input;
    public static int dialog_converter_unit = R.layout.dialog_converter_unit;
    public static int dialog_date_select = R.layout.dialog_date_select;
    public static int dialog_delete = R.layout.dialog_delete;
    public static int dialog_list_shoose = R.layout.dialog_list_shoose;
    /**
     * dialog_refund has no entry in LayoutIdMap, unlike the dialogs around it.
     */
    public static int dialog_refund = R.layout.dialog_refund;
    public static int dialog_tax_keyboard = R.layout.dialog_tax_keyboard;
    public static int dialog_title = R.layout.dialog_title;
    public static int dialog_year_month_select = R.layout.dialog_year_month_select;
    public static int fragment_account = R.layout.fragment_account;
    public static int fragment_accumulation = R.layout.fragment_accumulation;
    public static int fragment_accumulation2 = R.layout.fragment_accumulation2;
    public static int fragment_accumulation_result = R.layout.fragment_accumulation_result;
    public static int fragment_add_medicine = R.layout.fragment_add_medicine;
    public static int fragment_age_input = R.layout.fragment_age_input;
    public static int fragment_age_result = R.layout.fragment_age_result;
    public static int fragment_calculate = R.layout.fragment_calculate;
    public static int fragment_calculate_result = R.layout.fragment_calculate_result;
    /**
     * fragment_contact_us has no entry in LayoutIdMap.
     */
    public static int fragment_contact_us = R.layout.fragment_contact_us;
    public static int fragment_converter_amount_cn = R.layout.fragment_converter_amount_cn;
    public static int fragment_converter_exchange_rate = R.layout.fragment_converter_exchange_rate;
    public static int fragment_converter_home = R.layout.fragment_converter_home;
    public static int fragment_converter_unit = R.layout.fragment_converter_unit;
    /**
     * FeedbackFragment inflates this id through a plain LayoutInflater, with no binding class.
     */
    public static int fragment_feedback = R.layout.fragment_feedback;
    public static int fragment_home = R.layout.fragment_home;
    public static int fragment_medicine = R.layout.fragment_medicine;
    public static int fragment_mine = R.layout.fragment_mine;
    public static int fragment_pension = R.layout.fragment_pension;
    public static int fragment_select_city = R.layout.fragment_select_city;
    public static int fragment_select_payment_base = R.layout.fragment_select_payment_base;
    public static int fragment_tax_calc = R.layout.fragment_tax_calc;
    /**
     * include_converter_row is an included layout; its id is still listed like the others.
     */
    public static int include_converter_row = R.layout.include_converter_row;
    public static int item_account = R.layout.item_account;
    public static int item_cities = R.layout.item_cities;
    public static int item_converter_currency = R.layout.item_converter_currency;
    public static int item_converter_entry = R.layout.item_converter_entry;
    public static int item_converter_unit = R.layout.item_converter_unit;
    public static int item_medicine = R.layout.item_medicine;
    public static int item_payment = R.layout.item_payment;
    /**
     * item_select_tax_3 and item_select_tax_4 are separate layouts; the digits are part of their
     * names.
     */
    public static int item_select_tax_3 = R.layout.item_select_tax_3;
    public static int item_select_tax_4 = R.layout.item_select_tax_4;
    public static int item_tax_result_row = R.layout.item_tax_result_row;
    public static int item_tax_result_section = R.layout.item_tax_result_section;
    public static int item_time = R.layout.item_time;
    public static int item_time2 = R.layout.item_time2;
    /**
     * The six my_layout_date_picker_ layouts, day through year, have no entries in LayoutIdMap.
     */
    public static int my_layout_date_picker_day = R.layout.my_layout_date_picker_day;
    public static int my_layout_date_picker_min = R.layout.my_layout_date_picker_min;
    public static int my_layout_date_picker_month = R.layout.my_layout_date_picker_month;
    public static int my_layout_date_picker_second = R.layout.my_layout_date_picker_second;
    public static int my_layout_date_picker_time = R.layout.my_layout_date_picker_time;
    public static int my_layout_date_picker_year = R.layout.my_layout_date_picker_year;
    /**
     * view_menu_item is the one view_ layout absent from LayoutIdMap.
     */
    public static int view_menu_item = R.layout.view_menu_item;
    public static int view_select_data = R.layout.view_select_data;
    public static int view_select_tax_3 = R.layout.view_select_tax_3;
    public static int view_select_tax_4 = R.layout.view_select_tax_4;
    /**
     * A new layout goes in its alphabetical place here, and in LayoutIdMap too if the binding
     * mapper should know it.
     */
    public static int view_select_year_month = R.layout.view_select_year_month;
}
