/*
 * Shows a page of privacy-related links and builds their addresses once, when the class is first
 * used. Each address joins the web_base_url setting with query parameters for app and channel, so
 * AppContext must already be set up by then. The privacy-policy address switches to a "_user"
 * variant when a QQ or WeChat login plugin is present. onViewCreated styles the status bar, binds
 * this fragment to the layout and tints the toolbar's back icon black.
 */
package com.ads.package_

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.vellalio.dzsbyljs.R
import com.t853546974.base.data.bean.Apps
import com.t853546974.base.databinding.ActivityPrivacyListBinding

class PrivacyListFragment : BaseBindingFragment<ActivityPrivacyListBinding>() {

    companion object {
        // The pages' base address is a setting (web_base_url), not a fixed host.
        private val webBase: String = AppContext.instance().getString(R.string.web_base_url)

        // OU falls back to 2 when the stored "apps" entry is missing or unreadable
        @JvmField
        val userAgreementUrl: String =
            webBase + "/user-agreement.html?OU=" + (runCatching {
                // Gson returns null for a missing entry, so reading ou throws and runCatching
                // turns that into the fallback.
                Gson().fromJson(
                    getPlainPrefs(AppContext.instance()).getString("apps", null), Apps::class.java
                ).ou
            }.getOrNull() ?: 2) + "&productName=" + AppContext.instance().getString(StringIds.app_name) + "&appId=YOUR_APP_ID&channelId=" + AppContext.instance().channelId()

        /**
         * The "_user" page is chosen if either login plugin is present.
         */
        @JvmField
        val privacyPolicyUrl: String =
            webBase + "/privacy-policy-dynamic" + (if (AppContext.instance().qqLoginPlugin.isPresent || AppContext.instance().weChatLoginPlugin.isPresent) "_user" else "") + ".html?appId=YOUR_APP_ID&channelId=" + AppContext.instance().channelId()

        @JvmField
        val personalInfoUrl: String =
            MessageBuilder.concat(webBase + "/personal-info-list.html?appId=YOUR_APP_ID&channelId=", AppContext.instance().channelId())

        @JvmField
        val sdkListUrl: String =
            MessageBuilder.concat(webBase + "/sdk-list.html?appId=YOUR_APP_ID&channelId=", AppContext.instance().channelId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(this.requireActivity())
        this.binding.setPage(this)
        // A missing icon is skipped.
        this.binding.toolbar.getNavigationIcon()?.setTint(Color.BLACK)
    }
}
