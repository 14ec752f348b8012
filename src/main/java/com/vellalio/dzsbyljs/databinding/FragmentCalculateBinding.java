/*
 * Provides typed access to every view with an id in the layout identified by
 * LayoutIds.fragment_calculate, plus two bindable variables, a page and a view model. Callers
 * never construct it directly: the static bind and inflate methods ask the data binding library
 * for the binding tied to that layout id and cast it to this type. A concrete subclass fills every
 * view field through the constructor and implements the two variable setters. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * counterpart, which does the real work.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.CalculateViewModel;
import com.ads.package_.LayoutIds;
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment;

/**
 * Abstract so that the layout-specific subclass owns the variable setters and the rebinding work;
 * everything declared here is state that any holder of this type can read.
 */
public abstract class FragmentCalculateBinding extends ViewDataBinding {
  /**
   * One of six arrow icons, one for each suffix that also has a matching header, content and
   * indicator field below, so adding a group means adding all four fields and their constructor
   * parameters.
   */
  @NonNull
  public final ImageView arrowChildEducation;

  @NonNull
  public final ImageView arrowContinueEducation;

  @NonNull
  public final ImageView arrowElderly;

  @NonNull
  public final ImageView arrowHomeLoan;

  @NonNull
  public final ImageView arrowInfantCare;

  @NonNull
  public final ImageView arrowRent;

  /**
   * Declared as a TextView, not a Button, and nothing in this class sets a click listener on it,
   * so any click handling must be attached by the code that holds the binding.
   */
  @NonNull
  public final TextView btnStart;

  /**
   * The child and infant chip fields come in two parallel sets of six with the same suffixes: 1,
   * 2, 3, Average, Custom and Self.
   */
  @NonNull
  public final TextView chipChild1;

  @NonNull
  public final TextView chipChild2;

  @NonNull
  public final TextView chipChild3;

  @NonNull
  public final TextView chipChildAverage;

  @NonNull
  public final TextView chipChildCustom;

  @NonNull
  public final TextView chipChildSelf;

  @NonNull
  public final TextView chipInfant1;

  @NonNull
  public final TextView chipInfant2;

  @NonNull
  public final TextView chipInfant3;

  @NonNull
  public final TextView chipInfantAverage;

  @NonNull
  public final TextView chipInfantCustom;

  @NonNull
  public final TextView chipInfantSelf;

  @NonNull
  public final LinearLayout contentChildEducation;

  @NonNull
  public final LinearLayout contentContinueEducation;

  @NonNull
  public final LinearLayout contentElderly;

  @NonNull
  public final LinearLayout contentHomeLoan;

  @NonNull
  public final LinearLayout contentInfantCare;

  @NonNull
  public final LinearLayout contentRent;

  /**
   * There are only five dividers for the eight row fields; the average salary, work months and
   * pension rate rows have no divider field.
   */
  @NonNull
  public final View dividerAccumulationRate;

  @NonNull
  public final View dividerAnnualBonus;

  @NonNull
  public final View dividerAnnualBonusMonth;

  @NonNull
  public final View dividerMedicalRate;

  @NonNull
  public final View dividerUnemploymentRate;

  @NonNull
  public final LinearLayout headerChildEducation;

  @NonNull
  public final LinearLayout headerContinueEducation;

  @NonNull
  public final LinearLayout headerElderly;

  @NonNull
  public final LinearLayout headerHomeLoan;

  @NonNull
  public final LinearLayout headerInfantCare;

  @NonNull
  public final LinearLayout headerRent;

  @NonNull
  public final TextView indicatorChildEducation;

  @NonNull
  public final TextView indicatorContinueEducation;

  @NonNull
  public final TextView indicatorElderly;

  @NonNull
  public final TextView indicatorHomeLoan;

  @NonNull
  public final TextView indicatorInfantCare;

  @NonNull
  public final TextView indicatorRent;

  @NonNull
  public final ImageView ivBack;

  /**
   * The number of option views differs per group: two for continue, four for elderly, two for home
   * loan and three for rent.
   */
  @NonNull
  public final TextView optionContinueCertificate;

  @NonNull
  public final TextView optionContinueDegree;

  @NonNull
  public final TextView optionElderly1000;

  @NonNull
  public final TextView optionElderly1500;

  @NonNull
  public final TextView optionElderly3000;

  @NonNull
  public final TextView optionElderlyCustom;

  @NonNull
  public final TextView optionHomeLoanSelf;

  @NonNull
  public final TextView optionHomeLoanShared;

  @NonNull
  public final TextView optionRent1100;

