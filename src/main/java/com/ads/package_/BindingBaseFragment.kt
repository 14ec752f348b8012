/*
 * Generic data-binding fragment base whose companion initializer reads PlatformSdkInitializer.TAG
 * once, when the class initializes.
 */
package com.ads.package_

import androidx.databinding.ViewDataBinding

abstract class BindingBaseFragment<T : ViewDataBinding?> : BaseBindingFragment<T>() {

    companion object {
        init {
            // 读取该字段以触发 PlatformSdkInitializer 的类初始化
            val tag = PlatformSdkInitializer.TAG
        }
    }

}
