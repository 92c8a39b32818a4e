/*
 * Registers view models with Dagger under their own class, in two multibound maps. Classes that
 * need a starting state contribute their nested Factory to the assisted map, which
 * assistedViewModel reads through the component. Classes that Dagger can build outright contribute
 * the instance to the plain map, which VectorViewModelFactory receives as providers. The map a
 * class is placed in decides which path a screen must use to get it, because neither path looks at
 * the other map.
 */
package im.vector.app.core.di

import im.vector.app.features.location.LocationSharingViewModel
import im.vector.app.features.location.preview.LocationPreviewViewModel
import im.vector.app.features.location.live.map.LiveLocationMapViewModel
import im.vector.app.features.media.VectorAttachmentViewerViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.ConfigurationViewModel
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel
import im.vector.app.features.auth.ReAuthViewModel
import im.vector.app.features.call.SharedKnownCallsViewModel
import im.vector.app.features.call.VectorCallViewModel
import im.vector.app.features.call.conference.JitsiCallViewModel
import im.vector.app.features.call.transfer.CallTransferViewModel
import im.vector.app.features.widgets.WidgetViewModel
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyViewModel
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseViewModel
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSharedViewModel
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsViewModel
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupSharedViewModel
import im.vector.app.features.crypto.quads.SharedSecureStorageViewModel
import im.vector.app.features.crypto.recover.BootstrapSharedViewModel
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
import im.vector.app.features.devtools.RoomDevToolViewModel
import im.vector.app.features.discovery.change.SetIdentityServerViewModel
import im.vector.app.features.settings.devtools.AccountDataViewModel
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel
import im.vector.app.features.settings.devtools.KeyRequestListViewModel
import im.vector.app.features.settings.devtools.KeyRequestViewModel
import im.vector.app.features.settings.push.PushGatewaysViewModel
import im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel
import im.vector.app.features.roomprofile.RoomProfileViewModel
import im.vector.app.features.roomprofile.alias.RoomAliasViewModel
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewModel
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel
import im.vector.app.features.roomprofile.permissions.RoomPermissionsViewModel
import im.vector.app.features.roomprofile.settings.RoomSettingsViewModel
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel
import im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel
import im.vector.app.features.settings.devices.DevicesViewModel
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewModel
import im.vector.app.features.settings.font.FontScaleSettingViewModel
import im.vector.app.features.settings.homeserver.HomeserverSettingsViewModel
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel
import im.vector.app.features.settings.legals.LegalsViewModel
import im.vector.app.features.settings.locale.LocalePickerViewModel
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
import im.vector.app.features.contactsbook.ContactsBookViewModel
import im.vector.app.features.createdirect.CreateDirectRoomViewModel
import im.vector.app.features.matrixto.MatrixToBottomSheetViewModel
import im.vector.app.features.room.RequireActiveMembershipViewModel
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel
import im.vector.app.features.usercode.UserCodeSharedViewModel
import im.vector.app.features.userdirectory.UserListViewModel
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.detail.TimelineViewModel
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import im.vector.app.features.home.room.detail.search.SearchViewModel
import im.vector.app.features.poll.create.CreatePollViewModel
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel
import im.vector.app.features.reactions.EmojiSearchResultViewModel

@Module
interface ViewModelModule {

    /**
     * Declares the assisted map so that the component can expose it even if nothing were added.
     * Besides the entries below, VectorModule puts the SpacePreviewViewModel factory into this
     * same map, so a second entry for that key here would make Dagger reject the graph as a
     * duplicate.
     */
    @Multibinds
    fun assistedViewModelFactories(): Map<Class<out ViewModel>, AssistedViewModelFactory<*, *>>

    /**
     * The plain map. VectorViewModelFactory asks for it as a map of Provider<ViewModel>, which
     * Dagger derives from this same multibinding, so each entry is built only when it is looked
     * up, not when the factory is injected.
     */
    @Multibinds
    fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    /**
     * This entry goes to the plain map, so the view model needs no initial state and is obtained
     * through VectorViewModelFactory. Asking for it through assistedViewModel finds no entry in
     * the assisted map and fails on the null cast there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    fun bindConfigurationViewModel(viewModel: ConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartAppViewModel::class)
    fun bindStartAppViewModelFactory(factory: StartAppViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The key is the only link between a call site and its factory, and it is checked only at
     * runtime: a class left out of the map still compiles, but fails the first time a screen asks
     * for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsConsentViewModel::class)
    fun bindAnalyticsConsentViewModelFactory(factory: AnalyticsConsentViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsAccountDataViewModel::class)
    fun bindAnalyticsAccountDataViewModelFactory(factory: AnalyticsAccountDataViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Only the Factory type is named here, so a change to the view model's own dependencies is
     * handled by its Factory and that Factory's Dagger binding, with no edit needed in this
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReAuthViewModel::class)
    fun bindReAuthViewModelFactory(factory: ReAuthViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(HomeServerCapabilitiesViewModel::class)
    fun bindHomeServerCapabilitiesViewModelFactory(factory: HomeServerCapabilitiesViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Nothing checks that the key names the class its Factory builds. The casts in
     * assistedViewModel are unchecked, so a Factory filed under the wrong key hands back a
     * different view model type, and that fails only where the caller uses the result as the class
     * it expected.
     */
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

