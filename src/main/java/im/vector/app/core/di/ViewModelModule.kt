package im.vector.app.core.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.ConfigurationViewModel
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel
import im.vector.app.features.auth.ReAuthViewModel
import im.vector.app.features.home.HomeActivityViewModel
import im.vector.app.features.home.HomeDetailViewModel
import im.vector.app.features.home.HomeSharedActionViewModel
import im.vector.app.features.home.UnknownDeviceDetectorSharedViewModel
import im.vector.app.features.home.UnreadMessagesSharedViewModel
import im.vector.app.features.home.UserColorAccountDataViewModel
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel
import im.vector.app.features.home.room.list.RoomListViewModel
import im.vector.app.features.home.room.list.home.HomeRoomListViewModel
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel
import im.vector.app.features.homeserver.HomeServerCapabilitiesViewModel
import im.vector.app.features.invite.InviteUsersToRoomViewModel
import im.vector.app.features.login.LoginViewModel
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.share.IncomingShareViewModel
import im.vector.app.features.signout.soft.SoftLogoutViewModel
import im.vector.app.features.start.StartAppViewModel
import im.vector.app.features.terms.ReviewTermsViewModel
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel
import im.vector.app.features.workers.signout.SignoutCheckViewModel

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

    @Binds
    @IntoMap
    @ViewModelKey(ReAuthViewModel::class)
    fun bindReAuthViewModelFactory(factory: ReAuthViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(HomeServerCapabilitiesViewModel::class)
    fun bindHomeServerCapabilitiesViewModelFactory(factory: HomeServerCapabilitiesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModelFactory(factory: LoginViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun bindOnboardingViewModelFactory(factory: OnboardingViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SoftLogoutViewModel::class)
    fun bindSoftLogoutViewModelFactory(factory: SoftLogoutViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ReviewTermsViewModel::class)
    fun bindReviewTermsViewModelFactory(factory: ReviewTermsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ServerBackupStatusViewModel::class)
    fun bindServerBackupStatusViewModelFactory(factory: ServerBackupStatusViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SignoutCheckViewModel::class)
    fun bindSignoutCheckViewModelFactory(factory: SignoutCheckViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(HomeSharedActionViewModel::class)
    fun bindHomeSharedActionViewModel(viewModel: HomeSharedActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    fun bindHomeActivityViewModelFactory(factory: HomeActivityViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(HomeDetailViewModel::class)
    fun bindHomeDetailViewModelFactory(factory: HomeDetailViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UnknownDeviceDetectorSharedViewModel::class)
    fun bindUnknownDeviceDetectorSharedViewModelFactory(factory: UnknownDeviceDetectorSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UnreadMessagesSharedViewModel::class)
    fun bindUnreadMessagesSharedViewModelFactory(factory: UnreadMessagesSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UserColorAccountDataViewModel::class)
    fun bindUserColorAccountDataViewModelFactory(factory: UserColorAccountDataViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(BreadcrumbsViewModel::class)
    fun bindBreadcrumbsViewModelFactory(factory: BreadcrumbsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomListViewModel::class)
    fun bindRoomListViewModelFactory(factory: RoomListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(HomeRoomListViewModel::class)
    fun bindHomeRoomListViewModelFactory(factory: HomeRoomListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ThreadListViewModel::class)
    fun bindThreadListViewModelFactory(factory: ThreadListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(InviteUsersToRoomViewModel::class)
    fun bindInviteUsersToRoomViewModelFactory(factory: InviteUsersToRoomViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(IncomingShareViewModel::class)
    fun bindIncomingShareViewModelFactory(factory: IncomingShareViewModel.Factory): AssistedViewModelFactory<*, *>
}
