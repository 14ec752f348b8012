package com.ads.package_

import com.t853546974.base.base.login.BaseLoginActivity

import kotlin.jvm.optionals.getOrNull

class LoginPluginChecker: () -> Unit {
    val caseIndex: Int
    val activity: BaseLoginActivity
    constructor(activity: BaseLoginActivity, caseIndex: Int) {
        this.activity = activity
        this.caseIndex = caseIndex
    }

    // Fails when either login plugin is present
    override fun invoke() {
        if (this.caseIndex == 0) {
            if (this.activity.weChatPlugin.getOrNull() != null) throw ClassCastException()
            if (this.activity.qqPlugin.getOrNull() != null) throw ClassCastException()
        } else {
            if (this.activity.qqPlugin.getOrNull() != null) throw ClassCastException()
            if (this.activity.weChatPlugin.getOrNull() != null) throw ClassCastException()
        }
    }
}
