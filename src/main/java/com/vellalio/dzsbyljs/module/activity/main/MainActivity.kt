/*
 * Hosts three tab fragments in one container and switches between them when the radio group's
 * checked button changes. A check looks up the tab's fragment by tag or builds a new one, then
 * hides every fragment and resumes only the chosen one. Each tab change, and each start after the
 * activity has been stopped, also requests an interstitial ad through AdConfig.
 */
package com.vellalio.dzsbyljs.module.activity.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ads.package_.AdapterProvider
import com.t853546974.base.base.BaseMainActivity
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主Activity
 * 使用ViewBinding和Hilt依赖注入
 */
@AndroidEntryPoint
class MainActivity : BaseMainActivity<ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener {

    companion object {
        const val DEFAULT_TAB = 0
    }
    /**
     * Set on the first onStop and never cleared, so the first onStart after launch shows no return
     * ad but every later start requests one.
     */
    var wasStopped = false

    /**
     * The listener is registered before radio1 is checked, so that check runs onCheckedChanged and
     * shows the first tab; in the other order the container would stay empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置RadioGroup监听器
        binding.radioGroup.setOnCheckedChangeListener(this)
        // 默认选中第一个
        binding.radio1.isChecked = true
    }



    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Each known id gives a tag and a factory; any other id returns before any fragment or ad
        // work.
        val (tag, create) = when (checkedId) {
            ViewIds.radio_1 -> "HomeFragment" to AdapterProvider<Fragment>(8)
            ViewIds.radio_2 -> "ConverterHomeFragment" to AdapterProvider<Fragment>(9)
            ViewIds.radio_3 -> "MineFragment" to AdapterProvider<Fragment>(10)
            else -> return
        }
        // A fragment already held under the tag is reused with its state, and the factory runs
        // only when none exists.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: create() as Fragment
        showFragment(fragment, tag)
        // This also fires for the first check made in onCreate.
        AdConfig.showInterstitialAutoAd(this, AdConfig.INTENT_AD_TAB)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        val containerId = ViewIds.attach_layout
        val ft = supportFragmentManager.beginTransaction()
        // Every held fragment is hidden, the target included, and all but the target are capped at
        // STARTED, so only the shown tab reaches RESUMED.
        supportFragmentManager.fragments.forEach { currentFragment ->
            ft.hide(currentFragment)
            if (currentFragment != fragment) {
                ft.setMaxLifecycle(currentFragment, Lifecycle.State.STARTED)
            }
        }
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(containerId, fragment, tag)
        }
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // Lets the switch commit even after state was saved, though such a change may then be lost
        // on restore.
        ft.commitAllowingStateLoss()
    }




    override fun onStart() {
        super.onStart()
        if (wasStopped) {
            AdConfig.showInterstitialAutoAd(this, AdConfig.INTENT_AD_PAGE)
        }
    }
    
    override fun onStop() {
        super.onStop()
        wasStopped = true
    }
}
