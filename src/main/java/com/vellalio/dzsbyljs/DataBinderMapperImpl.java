/*
 * Turns an inflated root view and a layout resource id into the matching data binding object for
 * one of 49 layouts. A static table, filled once when the class loads and only read afterwards,
 * maps each LayoutIds constant to a dense index from 1 to 49. getDataBinder looks up that index,
 * checks the view's tag against the one string expected for that layout, and then either
 * constructs the matching BindingImpl or throws. getLayoutId and convertBrIdToString go the other
 * way, from a tag string or a binding id to an int or a name, through LayoutIdMap and BrIdStrings.
 * collectDependencies hands the data binding library three further mappers.
 */
package com.vellalio.dzsbyljs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.BrIdStrings;
import com.ads.package_.LayoutIdMap;
import com.ads.package_.LayoutIds;
import com.ads.package_.MessageBuilder;
import com.vellalio.dzsbyljs.databinding.ActivityMainBindingImpl;
import com.vellalio.dzsbyljs.databinding.CalulatorLayoutBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogConverterCurrencyBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogConverterTextInputBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogConverterUnitBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogDateSelectBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogDeleteBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogListShooseBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogTitleBindingImpl;
import com.vellalio.dzsbyljs.databinding.DialogYearMonthSelectBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAccountBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAccumulation2BindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAccumulationBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAccumulationResultBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAddMedicineBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAgeInputBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentAgeResultBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentCalculateBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentCalculateResultBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentConverterAmountCnBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentConverterExchangeRateBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentConverterHomeBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentConverterUnitBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentHomeBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentMedicineBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentMineBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentPensionBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentSelectCityBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentSelectPaymentBaseBindingImpl;
import com.vellalio.dzsbyljs.databinding.FragmentTaxCalcBindingImpl;
import com.vellalio.dzsbyljs.databinding.IncludeConverterRowBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemAccountBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemCitiesBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemConverterCurrencyBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemConverterEntryBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemConverterUnitBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemMedicineBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemPaymentBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemSelectTax3BindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemSelectTax4BindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemTaxResultRowBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemTaxResultSectionBindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemTime2BindingImpl;
import com.vellalio.dzsbyljs.databinding.ItemTimeBindingImpl;
import com.vellalio.dzsbyljs.databinding.ViewSelectDataBindingImpl;
import com.vellalio.dzsbyljs.databinding.ViewSelectTax3BindingImpl;
import com.vellalio.dzsbyljs.databinding.ViewSelectTax4BindingImpl;
import com.vellalio.dzsbyljs.databinding.ViewSelectYearMonthBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is final and reads only static tables, so an instance keeps no state of its own and
 * all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is a layout resource id from LayoutIds, and the value is the case number used by the
   * switch in getDataBinder. The capacity of 49 equals the number of puts below, so the array
   * holds them all without growing. SparseIntArray.get returns 0 for an absent key, which is why
   * no index here is 0: the value 0 has to mean an unknown layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(49);

  static {
    // Indices follow the order of these entries, not the values of the resource ids. Adding a
    // layout needs both a put here with the next free index and a case with the same number in
    // getDataBinder. If two LayoutIds constants were equal, the later put would overwrite the
    // earlier one.
    layoutIds.put(LayoutIds.activity_main, 1);
    layoutIds.put(LayoutIds.calulator_layout, 2);
    layoutIds.put(LayoutIds.dialog_converter_currency, 3);
    layoutIds.put(LayoutIds.dialog_converter_text_input, 4);
    layoutIds.put(LayoutIds.dialog_converter_unit, 5);
    layoutIds.put(LayoutIds.dialog_date_select, 6);
    layoutIds.put(LayoutIds.dialog_delete, 7);
    layoutIds.put(LayoutIds.dialog_list_shoose, 8);
    layoutIds.put(LayoutIds.dialog_tax_keyboard, 9);
    layoutIds.put(LayoutIds.dialog_title, 10);
    layoutIds.put(LayoutIds.dialog_year_month_select, 11);
    layoutIds.put(LayoutIds.fragment_account, 12);
    layoutIds.put(LayoutIds.fragment_accumulation, 13);
    layoutIds.put(LayoutIds.fragment_accumulation2, 14);
    layoutIds.put(LayoutIds.fragment_accumulation_result, 15);
    layoutIds.put(LayoutIds.fragment_add_medicine, 16);
    layoutIds.put(LayoutIds.fragment_age_input, 17);
    layoutIds.put(LayoutIds.fragment_age_result, 18);
    layoutIds.put(LayoutIds.fragment_calculate, 19);
    layoutIds.put(LayoutIds.fragment_calculate_result, 20);
    layoutIds.put(LayoutIds.fragment_converter_amount_cn, 21);
    layoutIds.put(LayoutIds.fragment_converter_exchange_rate, 22);
    layoutIds.put(LayoutIds.fragment_converter_home, 23);
    layoutIds.put(LayoutIds.fragment_converter_unit, 24);
    layoutIds.put(LayoutIds.fragment_home, 25);
    layoutIds.put(LayoutIds.fragment_medicine, 26);
    layoutIds.put(LayoutIds.fragment_mine, 27);
    layoutIds.put(LayoutIds.fragment_pension, 28);
    layoutIds.put(LayoutIds.fragment_select_city, 29);
    layoutIds.put(LayoutIds.fragment_select_payment_base, 30);
    layoutIds.put(LayoutIds.fragment_tax_calc, 31);
    layoutIds.put(LayoutIds.include_converter_row, 32);
    layoutIds.put(LayoutIds.item_account, 33);
    layoutIds.put(LayoutIds.item_cities, 34);
    layoutIds.put(LayoutIds.item_converter_currency, 35);
    layoutIds.put(LayoutIds.item_converter_entry, 36);
    layoutIds.put(LayoutIds.item_converter_unit, 37);
    layoutIds.put(LayoutIds.item_medicine, 38);
    layoutIds.put(LayoutIds.item_payment, 39);
    layoutIds.put(LayoutIds.item_select_tax_3, 40);
    layoutIds.put(LayoutIds.item_select_tax_4, 41);
    layoutIds.put(LayoutIds.item_tax_result_row, 42);
    layoutIds.put(LayoutIds.item_tax_result_section, 43);
    layoutIds.put(LayoutIds.item_time, 44);
    layoutIds.put(LayoutIds.item_time2, 45);
    layoutIds.put(LayoutIds.view_select_data, 46);
    layoutIds.put(LayoutIds.view_select_tax_3, 47);
    layoutIds.put(LayoutIds.view_select_tax_4, 48);
    // This is the highest index, and it pairs with the last case, 49, in the switch below.
    layoutIds.put(LayoutIds.view_select_year_month, 49);
  }

  /**
   * Resolves a single root view. An unknown layoutId yields null without touching the view, while
   * a known one needs a tag on the view. For example, layoutId = LayoutIds.fragment_home gives
   * index 25, and a view tagged "layout/fragment_home_0" yields a new FragmentHomeBindingImpl; the
   * same layout with any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes first, so layouts missing from the table fall straight through to the final
    // return null and their view's tag is never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; a null tag ends in a RuntimeException
      // instead of any attempt at matching.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index the table holds, 1 to 49, has a case here, so each
      // known layout either returns a binding or throws. An index added to the table without a
      // matching case would drop out of the switch and reach return null.
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A non-String tag, or a String with another name or a suffix other than _0, fails the
          // test.
          if ("layout/activity_main_0".equals(tag)) {
            // The binding is built from the caller's component and the same view, and each call
            // returns a new object; nothing is reused between calls.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reaching this line means a tag was present but did not match. MessageBuilder.build
          // gets the received tag and this fixed text to form the exception message.
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for activity_main is invalid. Received: "));
        }
        case 2: {
          if ("layout/calulator_layout_0".equals(tag)) {
            return new CalulatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for calulator_layout is invalid. Received: "));
        }
        case 3: {
          if ("layout/dialog_converter_currency_0".equals(tag)) {
            return new DialogConverterCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_converter_currency is invalid. Received: "));
        }
        case 4: {
          if ("layout/dialog_converter_text_input_0".equals(tag)) {
            return new DialogConverterTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_converter_text_input is invalid. Received: "));
        }
        case 5: {
          if ("layout/dialog_converter_unit_0".equals(tag)) {
            return new DialogConverterUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_converter_unit is invalid. Received: "));
        }
        case 6: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_date_select is invalid. Received: "));
        }
        case 7: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_delete is invalid. Received: "));
        }
        case 8: {
          if ("layout/dialog_list_shoose_0".equals(tag)) {
            return new DialogListShooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_list_shoose is invalid. Received: "));
        }
        case 9: {
          if ("layout/dialog_tax_keyboard_0".equals(tag)) {
            return new DialogTaxKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_tax_keyboard is invalid. Received: "));
        }
        case 10: {
          if ("layout/dialog_title_0".equals(tag)) {
            return new DialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_title is invalid. Received: "));
        }
        case 11: {
          if ("layout/dialog_year_month_select_0".equals(tag)) {
            return new DialogYearMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for dialog_year_month_select is invalid. Received: "));
        }
        case 12: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_account is invalid. Received: "));
        }
        case 13: {
          if ("layout/fragment_accumulation_0".equals(tag)) {
            return new FragmentAccumulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_accumulation is invalid. Received: "));
        }
        case 14: {
          // Index 14 belongs to fragment_accumulation2 and 13 to fragment_accumulation. The digit
          // sits before the _0 suffix, giving the tag layout/fragment_accumulation2_0.
          if ("layout/fragment_accumulation2_0".equals(tag)) {
            return new FragmentAccumulation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_accumulation2 is invalid. Received: "));
        }
        case 15: {
          if ("layout/fragment_accumulation_result_0".equals(tag)) {
            return new FragmentAccumulationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_accumulation_result is invalid. Received: "));
        }
        case 16: {
          if ("layout/fragment_add_medicine_0".equals(tag)) {
            return new FragmentAddMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_add_medicine is invalid. Received: "));
        }
        case 17: {
          if ("layout/fragment_age_input_0".equals(tag)) {
            return new FragmentAgeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_age_input is invalid. Received: "));
        }
        case 18: {
          if ("layout/fragment_age_result_0".equals(tag)) {
            return new FragmentAgeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_age_result is invalid. Received: "));
        }
        case 19: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_calculate is invalid. Received: "));
        }
        case 20: {
          if ("layout/fragment_calculate_result_0".equals(tag)) {
            return new FragmentCalculateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_calculate_result is invalid. Received: "));
        }
        case 21: {
          if ("layout/fragment_converter_amount_cn_0".equals(tag)) {
            return new FragmentConverterAmountCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_converter_amount_cn is invalid. Received: "));
        }
        case 22: {
          if ("layout/fragment_converter_exchange_rate_0".equals(tag)) {
            return new FragmentConverterExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_converter_exchange_rate is invalid. Received: "));
        }
        case 23: {
          if ("layout/fragment_converter_home_0".equals(tag)) {
            return new FragmentConverterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_converter_home is invalid. Received: "));
        }
        case 24: {
          if ("layout/fragment_converter_unit_0".equals(tag)) {
            return new FragmentConverterUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_converter_unit is invalid. Received: "));
        }
        case 25: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_home is invalid. Received: "));
        }
        case 26: {
          if ("layout/fragment_medicine_0".equals(tag)) {
            return new FragmentMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_medicine is invalid. Received: "));
        }
        case 27: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_mine is invalid. Received: "));
        }
        case 28: {
          if ("layout/fragment_pension_0".equals(tag)) {
            return new FragmentPensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_pension is invalid. Received: "));
        }
        case 29: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_select_city is invalid. Received: "));
        }
        case 30: {
          if ("layout/fragment_select_payment_base_0".equals(tag)) {
            return new FragmentSelectPaymentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_select_payment_base is invalid. Received: "));
        }
        case 31: {
          if ("layout/fragment_tax_calc_0".equals(tag)) {
            return new FragmentTaxCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for fragment_tax_calc is invalid. Received: "));
        }
        case 32: {
          if ("layout/include_converter_row_0".equals(tag)) {
            return new IncludeConverterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for include_converter_row is invalid. Received: "));
        }
        case 33: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_account is invalid. Received: "));
        }
        case 34: {
          if ("layout/item_cities_0".equals(tag)) {
            return new ItemCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_cities is invalid. Received: "));
        }
        case 35: {
          if ("layout/item_converter_currency_0".equals(tag)) {
            return new ItemConverterCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_converter_currency is invalid. Received: "));
        }
        case 36: {
          if ("layout/item_converter_entry_0".equals(tag)) {
            return new ItemConverterEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_converter_entry is invalid. Received: "));
        }
        case 37: {
          if ("layout/item_converter_unit_0".equals(tag)) {
            return new ItemConverterUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_converter_unit is invalid. Received: "));
        }
        case 38: {
          if ("layout/item_medicine_0".equals(tag)) {
            return new ItemMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_medicine is invalid. Received: "));
        }
        case 39: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_payment is invalid. Received: "));
        }
        case 40: {
          // The layout name already ends in a digit, so the expected tag is item_select_tax_3
          // followed by _0. A bare layout/item_select_tax_3 fails the comparison.
          if ("layout/item_select_tax_3_0".equals(tag)) {
            return new ItemSelectTax3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_select_tax_3 is invalid. Received: "));
        }
        case 41: {
          if ("layout/item_select_tax_4_0".equals(tag)) {
            return new ItemSelectTax4BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_select_tax_4 is invalid. Received: "));
        }
        case 42: {
          if ("layout/item_tax_result_row_0".equals(tag)) {
            return new ItemTaxResultRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_tax_result_row is invalid. Received: "));
        }
        case 43: {
          if ("layout/item_tax_result_section_0".equals(tag)) {
            return new ItemTaxResultSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_tax_result_section is invalid. Received: "));
        }
        case 44: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_time is invalid. Received: "));
        }
        case 45: {
          if ("layout/item_time2_0".equals(tag)) {
            return new ItemTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for item_time2 is invalid. Received: "));
        }
        case 46: {
          if ("layout/view_select_data_0".equals(tag)) {
            return new ViewSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for view_select_data is invalid. Received: "));
        }
        case 47: {
          if ("layout/view_select_tax_3_0".equals(tag)) {
            return new ViewSelectTax3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for view_select_tax_3 is invalid. Received: "));
        }
        case 48: {
          if ("layout/view_select_tax_4_0".equals(tag)) {
            return new ViewSelectTax4BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for view_select_tax_4 is invalid. Received: "));
        }
        case 49: {
          if ("layout/view_select_year_month_0".equals(tag)) {
            return new ViewSelectYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for view_select_year_month is invalid. Received: "));
        }
      }
    }
    // This is reached only when layoutIds.get gave 0, meaning the layoutId has no entry in the
    // table. A known layout never gets here, because every case returns or throws.
    return null;
  }

  /**
   * Multi-root variant that checks its input but never builds a binding. Every path that does not
   * throw returns null, so this mapper binds none of the 49 layouts through an array of root
   * views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, so that index cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Both conditions must hold for the throw: the layout must be in the table and the first view
    // must have no tag. Only views[0] is checked; the tags on the other views are never read.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Known layouts whose first view is tagged and unknown layouts both end here with null.
    return null;
  }

  /**
   * Maps a layout tag string to a layout id through LayoutIdMap.idMap, with 0 standing for a null
   * or unknown tag. This is the same 0 that layoutIds.get uses for an unknown layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns before the lookup, so a null tag never reaches the map's get.
    if (tag == null) {
      return 0;
    }
    // A missing entry gives 0 instead of a NullPointerException from unboxing null.
    final Integer layoutId = LayoutIdMap.idMap.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Looks up the binding id in BrIdStrings.idStrings and returns whatever that lookup gives. No
   * range check happens here, so how an unknown localId is handled depends entirely on that
   * lookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdStrings.idStrings.get(localId);
  }

  /**
   * Builds a fresh list on each call, holding three mappers in a fixed order: the library's
   * baseAdapters mapper, a new instance of this class, and the mapper from the base package.
   * Nothing is cached, so every call creates new mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellalio.dzsbyljs.DataBinderMapperImpl());
    result.add(new com.t853546974.base.DataBinderMapperImpl());
    return result;
  }
}
