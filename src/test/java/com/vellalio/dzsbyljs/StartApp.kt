/*
 * Installs AndroidKeyStoreStandIn and starts a local ExchangeRateServer before any screen opens.
 * It points the exchange_rate_url preference at that server, then walks the screens, rendering
 * each view into a PNG through show. Native graphics mode makes view drawing produce real pixels.
 * Time advances only through idleFor, so each wait is sized to let ads, dialogs and tab content
 * appear before the capture.
 */
package com.vellalio.dzsbyljs

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.security.keystore.AndroidKeyStoreStandIn
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.ads.package_.ViewIds
import com.ads.package_.getPlainPrefs
import com.vellalio.dzsbyljs.module.activity.main.MainActivity
import com.vellalio.dzsbyljs.module.activity.splash.SplashActivity
import exchangerate.ExchangeRateServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): starts the app under Robolectric as a new user would, accepts the
 * agreement, goes through the splash to the main screen and opens each tab, printing each screen
 * and saving it to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Created when the class is instantiated, relative to the working directory.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    private fun show(name: String, view: View) {
        // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height, which a
        // view that is not laid out reports.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name -> ${File(screens, "$name.png").path}")
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun show(name: String, activity: Activity) = show(name, activity.window.decorView)

    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val rates = ExchangeRateServer.start()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<App>()
        // apply updates the in-memory preferences at once, so the app sees the URL even though the
        // disk write happens later.
        getPlainPrefs(app).edit().putString("exchange_rate_url", rates.url()).apply()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("1-splash", splash)
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        show("2-agreement", agreement.window!!.decorView)
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(1)
        show("3-splash-ad", splash)
        // 6 seconds lets both splash placements run before the splash navigates.
        idleFor(6)
        val next = shadowOf(splash).nextStartedActivity
        // check throws IllegalStateException with this message, which stops the run before any
        // main-screen step.
        check(next?.component?.className == MainActivity::class.java.name) { "the splash did not reach the main screen" }

        // Reuses the splash's intent, so MainActivity receives whatever extras the splash set.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleFor(4)
        show("4-main-home", main)
        // Visits the tabs radio_2, radio_3, then radio_1 again. After each click, a dialog that is
        // still showing is captured as an interstitial, and 4 more seconds pass before the tab
        // itself is captured.
        for ((tab, name) in listOf(ViewIds.radio_2 to "5-main-converter", ViewIds.radio_3 to "6-main-mine", ViewIds.radio_1 to "7-main-home-again")) {
            main.findViewById<RadioButton>(tab).performClick()
            idleFor(0)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("$name-interstitial", it.window!!.decorView) }
            idleFor(4)
            show(name, main)
        }
        rates.stop()
    }
}
