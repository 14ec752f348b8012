/*
 * Sets up the 我的 tab as a Hilt entry point. Its only runtime step gives the layout binding this
 * fragment as its page variable. The base class supplies the binding, and the layout's own
 * expressions handle the rows.
 */
package com.vellalio.dzsbyljs.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.ads.package_.BaseBindingFragment
import com.vellalio.dzsbyljs.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "我的" tab: its rows lead to the user agreement, the privacy list, contact us and feedback.
 */
@AndroidEntryPoint
class MineFragment : BaseBindingFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding hands this page to each row's click listener.
        binding.page = this
    }
}
