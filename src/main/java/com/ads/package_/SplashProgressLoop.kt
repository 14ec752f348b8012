/*
 * Advances a splash progress bar by a random step every 150 ms until it passes 90 or the scope
 * stops being active.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.activity.splash.SplashActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 启动页进度条：在协程活跃期间每 150ms 随机增加进度，直到超过 90。
 */
class SplashProgressLoop(
    private val activity: SplashActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        val progressBar = activity.findViewById<QMUIProgressBar>(ViewIds.progress_bar)
        // A missing progress bar counts as 100, so the loop exits at once. Steps are 0 to 4, so a
        // bar starting at or below 90 stops between 91 and 94.
        while (scope.isActive && (progressBar?.progress ?: 100) <= 90) {
            progressBar?.progress = (progressBar?.progress ?: 0) + Random.nextInt(5)
            delay(150L)
        }
    }
}