  @NonNull
  public final TextView optionRent1500;

  @NonNull
  public final TextView optionRent800;

  /**
   * Each of the eight rowX layouts has a tvX TextView with the same suffix, and both are wired
   * from separate slots by the subclass.
   */
  @NonNull
  public final LinearLayout rowAccumulationRate;

  @NonNull
  public final LinearLayout rowAnnualBonus;

  @NonNull
  public final LinearLayout rowAnnualBonusMonth;

  @NonNull
  public final LinearLayout rowAverageSalary;

  @NonNull
  public final LinearLayout rowMedicalRate;

  @NonNull
  public final LinearLayout rowPensionRate;

  @NonNull
  public final LinearLayout rowUnemploymentRate;

  @NonNull
  public final LinearLayout rowWorkMonths;

  @NonNull
  public final TextView tvAccumulationRate;

  @NonNull
  public final TextView tvAnnualBonus;

  @NonNull
  public final TextView tvAnnualBonusMonth;

  @NonNull
  public final TextView tvAverageSalary;

  @NonNull
  public final TextView tvMedicalRate;

  @NonNull
  public final TextView tvPensionRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnemploymentRate;

  @NonNull
  public final TextView tvWorkMonths;

  @Bindable
  protected CalculateFragment mPage;

  /**
   * Null until setViewModel stores a value; like mPage it is protected so that only the subclass
   * setter writes it.
   */
  @Bindable
  protected CalculateViewModel mViewModel;

