/*
 * Callable check bound to a login activity that inspects the activity's WeChat and QQ plugin
 * optionals. The checkOrder given at construction only decides which plugin is examined first, and
 * invoke returns normally only when both optionals are empty.
 */
package com.ads.package_

import com.t853546974.base.base.login.BaseLoginActivity

import kotlin.jvm.optionals.getOrNull

class LoginPluginChecker: () -> Unit {
    val checkOrder: Int
    val activity: BaseLoginActivity
    constructor(activity: BaseLoginActivity, checkOrder: Int) {
        this.activity = activity
        this.checkOrder = checkOrder
    }

    // Fails when either login plugin is present; order 0 checks WeChat first, any other QQ first
    override fun invoke() {
        if (this.checkOrder == 0) {
            if (this.activity.weChatPlugin.getOrNull() != null) throw ClassCastException()
            if (this.activity.qqPlugin.getOrNull() != null) throw ClassCastException()
        } else {
            if (this.activity.qqPlugin.getOrNull() != null) throw ClassCastException()
            if (this.activity.weChatPlugin.getOrNull() != null) throw ClassCastException()
        }
    }
}
