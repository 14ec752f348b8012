/*
 * Gives sign-in screens typed access to the application's WeChat and QQ plugin holders, read
 * afresh from AppContext on every property access.
 */
package com.t853546974.base.base.login

import androidx.appcompat.app.AppCompatActivity
import com.ads.package_.AppContext
import com.t853546974.commonbase.plugin.login.ILoginPlugin
import java.util.Optional

/**
 * Base of the sign-in page: the WeChat and QQ plugins are the application's, empty as Hilt_App
 * leaves them.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseLoginActivity : AppCompatActivity() {
    /**
     * The cast is unchecked: generics are erased, so only the Optional type itself is checked at
     * runtime.
     */
    val weChatPlugin: Optional<ILoginPlugin>
        get() = AppContext.instance().weChatLoginPlugin as Optional<ILoginPlugin>

    val qqPlugin: Optional<ILoginPlugin>
        get() = AppContext.instance().qqLoginPlugin as Optional<ILoginPlugin>
}
