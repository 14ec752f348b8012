/*
 * Keeps a teenager-mode password in LiveData and mirrors each set value into the default
 * preferences under the teenagerPwd key.
 */
package com.ads.package_

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData

/**
 * 青少年模式密码：设置值时同步写入加密 SharedPreferences，为 null 时删除。
 */
class TeenagerPasswordLiveData : MutableLiveData<String>() {
    /**
     * Routing setValue through saveTeenagerPassword means either entry point updates both the
     * LiveData and the stored key.
     */
    override fun setValue(value: String?) {
        saveTeenagerPassword(value)
    }

    fun saveTeenagerPassword(value: String?) {
        super.setValue(value)
        val prefs = getDefaultPrefs(AppContext.get())
        prefs.edit {
            if (value == null) {
                remove("teenagerPwd")
            } else {
                putString("teenagerPwd", value)
            }
        }
    }
}
