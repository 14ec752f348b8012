/*
 * Builds each shared object lazily on first use and hands it out through a Provider that returns
 * that same instance every time, so all callers share one AdManager, RemoteConfig, AppConfig and
 * AdRevenueTracker.
 */
package com.ads.package_

import android.app.Application
import android.content.pm.ApplicationInfo
import com.app.common.package_.AddMedicineFragmentInjector
import com.app.common.package_.CalculateFragmentInjector
import com.app.common.package_.CalculateResultFragmentInjector
import com.app.common.package_.ConverterUnitFragmentInjector
import com.app.common.package_.MedicineFragmentInjector
import com.app.common.package_.PensionFragmentInjector
import com.app.common.package_.TaxCalcFragmentInjector
import javax.inject.Provider

/**
 * The one component of the app: application-wide singletons, handed out through providers. The
 * fragments' injectors inject nothing, so it serves as each of them.
 */
class ApplicationComponentImpl(val application: Application) : ApplicationComponent, AppComponent,
    CalculateFragmentInjector, CalculateResultFragmentInjector, PensionFragmentInjector,
    TaxCalcFragmentInjector, MedicineFragmentInjector, AddMedicineFragmentInjector,
    ConverterUnitFragmentInjector {

    /**
     * lazy is synchronized by default, so simultaneous first calls still build only one instance.
     */
    private val adManager by lazy { AdManager() }
    private val remoteConfig by lazy { RemoteConfig(application) }
    private val appConfig by lazy { AppConfig() }
    private val adRevenueTracker by lazy { AdRevenueTracker() }

    /**
     * The Provider reads the delegate at get(), so nothing is built until it is first requested.
     */
    @JvmField
    val adServiceProvider: Provider<AdService> = Provider { adManager }

    override val remoteConfigProvider: Provider<RemoteConfig> = Provider { remoteConfig }

    @JvmField
    val appConfigProvider: Provider<AppConfig> = Provider { appConfig }

    @JvmField
    val adRevenueTrackerProvider: Provider<AdRevenueTracker> = Provider { adRevenueTracker }

    /**
     * Reads the debuggable flag from the installed application's info, so the result follows how
     * the package was built.
     */
    override fun isDebug(): Boolean = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
