/*
 * Binds an account summary screen to a monthly view model and its page fragment. It finds ten
 * views and watches five LiveData values: a list of account entries, income, expense, year and
 * month. On each rebind it writes their text and switches between an empty-state view and the
 * list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and updates only the views
 * whose bits are set. The constructor must end with invalidateAll so that the first pass binds
 * everything.
 */
package com.vellalio.dzsbyljs.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.AddAccountClickListener;
import com.ads.package_.ClickCallback;
import com.ads.package_.CallbackClickListener;
import com.ads.package_.MessageBuilder;
import com.ads.package_.MonthlyAccountViewModel;
import com.ads.package_.SelectMonthClickListener;
import com.ads.package_.ViewExtensions;

/**
 * Implements ClickCallback so the shared CallbackClickListener can pass clicks, tagged by an id,
 * back into _internalCallbackOnClick.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements ClickCallback {

    /**
     * No included layouts and no id-only views are registered, so mapBindings finds all ten views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private SelectMonthClickListener mPageOnClickSelectMonthAndroidViewViewOnClickListener;
    /**
     * Cached between passes so executeBindings can reuse one listener object instead of making a
     * new one on each page change.
     */
    private AddAccountClickListener mPageOnClickAddAccountAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and fills a ten-slot array in layout order, which the
     * private constructor then unpacks by index.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldId 0 to 4 in onFieldChange.
        // Slot 7 is the RecyclerView, which the superclass keeps as recycler.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the lookup tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        // Marks the root view with this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback9 = new CallbackClickListener(this, 1);
        // Must come after mCallback9 is created, because the first pass attaches that listener
        // under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone makes every guard in executeBindings pass,
                // since every mask tested there contains 0x80; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, for example from a setter whose pass has not run yet, means a
            // rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.viewModel == variableId) {
            setViewModel((MonthlyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 marks the page; executeBindings uses it only to refresh the two page
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        // Views are not touched here; requestRebind schedules executeBindings, which reads mPage
        // later.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MonthlyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in all five LiveData masks, so a new view model makes every block read
            // its sources again from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 0
        // to 4 map to flags 0x1 to 0x10, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((androidx.lifecycle.MutableLiveData<java.util.List<com.vellalio.dzsbyljs.data.bean.AccountBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelMIncomePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMExpensesPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.lifecycle.MutableLiveData<java.util.List<com.vellalio.dzsbyljs.data.bean.AccountBean>> ViewModelMList, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the flag. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncomePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIncomePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExpensesPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMExpensesPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being updated then sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMIncomePriceGet = null;
        java.lang.String ViewModelMMonthGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMExpensesPrice = null;
        java.lang.String ViewModelMExpensesPriceGet = null;
        com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment Page = mPage;
        java.util.List<com.vellalio.dzsbyljs.data.bean.AccountBean> ViewModelMListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMIncomePrice = null;
        int ViewModelMListGetSize = 0;
        java.lang.String ViewModelMYearGet = null;
        boolean ViewModelMListGetSizeGreaterThan0 = false;
        MonthlyAccountViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMonth = null;
        boolean ViewModelMListGetSizeEquals0 = false;
        AddAccountClickListener PageOnClickAddAccountAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMYear = null;
        SelectMonthClickListener PageOnClickSelectMonthAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.vellalio.dzsbyljs.data.bean.AccountBean>> ViewModelMList = null;

        // Runs on invalidate-all or a page change, since 0xa0 is 0x80 | 0x20. If Page is null,
        // both locals stay null and null is what reaches setOnClickListenerIfNotNull.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (Page != null) {
                    // reuse the cached click listeners and point them at the current page
                    PageOnClickAddAccountAndroidViewViewOnClickListener = mPageOnClickAddAccountAndroidViewViewOnClickListener;
                    if (PageOnClickAddAccountAndroidViewViewOnClickListener == null) {
                        PageOnClickAddAccountAndroidViewViewOnClickListener = new AddAccountClickListener();
                        mPageOnClickAddAccountAndroidViewViewOnClickListener = PageOnClickAddAccountAndroidViewViewOnClickListener;
                    }
                    // Only the value field is replaced, so the same listener object stays attached
                    // across page swaps.
                    PageOnClickAddAccountAndroidViewViewOnClickListener.value = Page;
                    PageOnClickSelectMonthAndroidViewViewOnClickListener = mPageOnClickSelectMonthAndroidViewViewOnClickListener;
                    if (PageOnClickSelectMonthAndroidViewViewOnClickListener == null) {
                        PageOnClickSelectMonthAndroidViewViewOnClickListener = new SelectMonthClickListener();
                        mPageOnClickSelectMonthAndroidViewViewOnClickListener = PageOnClickSelectMonthAndroidViewViewOnClickListener;
                    }
                    PageOnClickSelectMonthAndroidViewViewOnClickListener.value = Page;
                }
        }
        // 0xdf is every bit except 0x20. A change to the page alone (dirty = 0x20) therefore skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0xc1 covers invalidate-all, a new view model or a change to the list.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.mList
                            ViewModelMList = ViewModel.getAccounts();
                        }
                    // Called even when the source is null, so that slot 0 always follows the
                    // current view model's list. Later value changes come back through
                    // onFieldChange as flag 0x1.
                    updateLiveDataRegistration(0, ViewModelMList);


                    if (ViewModelMList != null) {
                        // read viewModel.mList.getValue()
                        ViewModelMListGet = ViewModelMList.getValue();
                    }


                    // A null view model, LiveData or list leaves the size at 0, which the two
                    // flags below treat as empty.
                    if (ViewModelMListGet != null) {
                        // read viewModel.mList.getValue().size()
                        ViewModelMListGetSize = ViewModelMListGet.size();
                    }


                    // read viewModel.mList.getValue().size() == 0
                    ViewModelMListGetSizeEquals0 = (ViewModelMListGetSize) == (0);
                    // read viewModel.mList.getValue().size() > 0
                    ViewModelMListGetSizeGreaterThan0 = (ViewModelMListGetSize) > (0);
                }
                // The remaining blocks repeat the same pattern for one slot each: 0xc2 income in
                // slot 1, 0xc4 year in slot 2, 0xc8 expense in slot 3 and 0xd0 month in slot 4.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.mIncomePrice
                            ViewModelMIncomePrice = ViewModel.getIncome();
                        }
                    updateLiveDataRegistration(1, ViewModelMIncomePrice);


                    // A missing value stays null and is handed as-is to MessageBuilder.withSuffix
                    // when the text is set.
                    if (ViewModelMIncomePrice != null) {
                        // read viewModel.mIncomePrice.getValue()
                        ViewModelMIncomePriceGet = ViewModelMIncomePrice.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.mYear
                            ViewModelMYear = ViewModel.getYear();
                        }
                    updateLiveDataRegistration(2, ViewModelMYear);


                    if (ViewModelMYear != null) {
                        // read viewModel.mYear.getValue()
                        ViewModelMYearGet = ViewModelMYear.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.mExpensesPrice
                            ViewModelMExpensesPrice = ViewModel.getExpense();
                        }
                    updateLiveDataRegistration(3, ViewModelMExpensesPrice);


                    if (ViewModelMExpensesPrice != null) {
                        // read viewModel.mExpensesPrice.getValue()
                        ViewModelMExpensesPriceGet = ViewModelMExpensesPrice.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.mMonth
                            ViewModelMMonth = ViewModel.getMonth();
                        }
                    updateLiveDataRegistration(4, ViewModelMMonth);


                    if (ViewModelMMonth != null) {
                        // read viewModel.mMonth.getValue()
                        ViewModelMMonthGet = ViewModelMMonth.getValue();
                    }
                }
        }
            if ((dirtyFlags & 0x80L) != 0) {
                // Set only on invalidate-all. The callback reads mPage at click time, so a page
                // change needs no new listener.
                ViewExtensions.setOnClickListenerIfNotNull(this.mboundView1, mCallback9);
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // mboundView2 gets the select-month listener and mboundView9 the add-account
                // listener, and both act on the page bound in this pass.
                ViewExtensions.setOnClickListenerIfNotNull(this.mboundView2, PageOnClickSelectMonthAndroidViewViewOnClickListener);
                ViewExtensions.setOnClickListenerIfNotNull(this.mboundView9, PageOnClickAddAccountAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Year and month text get a fixed suffix through MessageBuilder.withSuffix, while
                // income and expense below pass an empty suffix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MessageBuilder.withSuffix(ViewModelMYearGet, "\u5e74"));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MessageBuilder.withSuffix(ViewModelMMonthGet, "\u6708"));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MessageBuilder.withSuffix(ViewModelMIncomePriceGet, ""));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MessageBuilder.withSuffix(ViewModelMExpensesPriceGet, ""));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // Exactly one of the two flags is true. With 3 entries, recycler gets true and
                // mboundView8 gets false; with an empty or missing list it is the other way round.
                ViewExtensions.setViewVisible(this.mboundView8, ViewModelMListGetSizeEquals0);
                ViewExtensions.setViewVisible(this.recycler, ViewModelMListGetSizeGreaterThan0);
            }

    }
    // callback impl: closes the hosting activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment Page = mPage;

        // Reads mPage when the click happens, so the newest page is used. Only one callback id (1)
        // is created, so sourceId is not needed to pick an action.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            // getActivity returns null while the fragment is detached, and in that case the click
            // does nothing.
            Activity activity = Page.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel.mIncomePrice
        flag 2 (0x4L): viewModel.mYear
        flag 3 (0x8L): viewModel.mExpensesPrice
        flag 4 (0x10L): viewModel.mMonth
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
