/*
 * Concrete binding for fragment_mine. It maps the inflated hierarchy into ten slots, keeps the
 * root and six menu rows, and wires those rows to click listeners that carry the current
 * MineFragment. setPage records the page and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings later takes and clears the flags under the object's lock
 * and, when either bit is set, attaches the listeners. The listener objects stay in fields between
 * passes, so a new page only retargets them.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.MineCheckVersionClickListener;
import com.ads.common.package_.MineContactUsClickListener;
import com.ads.common.package_.MineFeedbackClickListener;
import com.ads.common.package_.MinePolicyListClickListener;
import com.ads.common.package_.MineUserPolicyClickListener;
import com.ads.package_.ViewIds;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 7, 8 and 9, while slots 0 to 6 are the views found through
     * their binding tags; that is why mapBindings is asked for ten entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bg_gradient, 7);
        sViewsWithIds.put(ViewIds.tv_title, 8);
        sViewsWithIds.put(ViewIds.native_ad_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Menu rows in slots 1 to 6; executeBindings gives each of them a click listener.
     */
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView5;
    @NonNull
    private final com.zennonix.widget.view.ListMenuItem mboundView6;
    // listeners
    private com.ads.common.package_.MinePolicyListClickListener mPagePolicyListAndroidViewViewOnClickListener;
    /**
     * Cached listener instances stay null until the first executeBindings with a non-null page;
     * after that they are reused, and only their fragment field is reassigned.
     */
    private MineUserPolicyClickListener mPageUserPolicyAndroidViewViewOnClickListener;
    private MineFeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    private MineContactUsClickListener mPageContactUsAndroidViewViewOnClickListener;
    private MineCheckVersionClickListener mPageCheckVersionAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array, indexed by the binding tags for
        // slots 0 to 6 and by sViewsWithIds for slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false. Slots 7, 9 and 8 are passed in the order the superclass constructor
        // expects: gradient, ad container, title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is reset to null once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zennonix.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zennonix.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zennonix.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zennonix.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zennonix.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zennonix.widget.view.ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on the same view can return
        // it; invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value of
                // mDirtyFlags with bit 0x2 alone. That bit still passes the 0x3 mask in
                // executeBindings, so the listeners are wired on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones value the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is recognised; any other id returns false and leaves the binding untouched,
        // so callers can tell the variable is not supported.
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((com.vellalio.dzsbyljs.module.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.vellalio.dzsbyljs.module.fragment.mine.MineFragment Page) {
        // The field is written before the dirty bit is set, so the next executeBindings reads this
        // page. For example, setPage(null) sets flag 0x1, and the next pass leaves every listener
        // local null.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the BR.page property are notified first; the rebind itself runs later, not
        // inside this call.
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setPage arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalio.dzsbyljs.module.fragment.mine.MineFragment page = mPage;
        MinePolicyListClickListener pagePolicyListAndroidViewViewOnClickListener = null;
        MineCheckVersionClickListener pageCheckVersionAndroidViewViewOnClickListener = null;
        MineFeedbackClickListener pageFeedbackAndroidViewViewOnClickListener = null;
        MineContactUsClickListener pageContactUsAndroidViewViewOnClickListener = null;
        MineUserPolicyClickListener pageUserPolicyAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the page bit and the invalidateAll bit. With dirtyFlags 0x1 or
        // 0x2 the block runs; with 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null page the locals stay null, and no cached listener is created or
            // retargeted.
            if (page != null) {
                // listeners are created once and reused, only their page is updated
                pagePolicyListAndroidViewViewOnClickListener = mPagePolicyListAndroidViewViewOnClickListener;
                if (pagePolicyListAndroidViewViewOnClickListener == null) {
                    pagePolicyListAndroidViewViewOnClickListener = new MinePolicyListClickListener();
                    mPagePolicyListAndroidViewViewOnClickListener = pagePolicyListAndroidViewViewOnClickListener;
                }
                pagePolicyListAndroidViewViewOnClickListener.fragment = page;


                pageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener;
                if (pageCheckVersionAndroidViewViewOnClickListener == null) {
                    pageCheckVersionAndroidViewViewOnClickListener = new MineCheckVersionClickListener();
                    mPageCheckVersionAndroidViewViewOnClickListener = pageCheckVersionAndroidViewViewOnClickListener;
                }
                pageCheckVersionAndroidViewViewOnClickListener.fragment = page;


                pageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;
                if (pageFeedbackAndroidViewViewOnClickListener == null) {
                    pageFeedbackAndroidViewViewOnClickListener = new MineFeedbackClickListener();
                    mPageFeedbackAndroidViewViewOnClickListener = pageFeedbackAndroidViewViewOnClickListener;
                }
                pageFeedbackAndroidViewViewOnClickListener.fragment = page;


                pageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;
                if (pageContactUsAndroidViewViewOnClickListener == null) {
                    pageContactUsAndroidViewViewOnClickListener = new MineContactUsClickListener();
                    mPageContactUsAndroidViewViewOnClickListener = pageContactUsAndroidViewViewOnClickListener;
                }
                pageContactUsAndroidViewViewOnClickListener.fragment = page;


                pageUserPolicyAndroidViewViewOnClickListener = mPageUserPolicyAndroidViewViewOnClickListener;
                if (pageUserPolicyAndroidViewViewOnClickListener == null) {
                    pageUserPolicyAndroidViewViewOnClickListener = new MineUserPolicyClickListener();
                    mPageUserPolicyAndroidViewViewOnClickListener = pageUserPolicyAndroidViewViewOnClickListener;
                }
                pageUserPolicyAndroidViewViewOnClickListener.fragment = page;
            }
        }
        // This uses the same mask as the block above, so the rows are rewired whenever the
        // listeners were recomputed; with a null page the helper receives null listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 4 receive the user-policy, policy-list, contact-us and feedback listeners,
            // in that order.
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView1, pageUserPolicyAndroidViewViewOnClickListener);
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView2, pagePolicyListAndroidViewViewOnClickListener);
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView3, pageContactUsAndroidViewViewOnClickListener);
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView4, pageFeedbackAndroidViewViewOnClickListener);
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView5, pageCheckVersionAndroidViewViewOnClickListener);
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView6, pageCheckVersionAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
