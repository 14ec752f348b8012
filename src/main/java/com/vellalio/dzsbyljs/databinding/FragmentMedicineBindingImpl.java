/*
 * Concrete binding for the medicine list screen: it keeps the page fragment and the view model,
 * observes the view model's mList LiveData, and switches between an empty placeholder and the list
 * according to the list's size. setPage and setViewModel store a value, set a dirty bit and
 * request a rebind; a LiveData change arrives through onFieldChange and sets bit 0x1.
 * executeBindings reads and clears the flags in one step, then recomputes visibility whenever the
 * list, the view model or the "all" bit is dirty. Two click listeners, created once, both route
 * through _internalCallbackOnClick and call AppUtils.openAddMedicine with the current page.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ads.package_.AppUtils;
import com.ads.package_.ClickCallback;
import com.ads.package_.CallbackClickListener;
import com.ads.package_.MedicineViewModel;
import com.ads.package_.ViewExtensions;
import com.vellalio.dzsbyljs.data.bean.MedicineBean;
import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment;

import java.util.List;

public class FragmentMedicineBindingImpl extends FragmentMedicineBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no include layouts and no id lookups; mapBindings fills the
        // 5 slots only from views the layout marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed mList LiveData, registered at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.icAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new CallbackClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the add button's listener from the
        // image view's; both listeners are created once and kept for the binding's lifetime.
        mCallback20 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the unnamed "all" bit; the click listeners are attached only while this
                // bit is set.
                mDirtyFlags = 0x8L;
        }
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
        boolean variableSet = true;
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((MedicineFragment) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.viewModel == variableId) {
            setViewModel((MedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MedicineFragment Page) {
        // Only flag 0x2 is set here, and executeBindings never tests it, because the click
        // handlers read mPage when they fire rather than at bind time.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new view model makes the next pass fetch its mList
            // and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((MutableLiveData<List<MedicineBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(MutableLiveData<List<MedicineBean>> ViewModelMList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineViewModel viewModel = mViewModel;
        boolean listEmpty = false;
        boolean listNotEmpty = false;

        // 0xd combines 0x1 (mList changed), 0x4 (view model changed) and 0x8 (full invalidate); a
        // change to page alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<List<MedicineBean>> viewModelMList = null;
            List<MedicineBean> medicineList = null;
            int listSize = 0;
            if (viewModel != null) {
                viewModelMList = viewModel.mList;
            }
            // This is called even when the LiveData is null, so that an earlier observer is
            // dropped when the view model goes away.
            updateLiveDataRegistration(0, viewModelMList);
            if (viewModelMList != null) {
                medicineList = viewModelMList.getValue();
            }
            if (medicineList != null) {
                listSize = medicineList.size();
            }
            // A null view model, a null LiveData or a null value all leave listSize at 0, so the
            // placeholder shows; with 3 medicines listEmpty is false and listNotEmpty is true.
            listEmpty = listSize == 0;
            listNotEmpty = listSize > 0;
        }
        // Listeners are set only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensions.setOnClickListenerIfNotNull(this.icAdd, mCallback19);
            ViewExtensions.setOnClickListenerIfNotNull(this.mboundView4, mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the empty placeholder shows only without medicines, the list and its add icon only with some
            ViewExtensions.setViewVisible(this.mboundView2, listEmpty);
            ViewExtensions.setViewVisible(this.mboundView4, listNotEmpty);
            ViewExtensions.setViewVisible(this.recyclerView, listNotEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pagePageJavaLangObjectNull = false;
                // page
                MedicineFragment page = mPage;



                // mPage is copied into a local and then tested, so the null check and the call see
                // the same page even if the field is changed in between.
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    AppUtils.openAddMedicine(page, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pagePageJavaLangObjectNull = false;
                // page
                MedicineFragment page = mPage;



                // Same action as source 1: the add button and the image view both call
                // openAddMedicine with the current page and null.
                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {


                    AppUtils.openAddMedicine(page, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
