/*
 * Holds a signed-in member's profile as immutable, Serializable values.
 */
package com.t853546974.commonbase.bean

import com.t853546974.commonbase.plugin.login.ILoginPlugin
import java.io.Serializable

/**
 * The signed-in member, in the order ParcelCreator reads it; kept on disk by PersistedLiveData.
 */
class MemberUserInfo(
    val userId: Int,
    val vipStatus: Int,
    val nickname: String,
    val loginType: ILoginPlugin.LoginType,
    val openId: String,
    val avatar: String,
    val gender: Int,
    val phone: String,
    val vipStartTime: String,
    val vipEndTime: String,
    val coins: Int,
    val token: String,
) : Serializable {
    /**
     * True only for vipStatus 1; 0, 2 or any other value reads as not VIP.
     */
    val isVip: Boolean
        get() = vipStatus == 1
}
