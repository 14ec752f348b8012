package com.ads.package_

import android.content.Intent
import com.t853546974.base.base.FragmentAttachActivity
import com.t853546974.base.page.WebActivity

object Navigator {

    /**
     * Opens [url] in WebActivity, hosted by FragmentAttachActivity, from a fragment or an activity.
     * The page reads the address from its activity's "url" extra.
     */
    fun openWebPage(owner: Any, url: String) {
        val context = contextOf(owner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", WebActivity::class.java.name)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
