/*
 * Requests a native ad: uses the given container or looks one up in the owner's layout, adds a new
 * ad view to it, builds the loader with a listener that holds a Ref back to the loader, sets size
 * extras, then sends the request.
 */
package com.ads.package_

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import kotlin.jvm.internal.Ref

/**
 * 在 @container 中请求原生广告。
 * @container 为 null 时，从宿主布局中查找 native_ad_view；找不到则不加载。
 */
class NativeAdLoadLambda(
    private val container: ViewGroup?,
    private val owner: LifecycleOwner,
    private val adCodeId: String,
    private val adManager: AdManager
) {
    operator fun invoke() {
        // 如果为null，则获取其父 root
        val realContainer: ViewGroup? = container
            ?: when (owner) {
                is Activity -> owner.findViewById<ViewGroup>(
                    ViewIds.native_ad_view
                )

                else -> {
                    // Reached for any owner that is not an Activity; a Fragment must already have
                    // its view, since requireView throws otherwise, and other owners throw
                    // IllegalStateException.
                    val root: View = when (owner) {
                        is Fragment -> owner.requireView()
                        is Activity -> owner.findViewById(android.R.id.content)
                        else -> throw IllegalStateException("$owner 无法获取根布局")
                    }
                    root.findViewById<ViewGroup>(
                        ViewIds.native_ad_view
                    )
                }
            }
        // With no container, no ad view is added and no request is made.
        if (realContainer == null) return

        val nativeAdView = ATNativeAdView(contextOf(owner))
        realContainer.addView(nativeAdView)

        // listener 需要引用 ATNative 本身，故用 Ref 持有
        val ref = Ref.ObjectRef<ATNative?>()
        ref.element = ATNative(
            contextOf(owner),
            adCodeId,
            NativeAdListener(ref, nativeAdView, adManager, owner)
        )

        // Width is the screen width in pixels and height is half of it; for example, 1080 px wide
        // gives 1080 by 540.
        val w = contextOf(owner).resources.displayMetrics.widthPixels
        ref.element!!.setLocalExtra(
            mapOf(
                "key_width" to w,
                "key_height" to w / 2,
                // 设置gdt高度自适应
                "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        ref.element!!.makeAdRequest()
    }
}
