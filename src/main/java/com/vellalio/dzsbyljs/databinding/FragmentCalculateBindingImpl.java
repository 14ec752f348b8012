/*
 * Concrete binding for the calculate layout that finds its views by id and hands them to the
 * superclass fields. A static table gives each of 71 view ids a slot from 1 to 71 in the array
 * that mapBindings fills from the root's hierarchy, and slot 0 holds the root FrameLayout. The
 * private constructor then casts each slot into the superclass constructor. The page and view
 * model setters only store their values, and executeBindings only clears the dirty flags, so
 * neither variable writes any view content here. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's own lock.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.package_.CalculateViewModel;
import com.ads.package_.ViewIds;

public class FragmentCalculateBindingImpl extends FragmentCalculateBinding {

  /**
   * No included layouts are passed to mapBindings, so every view comes from the root's own
   * hierarchy.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its index in the bindings array. Indices must be unique and below the 72
   * passed to mapBindings, and the private constructor reads these same indices, so changing one
   * entry means changing the matching cast as well.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot 0 is reserved for the root, so numbering starts at 1. For example, ViewIds.ivBack goes
    // to slot 1, which the constructor casts to ImageView for the ivBack field.
    sViewsWithIds.put(ViewIds.ivBack, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.rowAverageSalary, 3);
    sViewsWithIds.put(ViewIds.tvAverageSalary, 4);
    sViewsWithIds.put(ViewIds.rowWorkMonths, 5);
    sViewsWithIds.put(ViewIds.tvWorkMonths, 6);
    sViewsWithIds.put(ViewIds.dividerAnnualBonus, 7);
    sViewsWithIds.put(ViewIds.rowAnnualBonus, 8);
    sViewsWithIds.put(ViewIds.tvAnnualBonus, 9);
    sViewsWithIds.put(ViewIds.dividerAnnualBonusMonth, 10);
    sViewsWithIds.put(ViewIds.rowAnnualBonusMonth, 11);
    sViewsWithIds.put(ViewIds.tvAnnualBonusMonth, 12);
    sViewsWithIds.put(ViewIds.rowPensionRate, 13);
    sViewsWithIds.put(ViewIds.tvPensionRate, 14);
    sViewsWithIds.put(ViewIds.dividerMedicalRate, 15);
    sViewsWithIds.put(ViewIds.rowMedicalRate, 16);
    sViewsWithIds.put(ViewIds.tvMedicalRate, 17);
    sViewsWithIds.put(ViewIds.dividerUnemploymentRate, 18);
    sViewsWithIds.put(ViewIds.rowUnemploymentRate, 19);
    sViewsWithIds.put(ViewIds.tvUnemploymentRate, 20);
    sViewsWithIds.put(ViewIds.dividerAccumulationRate, 21);
    sViewsWithIds.put(ViewIds.rowAccumulationRate, 22);
    sViewsWithIds.put(ViewIds.tvAccumulationRate, 23);
    sViewsWithIds.put(ViewIds.headerChildEducation, 24);
    sViewsWithIds.put(ViewIds.indicatorChildEducation, 25);
    sViewsWithIds.put(ViewIds.arrowChildEducation, 26);
    sViewsWithIds.put(ViewIds.contentChildEducation, 27);
    sViewsWithIds.put(ViewIds.chipChild1, 28);
    sViewsWithIds.put(ViewIds.chipChild2, 29);
    sViewsWithIds.put(ViewIds.chipChild3, 30);
    sViewsWithIds.put(ViewIds.chipChildCustom, 31);
    sViewsWithIds.put(ViewIds.chipChildSelf, 32);
    sViewsWithIds.put(ViewIds.chipChildAverage, 33);
    sViewsWithIds.put(ViewIds.headerInfantCare, 34);
    sViewsWithIds.put(ViewIds.indicatorInfantCare, 35);
    sViewsWithIds.put(ViewIds.arrowInfantCare, 36);
    sViewsWithIds.put(ViewIds.contentInfantCare, 37);
    sViewsWithIds.put(ViewIds.chipInfant1, 38);
    sViewsWithIds.put(ViewIds.chipInfant2, 39);
    sViewsWithIds.put(ViewIds.chipInfant3, 40);
    sViewsWithIds.put(ViewIds.chipInfantCustom, 41);
    sViewsWithIds.put(ViewIds.chipInfantSelf, 42);
    sViewsWithIds.put(ViewIds.chipInfantAverage, 43);
    sViewsWithIds.put(ViewIds.headerContinueEducation, 44);
    sViewsWithIds.put(ViewIds.indicatorContinueEducation, 45);
    sViewsWithIds.put(ViewIds.arrowContinueEducation, 46);
    sViewsWithIds.put(ViewIds.contentContinueEducation, 47);
    sViewsWithIds.put(ViewIds.optionContinueDegree, 48);
    sViewsWithIds.put(ViewIds.optionContinueCertificate, 49);
    sViewsWithIds.put(ViewIds.headerHomeLoan, 50);
    sViewsWithIds.put(ViewIds.indicatorHomeLoan, 51);
    sViewsWithIds.put(ViewIds.arrowHomeLoan, 52);
    sViewsWithIds.put(ViewIds.contentHomeLoan, 53);
    sViewsWithIds.put(ViewIds.optionHomeLoanSelf, 54);
    sViewsWithIds.put(ViewIds.optionHomeLoanShared, 55);
    sViewsWithIds.put(ViewIds.headerRent, 56);
    sViewsWithIds.put(ViewIds.indicatorRent, 57);
    sViewsWithIds.put(ViewIds.arrowRent, 58);
    sViewsWithIds.put(ViewIds.contentRent, 59);
    sViewsWithIds.put(ViewIds.optionRent1500, 60);
    sViewsWithIds.put(ViewIds.optionRent1100, 61);
    sViewsWithIds.put(ViewIds.optionRent800, 62);
    sViewsWithIds.put(ViewIds.headerElderly, 63);
    sViewsWithIds.put(ViewIds.indicatorElderly, 64);
    sViewsWithIds.put(ViewIds.arrowElderly, 65);
    sViewsWithIds.put(ViewIds.contentElderly, 66);
    sViewsWithIds.put(ViewIds.optionElderly3000, 67);
    sViewsWithIds.put(ViewIds.optionElderly1500, 68);
    sViewsWithIds.put(ViewIds.optionElderly1000, 69);
    sViewsWithIds.put(ViewIds.optionElderlyCustom, 70);
    // btnStart takes 71, the highest slot, which is why the array size passed to mapBindings is
    // 72.
    sViewsWithIds.put(ViewIds.btnStart, 71);
  }

  /**
   * The root view from slot 0; it has no entry in the id table and is found as the root by
   * mapBindings instead.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 72 with each found view at its slot. If an id
    // is absent from the inflated layout, its slot stays null, and the later cast passes that null
    // into the field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
  }
  private FragmentCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are declared. For example, arrowChildEducation is the first
    // superclass parameter and receives bindings[26], the slot assigned to
    // ViewIds.arrowChildEducation; each cast throws ClassCastException if the layout's view has
    // another type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[59]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[57]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[69]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[67]
        , (android.widget.TextView) bindings[70]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[62]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag is only needed while mapBindings builds the array, so it is cleared
    // here.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so the library can later find it from that view, as
    // DataBindingUtil.getBinding does.
    setRootTag(root);
    // Called last, after every field is assigned, so the rebind it schedules sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is overwritten, not ORed, so it replaces any earlier flags; any nonzero value
        // is enough to make hasPendingBindings report true.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than page or viewModel, so callers can tell an unknown
    // variable from one that was set; a value of the wrong class throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    // 9: page, 13: viewModel
    if (com.vellalio.dzsbyljs.BR.page == variableId) {
      setPage((com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment) variable);
    }
    else if (com.vellalio.dzsbyljs.BR.viewModel == variableId) {
      setViewModel((CalculateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable CalculateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it before the object is
   * handed out, so this value only holds between field initialisation and that call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
