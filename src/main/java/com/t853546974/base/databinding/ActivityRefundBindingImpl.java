/*
 * Keeps a RefundFragment on the refund layout's template text view by handing that view a
 * CopyTextClickListener whose fragment field points at the page. setPage sets flag 0x1 and
 * invalidateAll sets flag 0x2. executeBindings takes and clears both under the lock and reattaches
 * the listener when either was set.
 */
package com.t853546974.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.CopyTextClickListener;
import com.ads.package_.RefundFragment;
import com.ads.package_.ViewIds;

/**
 * Wires the appeal template (slot 1) to the page's copy listener.
 */
public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, WeChat, Alipay and card views are found by id into slots 2 to 5. The root
        // (slot 0) and the template (slot 1) have no id here and are found by binding tag, six
        // slots in all.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.wechat, 3);
        sViewsWithIds.put(ViewIds.alipay, 4);
        sViewsWithIds.put(ViewIds.card, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private CopyTextClickListener mPageCopyTemplateAndroidViewViewOnClickListener;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped slots are passed in the base constructor's name order: 4 alipay, 5 card, 2
        // toolbar, 3 wechat.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zennonix.widget.view.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a page is set, that bind leaves the template without a
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.page is accepted; other ids return false and change nothing.
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((RefundFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RefundFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before binding means a setPage during this pass marks itself
            // dirty again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        RefundFragment page = mPage;
        CopyTextClickListener pageCopyTemplateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // One CopyTextClickListener is created on first need and kept; later pages only
            // replace its fragment field. Example: page A, then page B, leaves one listener whose
            // fragment is B.
            if (page != null) {
                pageCopyTemplateAndroidViewViewOnClickListener = mPageCopyTemplateAndroidViewViewOnClickListener;
                if (pageCopyTemplateAndroidViewViewOnClickListener == null) {
                    pageCopyTemplateAndroidViewViewOnClickListener = new CopyTextClickListener();
                    mPageCopyTemplateAndroidViewViewOnClickListener = pageCopyTemplateAndroidViewViewOnClickListener;
                }
                pageCopyTemplateAndroidViewViewOnClickListener.fragment = page;
            }
            // With a null page this sets a null listener, so the template stops reacting to
            // clicks.
            this.mboundView1.setOnClickListener(pageCopyTemplateAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
