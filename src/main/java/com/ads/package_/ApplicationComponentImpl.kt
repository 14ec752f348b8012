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
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The one component of the app: application-wide singletons, handed out through providers. The
 * fragments' injectors inject nothing, so it serves as each of them.
 */
class ApplicationComponentImpl(val application: Application) : ApplicationComponent, AppComponent,
    CalculateFragmentInjector, CalculateResultFragmentInjector, PensionFragmentInjector,
    TaxCalcFragmentInjector, MedicineFragmentInjector, AddMedicineFragmentInjector,
    ConverterUnitFragmentInjector {

    @JvmField
    val appDependenciesProvider: Provider<AppDependencies> = DoubleCheck.provider(Provider { AdManager() })

    override val remoteConfigProvider: Provider<RemoteConfig> =
        DoubleCheck.provider(Provider { RemoteConfig(application) })

    @JvmField
    val appConfigProvider: Provider<AppConfig> = DoubleCheck.provider(Provider { AppConfig() })

    @JvmField
    val adRevenueTrackerProvider: Provider<AdRevenueTracker> = DoubleCheck.provider(Provider { AdRevenueTracker() })

    override fun isDebug(): Boolean = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
