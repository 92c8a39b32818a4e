package im.vector.app.core.di

import dagger.Binds
import dagger.Module
import im.vector.app.SpaceStateHandler
import im.vector.app.SpaceStateHandlerImpl
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.time.Clock
import im.vector.app.core.time.DefaultClock
import im.vector.app.fdroid.service.FDroidGuardServiceStarter
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.analytics.impl.DefaultVectorAnalytics
import im.vector.app.features.navigation.DefaultNavigator
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.pin.PinCodeStore
import im.vector.app.features.pin.SharedPrefPinCodeStore
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.settings.FontScalePreferencesImpl
import im.vector.app.features.ui.SharedPreferencesUiStateRepository
import im.vector.app.features.ui.UiStateRepository
import im.vector.app.push.fcm.FdroidFcmHelper
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import org.gallarel.android.sdk.internal.auth.DefaultHomeServerHistoryService
import org.gallarel.android.sdk.internal.raw.DefaultRawService
import org.gallarel.android.sdk.internal.util.DefaultBuildVersionSdkIntProvider

@Module
interface VectorBindModule {

    @Binds
    fun bindClock(clock: DefaultClock): Clock

    @Binds
    fun bindErrorFormatter(formatter: DefaultErrorFormatter): ErrorFormatter

    @Binds
    fun bindVectorAnalytics(analytics: DefaultVectorAnalytics): VectorAnalytics

    @Binds
    fun bindAnalyticsTracker(analytics: VectorAnalytics): AnalyticsTracker

    @Binds
    fun bindPinCodeStore(store: SharedPrefPinCodeStore): PinCodeStore

    @Binds
    fun bindUiStateRepository(repository: SharedPreferencesUiStateRepository): UiStateRepository

    @Binds
    fun bindFontScalePreferences(preferences: FontScalePreferencesImpl): FontScalePreferences

    @Binds
    fun bindGuardServiceStarter(starter: FDroidGuardServiceStarter): GuardServiceStarter

    @Binds
    fun bindFcmHelper(helper: FdroidFcmHelper): FcmHelper

    @Binds
    fun bindSpaceStateHandler(handler: SpaceStateHandlerImpl): SpaceStateHandler

    @Binds
    fun bindNavigator(navigator: DefaultNavigator): Navigator

    @Binds
    fun bindBuildVersionSdkIntProvider(provider: DefaultBuildVersionSdkIntProvider): BuildVersionSdkIntProvider

    @Binds
    fun bindRawService(service: DefaultRawService): RawService

    @Binds
    fun bindHomeServerHistoryService(service: DefaultHomeServerHistoryService): HomeServerHistoryService
}
