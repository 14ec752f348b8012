/*
 * Binds the home fragment layout, in which seven ImageViews get click listeners that open
 * calculation screens. Each listener routes through _internalCallbackOnClick by source id. No data
 * is displayed, so there are no observed fields, and executeBindings acts only when the
 * full-rebind bit 2 is set. The page is stored by setPage and read at click time. Two branches
 * build an Intent to FragmentAttachActivity themselves; the other five call
 * HomeFragment.openCalculateFragment.
 */
package com.vellalio.dzsbyljs.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ads.package_.CallbackClickListener
import com.ads.package_.ClickCallback
import com.ads.package_.ContextUtils
import com.ads.package_.ViewExtensions
import com.vellalio.dzsbyljs.BR
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.vellalio.dzsbyljs.module.fragment.home.HomeFragment
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import com.t853546974.base.base.FragmentAttachActivity

/**
 * The base class gets 0 observed local fields, which is why onFieldChange always returns false.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentHomeBinding(bindingComponent, view, 0
        ),
        ClickCallback {
    /**
     * Bit 1 is set by setPage and bit 2 by invalidateAll; only bit 2 makes executeBindings do any
     * work.
     */
    private var mDirtyFlags: Long

    private val mboundView0: NestedScrollView
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    /**
     * mCallback12 to mCallback18 carry source ids 1 to 7 in order and are attached to mboundView1
     * to mboundView7 in the same order.
     */
    private val mCallback16: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Every branch does nothing when no page is set.
        when (sourceId) {
            1 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Opens CalculateFragment hosted in FragmentAttachActivity
                    var bundle: Bundle? = bundleOf(IntentConst.INTENT_CALCULATE_MODE to CalculateMode.ANNUAL)
                    val context: Context = ContextUtils.getContext(mPage)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    // The target fragment is named by its fully qualified class name, stored as a
                    // serializable String under the key fragmentClass.
                    bundle.putSerializable("fragmentClass",
                            "com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment")
                    intent.putExtras(bundle)
                    mPage.startActivity(intent, null)
                }
            }
            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Opens CalculateFragment hosted in FragmentAttachActivity
                    var bundle: Bundle? = bundleOf(IntentConst.INTENT_CALCULATE_MODE to CalculateMode.MONTHLY)
                    val context: Context = ContextUtils.getContext(mPage)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    bundle.putSerializable("fragmentClass",
                            "com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment")
                    intent.putExtras(bundle)
                    mPage.startActivity(intent, null)
                }
            }
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Sources 3 to 7 pass 1 to 5 to openCalculateFragment; the argument is always
                    // the source id minus two, e.g. source 5 passes 3.
                    mPage.openCalculateFragment(1)
                }
            }
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openCalculateFragment(2)
                }
            }
            5 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openCalculateFragment(3)
                }
            }
            6 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openCalculateFragment(4)
                }
            }
            7 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openCalculateFragment(5)
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Example: during construction invalidateAll sets the bits to 2, and 2 & 2 is non-zero, so
        // all seven listeners are attached. A later setPage sets only bit 1, and 1 & 2 is 0, so
        // nothing is reattached; the listeners read mPage when clicked.
        if (dirtyFlags and 2L != 0L) {
            ViewExtensions.setOnClickListenerIfNotNull(mboundView1, mCallback12)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView2, mCallback13)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView3, mCallback14)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView4, mCallback15)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView5, mCallback16)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView6, mCallback17)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView7, mCallback18)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites instead of OR-ing; bit 2 alone is enough, since it is the only bit
     * executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Bit 1 makes hasPendingBindings report true, though executeBindings ignores that bit.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the page variable is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeFragment?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With no id lookups, mapBindings fills only the tagged slots.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Eight slots, 0 to 7, for the scroll root and the seven images.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    init {
        // Stays -1L until invalidateAll at the end of init sets it to 2.
        mDirtyFlags = -1L
        mboundView0 = (bindings[0] as NestedScrollView)
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as ImageView)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as ImageView)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as ImageView)
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as ImageView)
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as ImageView)
        mboundView5.setTag(null)
        mboundView6 = (bindings[6] as ImageView)
        mboundView6.setTag(null)
        mboundView7 = (bindings[7] as ImageView)
        mboundView7.setTag(null)
        setRootTag(view)

        mCallback16 = CallbackClickListener(this, 5)
        mCallback17 = CallbackClickListener(this, 6)
        mCallback14 = CallbackClickListener(this, 3)
        mCallback15 = CallbackClickListener(this, 4)
        mCallback12 = CallbackClickListener(this, 1)
        mCallback13 = CallbackClickListener(this, 2)
        mCallback18 = CallbackClickListener(this, 7)
        // Runs last so the first pass finds all seven callbacks already created.
        invalidateAll()
    }
}
