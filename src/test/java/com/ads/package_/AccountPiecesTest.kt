/*
 * Robolectric tests for account pieces. The first test covers the login checker and the account
 * settings page closing its host. The second covers the teenager password, which is kept
 * unreadable in preferences and removed when cleared.
 */
package com.ads.package_

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.t853546974.base.base.FragmentAttachActivity
import com.t853546974.base.base.login.BaseLoginActivity
import com.t853546974.base.page.AccountSettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.security.keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountPiecesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    class LoginPage : BaseLoginActivity()

    @Test
    fun signInAndAccountSettingsRunWithTheEmptyPlugins() {
        // get() without setup() skips the lifecycle, so both checks run on an activity that was
        // never created.
        val login = Robolectric.buildActivity(LoginPage::class.java).get()
        // Both checker modes, 0 and 1, must run without throwing. No other assertion covers them.
        LoginPluginChecker(login, 0)()
        LoginPluginChecker(login, 1)()

        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java,
            Intent(context, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", AccountSettingActivity::class.java.name)).setup().get()
        // Idling the main looper lets the pending fragment transaction finish before the fragment
        // manager is queried.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the host holds exactly one fragment, and the cast checks that this
        // fragment is an AccountSettingActivity.
        val page = host.supportFragmentManager.fragments.single() as AccountSettingActivity
        assertFalse(host.isFinishing)
        // runBlocking waits for closeActivityAfterDelay to return, after which the host must be
        // finishing.
        runBlocking { closeActivityAfterDelay(page) }
        assertTrue(host.isFinishing)
    }

    @Test
    fun teenagerPasswordIsStoredEncryptedAndCleared() {
        AndroidKeyStoreStandIn.install()
        val password = TeenagerPasswordLiveData()
        password.value = "2468"
        assertEquals("2468", password.value)
        // The same value must come back through getDefaultPrefs, while getPlainPrefs, checked
        // next, must show no entry containing the digits.
        assertEquals("2468", getDefaultPrefs(context).getString("teenagerPwd", null))
        // the file holds only ciphertext
        assertFalse(getPlainPrefs(context).all.values.any { it.toString().contains("2468") })

        // Setting null must leave no readable teenagerPwd entry behind.
        password.value = null
        assertNull(getDefaultPrefs(context).getString("teenagerPwd", null))
    }
}
