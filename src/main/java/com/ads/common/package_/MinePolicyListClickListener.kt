/*
 * Opens the privacy-list page in the fragment host activity, naming the fragment class in a Bundle
 * that putExtras copies into the intent.
 */
package com.ads.common.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ads.package_.PrivacyListFragment
import com.ads.package_.contextOf
import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment
import com.t853546974.base.base.FragmentAttachActivity

class MinePolicyListClickListener : View.OnClickListener {

    /**
     * Must be assigned before the first click, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        val intent = Intent(contextOf(fragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The host activity receives the fragment class name under the key "fragmentClass".
        bundle.putSerializable("fragmentClass", PrivacyListFragment::class.java.name)
        intent.putExtras(bundle)
        // Null options start the activity with no extra launch options; as with the other
        // listeners, the fragment must be attached or startActivity throws.
        fragment.startActivity(intent, null)
    }
}
