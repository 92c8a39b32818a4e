package im.vector.app.core.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.ConfigurationViewModel
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel
import im.vector.app.features.start.StartAppViewModel

@Module
interface ViewModelModule {

    @Multibinds
    fun assistedViewModelFactories(): Map<Class<out ViewModel>, AssistedViewModelFactory<*, *>>

    @Multibinds
    fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    fun bindConfigurationViewModel(viewModel: ConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartAppViewModel::class)
    fun bindStartAppViewModelFactory(factory: StartAppViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsConsentViewModel::class)
    fun bindAnalyticsConsentViewModelFactory(factory: AnalyticsConsentViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsAccountDataViewModel::class)
    fun bindAnalyticsAccountDataViewModelFactory(factory: AnalyticsAccountDataViewModel.Factory): AssistedViewModelFactory<*, *>
}
