/*
 * Names the two sign-in types, WECHAT and QQ, that member records carry.
 */
package com.t853546974.commonbase.plugin.login

/**
 * A sign-in plugin (WeChat or QQ). The app holds none: its plugin Optionals stay empty.
 */
interface ILoginPlugin {
    enum class LoginType {
        WECHAT,
        QQ,
    }
}
