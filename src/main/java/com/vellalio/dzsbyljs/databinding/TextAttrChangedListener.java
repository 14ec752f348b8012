/*
 * Two-way binding callback for the pension form. FragmentPensionBindingImpl creates one instance
 * per editable field, and the field index picks which text view is read and which view-model
 * LiveData is written. onChange reads the binding's current view model on every call, so it only
 * takes effect once a view model is set.
 */
package com.vellalio.dzsbyljs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ads.package_.SharedViewModel;

/**
 * Writes an edited pension field back to the view model: 0 the retirement age, 1 the current age
 * (both parsed, a text that is no number keeps the old value), 2 the salary, 3 the years paid.
 */
public class TextAttrChangedListener implements InverseBindingListener {
    private final FragmentPensionBindingImpl impl;
    private final int field;

    public TextAttrChangedListener(FragmentPensionBindingImpl impl, int field) {
        this.impl = impl;
        this.field = field;
    }

    @Override
    public void onChange() {
        SharedViewModel viewModel = impl.mViewModel;
        // Edits made before the binding has a view model are dropped.
        if (viewModel == null) {
            return;
        }
        switch (field) {
            case 0:
                setInt(viewModel.mRetirementAge,
                    TextViewBindingAdapter.getTextString(FragmentPensionBindingImpl.getMboundView12(impl)));
                break;
            case 1:
                setInt(viewModel.mCurrentAge,
                    TextViewBindingAdapter.getTextString(FragmentPensionBindingImpl.getMboundView13(impl)));
                break;
            case 2:
                viewModel.mSalary.setValue(
                    TextViewBindingAdapter.getTextString(FragmentPensionBindingImpl.getMboundView14(impl)));
                break;
            // Every index other than 0, 1 and 2 lands here, not only 3.
            default:
                viewModel.mDuration.setValue(
                    TextViewBindingAdapter.getTextString(FragmentPensionBindingImpl.getMboundView9(impl)));
                break;
        }
    }

    private static void setInt(MutableLiveData<Integer> liveData, String text) {
        // An unset LiveData counts as 0. For example, unparsable text on a fresh form stores 0
        // rather than null.
        Integer old = liveData.getValue();
        liveData.setValue(FragmentPensionBindingImpl.parseInt(text, old == null ? 0 : old));
    }
}
