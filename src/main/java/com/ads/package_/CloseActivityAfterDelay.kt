package com.ads.package_

import com.t853546974.base.page.AccountSettingActivity
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Waits for a random delay and then finishes the host activity.
 *
 * @param activity Page whose plugins are checked and whose host activity is finished.
 */
internal suspend fun closeActivityAfterDelay(activity: AccountSettingActivity) {
    // Generate a random delay between 1000ms and 3000ms
    delay(Random.nextInt(1000, 3000).toLong())

    // A present plugin fails with a ClassCastException
    if (activity.qqPlugin.getOrNull() != null)
        // A plugin present on the page throws here, before the finish step, so the activity stays
        // open.
        throw ClassCastException()
    if (activity.weChatPlugin.getOrNull() != null)
        throw ClassCastException()

    // Finish the activity after the delay
    activity.requireActivity().finish()
}
