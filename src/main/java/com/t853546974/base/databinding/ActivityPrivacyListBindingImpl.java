/*
 * Binds a PrivacyListFragment to three row views by giving each row a click listener that carries
 * the page. setPage records the page and sets dirty flag 0x1, and invalidateAll sets 0x2. Either
 * one schedules executeBindings, which reads and clears the flags under the lock and then
 * reattaches the listeners. The listener objects are made once and reused, so a new page only
 * changes which page they point at.
 */
package com.t853546974.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.PersonalInfoClickListener;
import com.ads.package_.PrivacyPolicyClickListener;
import com.ads.package_.SdkListClickListener;
import com.ads.package_.PrivacyListFragment;
import com.ads.package_.ViewIds;

/**
 * Wires the page's rows: 1 privacy policy, 2 personal-info list, 3 SDK list.
 */
public class ActivityPrivacyListBindingImpl extends ActivityPrivacyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, into slot 4. Slots 0 to 3, the root layout and the
        // three rows, are found through their binding tags, hence mapBindings with 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView3;
    // listeners
    private PrivacyPolicyClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private PersonalInfoClickListener mPagePersonalInfoAndroidViewViewOnClickListener;
    private SdkListClickListener mPageSdkListAndroidViewViewOnClickListener;

    public ActivityPrivacyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennonix.widget.view.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is only needed to find the view while mapping, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zennonix.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zennonix.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zennonix.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs even if setPage is never
        // called; with no page, the rows get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set, and this leaves
                // only flag 0x2, which together with 0x1 is all that executeBindings tests.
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
        // BR.page is 9. Any other id is refused with false, so callers can tell that this binding
        // has no such variable.
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((PrivacyListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PrivacyListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are told before the rebind is queued; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock: a setPage that runs during binding sets its flag
            // again and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyListFragment page = mPage;
        PrivacyPolicyClickListener pagePrivacyPolicyAndroidViewViewOnClickListener = null;
        PersonalInfoClickListener pagePersonalInfoAndroidViewViewOnClickListener = null;
        SdkListClickListener pageSdkListAndroidViewViewOnClickListener = null;

        // True when either the page changed or everything was invalidated; otherwise nothing here
        // is redone.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null page the locals stay null, so the rows below lose their click listeners.
            if (page != null) {
                pagePrivacyPolicyAndroidViewViewOnClickListener = mPagePrivacyPolicyAndroidViewViewOnClickListener;
                if (pagePrivacyPolicyAndroidViewViewOnClickListener == null) {
                    pagePrivacyPolicyAndroidViewViewOnClickListener = new PrivacyPolicyClickListener();
                    mPagePrivacyPolicyAndroidViewViewOnClickListener = pagePrivacyPolicyAndroidViewViewOnClickListener;
                }
                // Example: the first bind with page A creates all three listeners and points them
                // at A; a later setPage(B) reuses the same three objects and only repoints them at
                // B.
                pagePrivacyPolicyAndroidViewViewOnClickListener.page = page;

                pagePersonalInfoAndroidViewViewOnClickListener = mPagePersonalInfoAndroidViewViewOnClickListener;
                if (pagePersonalInfoAndroidViewViewOnClickListener == null) {
                    pagePersonalInfoAndroidViewViewOnClickListener = new PersonalInfoClickListener();
                    mPagePersonalInfoAndroidViewViewOnClickListener = pagePersonalInfoAndroidViewViewOnClickListener;
                }
                pagePersonalInfoAndroidViewViewOnClickListener.setPage(page);

                pageSdkListAndroidViewViewOnClickListener = mPageSdkListAndroidViewViewOnClickListener;
                if (pageSdkListAndroidViewViewOnClickListener == null) {
                    pageSdkListAndroidViewViewOnClickListener = new SdkListClickListener();
                    mPageSdkListAndroidViewViewOnClickListener = pageSdkListAndroidViewViewOnClickListener;
                }
                pageSdkListAndroidViewViewOnClickListener.page = page;
            }
            this.mboundView1.setOnClickListener(pagePrivacyPolicyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pagePersonalInfoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageSdkListAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
