package com.vellalio.dzsbyljs.module.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.t853546974.base.base.BaseSplashActivity
import com.ads.package_.ContextUtils
import com.ads.package_.LayoutIds
import com.ads.package_.SplashProgressLoop
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.module.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 开屏Activity
 * 使用Hilt依赖注入
 */
@AndroidEntryPoint
class SplashActivity : BaseSplashActivity() {

    override fun getLayoutResId() = LayoutIds.activity_splash

    /**
     * 获取广告容器
     */
    override fun getAdContainer(): ViewGroup = findViewById(ViewIds.ad_layout)
    
    /**
     * 获取广告位ID列表
     */
    override fun getAdUnitIds(): Array<String> =
        arrayOf(AdConfig.PLACEMENT_SPLASH_1, AdConfig.PLACEMENT_SPLASH_2)

    /**
     * 判断是否显示开屏广告
     * 从远程配置获取
     */
    override fun shouldShowSplashAd(roll: Int): Boolean {
        if (!serviceConfig.isEnabled("splash_ad")) {
            return false
        }
        // A missing or non-numeric value counts as 0, so the ad then shows only for rolls of 0 or
        // less.
        val ratio = serviceConfig.getValue("splash_ad").toIntOrNull() ?: 0
        // With a value of "30", every roll up to 30 shows the ad.
        return roll <= ratio
    }

    /**
     * 跳转 主页面
     */
    override fun navigateToMain() {
        startActivity(Intent(ContextUtils.wrapContext(this), MainActivity::class.java), null)
        // Finishing keeps Back on the main screen from returning to the splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { SplashProgressLoop(this@SplashActivity).run(this) }
    }

}
