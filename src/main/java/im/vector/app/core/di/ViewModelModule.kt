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
import im.vector.app.features.homeserver.HomeServerCapabilitiesViewModel
import im.vector.app.features.login.LoginViewModel
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.signout.soft.SoftLogoutViewModel
import im.vector.app.features.devtools.RoomDevToolViewModel
import im.vector.app.features.discovery.change.SetIdentityServerViewModel
import im.vector.app.features.settings.devtools.AccountDataViewModel
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel
import im.vector.app.features.settings.devtools.KeyRequestListViewModel
import im.vector.app.features.settings.devtools.KeyRequestViewModel
import im.vector.app.features.settings.push.PushGatewaysViewModel
import im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel
import im.vector.app.features.start.StartAppViewModel
import im.vector.app.features.terms.ReviewTermsViewModel
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel
import im.vector.app.features.workers.signout.SignoutCheckViewModel
import im.vector.app.features.spaces.SpaceListViewModel
import im.vector.app.features.spaces.SpaceMenuViewModel
import im.vector.app.features.spaces.explore.SpaceDirectoryViewModel
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel
import im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel
import im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel
import im.vector.app.features.spaces.manage.SpaceManageSharedViewModel
import im.vector.app.features.spaces.people.SpacePeopleViewModel
import im.vector.app.features.spaces.share.ShareSpaceViewModel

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
    @ViewModelKey(RoomDevToolViewModel::class)
    fun bindRoomDevToolViewModelFactory(factory: RoomDevToolViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SetIdentityServerViewModel::class)
    fun bindSetIdentityServerViewModelFactory(factory: SetIdentityServerViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(AccountDataViewModel::class)
    fun bindAccountDataViewModelFactory(factory: AccountDataViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(GossipingEventsPaperTrailViewModel::class)
    fun bindGossipingEventsPaperTrailViewModelFactory(factory: GossipingEventsPaperTrailViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(KeyRequestListViewModel::class)
    fun bindKeyRequestListViewModelFactory(factory: KeyRequestListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(KeyRequestViewModel::class)
    fun bindKeyRequestViewModelFactory(factory: KeyRequestViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(PushGatewaysViewModel::class)
    fun bindPushGatewaysViewModelFactory(factory: PushGatewaysViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ThreePidsSettingsViewModel::class)
    fun bindThreePidsSettingsViewModelFactory(factory: ThreePidsSettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceListViewModel::class)
    fun bindSpaceListViewModelFactory(factory: SpaceListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceMenuViewModel::class)
    fun bindSpaceMenuViewModelFactory(factory: SpaceMenuViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceDirectoryViewModel::class)
    fun bindSpaceDirectoryViewModelFactory(factory: SpaceDirectoryViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceInviteBottomSheetViewModel::class)
    fun bindSpaceInviteBottomSheetViewModelFactory(factory: SpaceInviteBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceLeaveAdvancedViewModel::class)
    fun bindSpaceLeaveAdvancedViewModelFactory(factory: SpaceLeaveAdvancedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceAddRoomsViewModel::class)
    fun bindSpaceAddRoomsViewModelFactory(factory: SpaceAddRoomsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceManageRoomsViewModel::class)
    fun bindSpaceManageRoomsViewModelFactory(factory: SpaceManageRoomsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceManageSharedViewModel::class)
    fun bindSpaceManageSharedViewModelFactory(factory: SpaceManageSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpacePeopleViewModel::class)
    fun bindSpacePeopleViewModelFactory(factory: SpacePeopleViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ShareSpaceViewModel::class)
    fun bindShareSpaceViewModelFactory(factory: ShareSpaceViewModel.Factory): AssistedViewModelFactory<*, *>
}
