/*
 * A fragment that reads the application's QQ and WeChat plugin holders from AppContext each time
 * either property is accessed, cast without a check to Optional of ILoginPlugin.
 */
package com.t853546974.base.page

import androidx.fragment.app.Fragment
import com.ads.package_.AppContext
import com.t853546974.commonbase.plugin.login.ILoginPlugin
import java.util.Optional

/**
 * The account-settings page (a Fragment in FragmentAttachActivity): the QQ and WeChat plugins are
 * the application's, empty as Hilt_App leaves them.
 */
@Suppress("UNCHECKED_CAST")
class AccountSettingActivity : Fragment() {
    val qqPlugin: Optional<ILoginPlugin>
        get() = AppContext.instance().qqLoginPlugin as Optional<ILoginPlugin>

    val weChatPlugin: Optional<ILoginPlugin>
        get() = AppContext.instance().weChatLoginPlugin as Optional<ILoginPlugin>
}