  /**
   * The parameters follow alphabetical order by field name, and the subclass must pass its casts
   * in exactly this order, because swapping two views of the same type still compiles but wires
   * the wrong view into a field. _localFieldCount is the number of observable fields the subclass
   * tracks, forwarded unchanged to the base class.
   */
  public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowChildEducation, ImageView arrowContinueEducation, ImageView arrowElderly,
      ImageView arrowHomeLoan, ImageView arrowInfantCare, ImageView arrowRent, TextView btnStart,
      TextView chipChild1, TextView chipChild2, TextView chipChild3, TextView chipChildAverage,
      TextView chipChildCustom, TextView chipChildSelf, TextView chipInfant1, TextView chipInfant2,
      TextView chipInfant3, TextView chipInfantAverage, TextView chipInfantCustom,
      TextView chipInfantSelf, LinearLayout contentChildEducation,
      LinearLayout contentContinueEducation, LinearLayout contentElderly,
      LinearLayout contentHomeLoan, LinearLayout contentInfantCare, LinearLayout contentRent,
      View dividerAccumulationRate, View dividerAnnualBonus, View dividerAnnualBonusMonth,
      View dividerMedicalRate, View dividerUnemploymentRate, LinearLayout headerChildEducation,
      LinearLayout headerContinueEducation, LinearLayout headerElderly, LinearLayout headerHomeLoan,
      LinearLayout headerInfantCare, LinearLayout headerRent, TextView indicatorChildEducation,
      TextView indicatorContinueEducation, TextView indicatorElderly, TextView indicatorHomeLoan,
      TextView indicatorInfantCare, TextView indicatorRent, ImageView ivBack,
      TextView optionContinueCertificate, TextView optionContinueDegree,
      TextView optionElderly1000, TextView optionElderly1500, TextView optionElderly3000,
      TextView optionElderlyCustom, TextView optionHomeLoanSelf, TextView optionHomeLoanShared,
      TextView optionRent1100, TextView optionRent1500, TextView optionRent800,
      LinearLayout rowAccumulationRate, LinearLayout rowAnnualBonus,
      LinearLayout rowAnnualBonusMonth, LinearLayout rowAverageSalary, LinearLayout rowMedicalRate,
      LinearLayout rowPensionRate, LinearLayout rowUnemploymentRate, LinearLayout rowWorkMonths,
      TextView tvAccumulationRate, TextView tvAnnualBonus, TextView tvAnnualBonusMonth,
      TextView tvAverageSalary, TextView tvMedicalRate, TextView tvPensionRate, TextView tvTitle,
      TextView tvUnemploymentRate, TextView tvWorkMonths) {
    // The base class keeps the component, the root and the observed-field count; each field below
    // is then assigned exactly once, which is what lets them be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowChildEducation = arrowChildEducation;
    this.arrowContinueEducation = arrowContinueEducation;
    this.arrowElderly = arrowElderly;
    this.arrowHomeLoan = arrowHomeLoan;
    this.arrowInfantCare = arrowInfantCare;
    this.arrowRent = arrowRent;
    this.btnStart = btnStart;
    this.chipChild1 = chipChild1;
    this.chipChild2 = chipChild2;
    this.chipChild3 = chipChild3;
    this.chipChildAverage = chipChildAverage;
    this.chipChildCustom = chipChildCustom;
    this.chipChildSelf = chipChildSelf;
    this.chipInfant1 = chipInfant1;
    this.chipInfant2 = chipInfant2;
    this.chipInfant3 = chipInfant3;
    this.chipInfantAverage = chipInfantAverage;
    this.chipInfantCustom = chipInfantCustom;
    this.chipInfantSelf = chipInfantSelf;
    this.contentChildEducation = contentChildEducation;
    this.contentContinueEducation = contentContinueEducation;
    this.contentElderly = contentElderly;
    this.contentHomeLoan = contentHomeLoan;
    this.contentInfantCare = contentInfantCare;
    this.contentRent = contentRent;
    this.dividerAccumulationRate = dividerAccumulationRate;
    this.dividerAnnualBonus = dividerAnnualBonus;
    this.dividerAnnualBonusMonth = dividerAnnualBonusMonth;
    this.dividerMedicalRate = dividerMedicalRate;
    this.dividerUnemploymentRate = dividerUnemploymentRate;
    this.headerChildEducation = headerChildEducation;
    this.headerContinueEducation = headerContinueEducation;
    this.headerElderly = headerElderly;
    this.headerHomeLoan = headerHomeLoan;
    this.headerInfantCare = headerInfantCare;
    this.headerRent = headerRent;
    this.indicatorChildEducation = indicatorChildEducation;
    this.indicatorContinueEducation = indicatorContinueEducation;
    this.indicatorElderly = indicatorElderly;
    this.indicatorHomeLoan = indicatorHomeLoan;
    this.indicatorInfantCare = indicatorInfantCare;
    this.indicatorRent = indicatorRent;
    this.ivBack = ivBack;
    this.optionContinueCertificate = optionContinueCertificate;
    this.optionContinueDegree = optionContinueDegree;
    this.optionElderly1000 = optionElderly1000;
    this.optionElderly1500 = optionElderly1500;
    this.optionElderly3000 = optionElderly3000;
    this.optionElderlyCustom = optionElderlyCustom;
    this.optionHomeLoanSelf = optionHomeLoanSelf;
    this.optionHomeLoanShared = optionHomeLoanShared;
    this.optionRent1100 = optionRent1100;
    this.optionRent1500 = optionRent1500;
    this.optionRent800 = optionRent800;
    this.rowAccumulationRate = rowAccumulationRate;
    this.rowAnnualBonus = rowAnnualBonus;
    this.rowAnnualBonusMonth = rowAnnualBonusMonth;
    this.rowAverageSalary = rowAverageSalary;
    this.rowMedicalRate = rowMedicalRate;
    this.rowPensionRate = rowPensionRate;
    this.rowUnemploymentRate = rowUnemploymentRate;
    this.rowWorkMonths = rowWorkMonths;
    this.tvAccumulationRate = tvAccumulationRate;
    this.tvAnnualBonus = tvAnnualBonus;
    this.tvAnnualBonusMonth = tvAnnualBonusMonth;
    this.tvAverageSalary = tvAverageSalary;
    this.tvMedicalRate = tvMedicalRate;
    this.tvPensionRate = tvPensionRate;
    this.tvTitle = tvTitle;
    this.tvUnemploymentRate = tvUnemploymentRate;
    this.tvWorkMonths = tvWorkMonths;
  }

  /**
   * Implemented by the subclass; getPage only returns whatever that implementation stored in
   * mPage, and passing null clears the page.
   */
  public abstract void setPage(@Nullable CalculateFragment page);

  @Nullable
  public CalculateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value, so callers need to check before using it.
   */
  public CalculateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that was already inflated from the calculate layout. The default component is
   * null if none was ever registered, and the two-argument overload accepts that.
   */
  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding class for LayoutIds.fragment_calculate; the cast
    // holds only while that layout's binding extends this class.
    return (FragmentCalculateBinding)bind(bindingComponent, view, LayoutIds.fragment_calculate);
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds its root view in one step, so the returned
    // binding already holds every view field.
    return (FragmentCalculateBinding)inflateInternal(inflater, LayoutIds.fragment_calculate, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
   * any container; use the overload that takes root when they matter.
   */
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Identical to the deprecated root-taking overload called with a null root and attachToRoot
    // false.
    return (FragmentCalculateBinding)inflateInternal(inflater, LayoutIds.fragment_calculate, null, false, bindingComponent);
  }
}