    /**
     * The map value AssistedViewModelFactory<*, *> loses the state type, and assistedViewModel
     * casts it back to the caller's S without a check, so the initial state a caller builds must
     * be of the class this Factory expects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServerBackupStatusViewModel::class)
    fun bindServerBackupStatusViewModelFactory(factory: ServerBackupStatusViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SignoutCheckViewModel::class)
    fun bindSignoutCheckViewModelFactory(factory: SignoutCheckViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The map holds whatever the Factory's own binding supplies; whether one Factory object is
     * reused across lookups depends on that binding's scope, which is not set in this module.
     */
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

    /**
     * KeyRequestListViewModel and KeyRequestViewModel are different classes and so different keys,
     * even though one name contains the other. Lookups match the exact Class object, never a
     * supertype or a similar name.
     */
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

    /**
     * Whether several screens share one SpaceListViewModel is decided by the owner passed to
     * assistedViewModel (a fragment, its parent or the activity), not by this binding; the same
     * key serves every owner.
     */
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

    /**
     * For a given owner the Factory runs only once: later requests find the view model already in
     * the owner's store, so the initial state offered by any later caller is never evaluated.
     */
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

    @Binds
    @IntoMap
    @ViewModelKey(RoomProfileViewModel::class)
    fun bindRoomProfileViewModelFactory(factory: RoomProfileViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomAliasViewModel::class)
    fun bindRoomAliasViewModelFactory(factory: RoomAliasViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomAliasBottomSheetViewModel::class)
    fun bindRoomAliasBottomSheetViewModelFactory(factory: RoomAliasBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomBannedMemberListViewModel::class)
    fun bindRoomBannedMemberListViewModelFactory(factory: RoomBannedMemberListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomMemberListViewModel::class)
    fun bindRoomMemberListViewModelFactory(factory: RoomMemberListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomNotificationSettingsViewModel::class)
    fun bindRoomNotificationSettingsViewModelFactory(factory: RoomNotificationSettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomPermissionsViewModel::class)
    fun bindRoomPermissionsViewModelFactory(factory: RoomPermissionsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomSettingsViewModel::class)
    fun bindRoomSettingsViewModelFactory(factory: RoomSettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomJoinRuleChooseRestrictedViewModel::class)
    fun bindRoomJoinRuleChooseRestrictedViewModelFactory(factory: RoomJoinRuleChooseRestrictedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ContactsBookViewModel::class)
    fun bindContactsBookViewModelFactory(factory: ContactsBookViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CreateDirectRoomViewModel::class)
    fun bindCreateDirectRoomViewModelFactory(factory: CreateDirectRoomViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(MatrixToBottomSheetViewModel::class)
    fun bindMatrixToBottomSheetViewModelFactory(factory: MatrixToBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RequireActiveMembershipViewModel::class)
    fun bindRequireActiveMembershipViewModelFactory(factory: RequireActiveMembershipViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomDirectoryViewModel::class)
    fun bindRoomDirectoryViewModelFactory(factory: RoomDirectoryViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CreateRoomViewModel::class)
    fun bindCreateRoomViewModelFactory(factory: CreateRoomViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomDirectoryPickerViewModel::class)
    fun bindRoomDirectoryPickerViewModelFactory(factory: RoomDirectoryPickerViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomPreviewViewModel::class)
    fun bindRoomPreviewViewModelFactory(factory: RoomPreviewViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomMemberProfileViewModel::class)
    fun bindRoomMemberProfileViewModelFactory(factory: RoomMemberProfileViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(DeviceListBottomSheetViewModel::class)
    fun bindDeviceListBottomSheetViewModelFactory(factory: DeviceListBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UserCodeSharedViewModel::class)
    fun bindUserCodeSharedViewModelFactory(factory: UserCodeSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UserListViewModel::class)
    fun bindUserListViewModelFactory(factory: UserListViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * From here, the keys backup restore and setup view models go to the plain map.
     * VectorViewModelFactory creates them without any initial state, so screens must get them
     * through that factory rather than through the fragmentViewModel family.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KeysBackupRestoreFromKeyViewModel::class)
    fun bindKeysBackupRestoreFromKeyViewModel(viewModel: KeysBackupRestoreFromKeyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeysBackupRestoreFromPassphraseViewModel::class)
    fun bindKeysBackupRestoreFromPassphraseViewModel(viewModel: KeysBackupRestoreFromPassphraseViewModel): ViewModel

    /**
     * A plain-map view model is also kept per ViewModelStoreOwner, so fragments see one shared
     * instance only when they request it with the same owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KeysBackupRestoreSharedViewModel::class)
    fun bindKeysBackupRestoreSharedViewModel(viewModel: KeysBackupRestoreSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeysBackupSetupSharedViewModel::class)
    fun bindKeysBackupSetupSharedViewModel(viewModel: KeysBackupSetupSharedViewModel): ViewModel

    /**
     * Unlike the keys backup entries just above, KeysBackupSettingsViewModel needs an initial
     * state, so it goes back to the assisted map and is requested through assistedViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KeysBackupSettingsViewModel::class)
    fun bindKeysBackupSettingsViewModelFactory(factory: KeysBackupSettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SharedSecureStorageViewModel::class)
    fun bindSharedSecureStorageViewModelFactory(factory: SharedSecureStorageViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(BootstrapSharedViewModel::class)
    fun bindBootstrapSharedViewModelFactory(factory: BootstrapSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * TimelineViewModel and MessageComposerViewModel each have their own Factory and key, so a
     * screen that shows both gets two separate view models, each built from the state its own
     * request supplies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    fun bindTimelineViewModelFactory(factory: TimelineViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(MessageComposerViewModel::class)
    fun bindMessageComposerViewModelFactory(factory: MessageComposerViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CreatePollViewModel::class)
    fun bindCreatePollViewModelFactory(factory: CreatePollViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun bindSearchViewModelFactory(factory: SearchViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ViewReactionsViewModel::class)
    fun bindViewReactionsViewModelFactory(factory: ViewReactionsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(MigrateRoomViewModel::class)
    fun bindMigrateRoomViewModelFactory(factory: MigrateRoomViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(EmojiSearchResultViewModel::class)
    fun bindEmojiSearchResultViewModelFactory(factory: EmojiSearchResultViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Back to the plain map: HomeSharedActionViewModel has no starting state and is built through
     * its injected constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeSharedActionViewModel::class)
    fun bindHomeSharedActionViewModel(viewModel: HomeSharedActionViewModel): ViewModel

    /**
     * An assisted entry follows a plain one here. The return type, ViewModel or
     * AssistedViewModelFactory<*, *>, decides which map each binding joins; its position in the
     * file does not.
     */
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

    /**
     * Dagger injects every Factory parameter, so each one needs a binding reachable from this
     * component. A missing binding is reported at build time, unlike a missing map key, which
     * appears only at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeactivateAccountViewModel::class)
    fun bindDeactivateAccountViewModelFactory(factory: DeactivateAccountViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CrossSigningSettingsViewModel::class)
    fun bindCrossSigningSettingsViewModelFactory(factory: CrossSigningSettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    fun bindDevicesViewModelFactory(factory: DevicesViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(DeviceVerificationInfoBottomSheetViewModel::class)
    fun bindDeviceVerificationInfoBottomSheetViewModelFactory(factory: DeviceVerificationInfoBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(FontScaleSettingViewModel::class)
    fun bindFontScaleSettingViewModelFactory(factory: FontScaleSettingViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(HomeserverSettingsViewModel::class)
    fun bindHomeserverSettingsViewModelFactory(factory: HomeserverSettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(IgnoredUsersViewModel::class)
    fun bindIgnoredUsersViewModelFactory(factory: IgnoredUsersViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(LegalsViewModel::class)
    fun bindLegalsViewModelFactory(factory: LegalsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(LocalePickerViewModel::class)
    fun bindLocalePickerViewModelFactory(factory: LocalePickerViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Plain map: VectorViewModelFactory builds SharedKnownCallsViewModel through a Provider, and
     * each get makes a new instance unless its own binding is scoped. ViewModelProvider then keeps
     * the first stored instance for each owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedKnownCallsViewModel::class)
    fun bindSharedKnownCallsViewModel(viewModel: SharedKnownCallsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VectorCallViewModel::class)
    fun bindVectorCallViewModelFactory(factory: VectorCallViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(JitsiCallViewModel::class)
    fun bindJitsiCallViewModelFactory(factory: JitsiCallViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CallTransferViewModel::class)
    fun bindCallTransferViewModelFactory(factory: CallTransferViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(WidgetViewModel::class)
    fun bindWidgetViewModelFactory(factory: WidgetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomWidgetPermissionViewModel::class)
    fun bindRoomWidgetPermissionViewModelFactory(factory: RoomWidgetPermissionViewModel.Factory): AssistedViewModelFactory<*, *>
    /**
     * Each location view model has its own key, so the sharing, preview and live map screens never
     * receive one another's instance, even under a common owner, because ViewModelProvider stores
     * each instance by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationSharingViewModel::class)
    fun bindLocationSharingViewModelFactory(factory: LocationSharingViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(LocationPreviewViewModel::class)
    fun bindLocationPreviewViewModelFactory(factory: LocationPreviewViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(LiveLocationMapViewModel::class)
    fun bindLiveLocationMapViewModelFactory(factory: LiveLocationMapViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(VectorAttachmentViewerViewModel::class)
    fun bindVectorAttachmentViewerViewModelFactory(factory: VectorAttachmentViewerViewModel.Factory): AssistedViewModelFactory<*, *>
}
