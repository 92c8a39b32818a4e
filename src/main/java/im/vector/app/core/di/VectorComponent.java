/*
 * Root dependency graph of the app. Its Factory takes a Context, and it draws bindings from five
 * modules, among them VectorBindModule, DebugModule and FeaturesModule. It offers two kinds of
 * members. Provision methods return objects from the graph to code that cannot take constructor
 * injection, such as VectorApplication's lifecycle callbacks. Inject methods fill the @Inject
 * fields of activities, fragments, services, receivers and views that Android creates itself.
 * ScreenComponent hangs off it for bindings that need a screen's activity. VectorApplication
 * builds the component at the start of onCreate, injects itself and keeps it in its component
 * property.
 */
package im.vector.app.core.di;

import im.vector.app.features.location.LocationSharingFragment;
import im.vector.app.features.location.live.map.LiveLocationMapViewFragment;
import im.vector.app.features.location.live.tracking.LocationSharingAndroidService;
import im.vector.app.features.location.preview.LocationPreviewFragment;
import im.vector.app.features.media.BigImageViewerActivity;
import im.vector.app.features.media.VectorAttachmentViewerActivity;
import im.vector.app.features.media.VideoContentRenderer;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.VectorApplication;
import im.vector.app.core.dialogs.UnrecognizedCertificateDialog;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.hardware.HardwareInfo;
import im.vector.app.core.platform.VectorViewModel;
import im.vector.app.core.pushers.VectorMessagingReceiver;
import im.vector.app.core.services.CallAndroidService;
import im.vector.app.core.services.VectorSyncAndroidService;
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;
import im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver;
import im.vector.app.fdroid.service.GuardAndroidService;
import im.vector.app.features.MainActivity;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment;
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment;
import im.vector.app.features.auth.ReAuthActivity;
import im.vector.app.features.auth.ReAuthConfirmFragment;
import im.vector.app.features.call.CallControlsBottomSheet;
import im.vector.app.features.call.VectorCallActivity;
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder;
import im.vector.app.features.home.room.threads.ThreadsManager;
import im.vector.app.features.call.dialpad.PstnDialActivity;
import im.vector.app.features.call.telecom.CallConnection;
import im.vector.app.features.call.transfer.CallTransferActivity;
import im.vector.app.features.call.webrtc.ScreenCaptureAndroidService;
import im.vector.app.features.command.CommandParser;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.contactsbook.ContactsBookFragment;
import im.vector.app.features.userdirectory.UserListFragment;
import im.vector.app.features.createdirect.CreateDirectRoomActivity;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity;
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity;
import im.vector.app.features.crypto.recover.BootstrapConclusionFragment;
import im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment;
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment;
import im.vector.app.features.devtools.RoomDevToolActivity;
import im.vector.app.features.devtools.RoomDevToolFragment;
import im.vector.app.features.devtools.RoomDevToolSendFormFragment;
import im.vector.app.features.devtools.RoomDevToolStateEventListFragment;
import im.vector.app.features.discovery.change.SetIdentityServerFragment;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeActivity;
import im.vector.app.features.home.HomeDetailFragment;
import im.vector.app.features.home.HomeDrawerFragment;
import im.vector.app.features.home.NewHomeDetailFragment;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment;
import im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet;
import im.vector.app.features.home.room.detail.RoomDetailActivity;
import im.vector.app.features.home.room.detail.TimelineFragment;
import im.vector.app.features.home.room.detail.search.SearchActivity;
import im.vector.app.features.home.room.detail.search.SearchFragment;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet;
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.list.home.HomeRoomListFragment;
import im.vector.app.features.home.room.list.home.NewChatBottomSheet;
import im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment;
import im.vector.app.features.home.room.threads.ThreadsActivity;
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment;
import im.vector.app.features.invite.InviteUsersToRoomActivity;
import im.vector.app.features.invite.VectorInviteView;
import im.vector.app.features.link.LinkHandlerActivity;
import im.vector.app.features.login.LoginCaptchaFragment;
import im.vector.app.features.login.LoginServerUrlFormFragment;
import im.vector.app.features.login.LoginSplashFragment;
import im.vector.app.features.login.LoginWebFragment;
import im.vector.app.features.login.SSORedirectRouterActivity;
import im.vector.app.features.matrixto.MatrixToBottomSheet;
import im.vector.app.features.matrixto.MatrixToRoomSpaceFragment;
import im.vector.app.features.matrixto.MatrixToUserFragment;
import im.vector.app.features.notifications.NotificationBroadcastReceiver;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseDisplayNameFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedRegisterFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedServerSelectionFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthEmailEntryFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordEmailEntryFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordEntryFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment;
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment;
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment;
import im.vector.app.features.pin.PinFragment;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper;
import im.vector.app.features.poll.create.CreatePollActivity;
import im.vector.app.features.poll.create.CreatePollFragment;
import im.vector.app.features.reactions.EmojiChooserFragment;
import im.vector.app.features.reactions.EmojiChooserViewModel;
import im.vector.app.features.reactions.EmojiReactionPickerActivity;
import im.vector.app.features.reactions.EmojiSearchResultFragment;
import im.vector.app.features.reactions.widget.ReactionButton;
import im.vector.app.features.roomdirectory.PublicRoomsFragment;
import im.vector.app.features.roomdirectory.RoomDirectoryActivity;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment;
import im.vector.app.features.roommemberprofile.RoomMemberProfileFragment;
import im.vector.app.features.roommemberprofile.devices.DeviceListFragment;
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment;
import im.vector.app.features.roomprofile.RoomProfileActivity;
import im.vector.app.features.roomprofile.RoomProfileFragment;
import im.vector.app.features.roomprofile.alias.RoomAliasFragment;
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment;
import im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment;
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment;
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment;
import im.vector.app.features.settings.VectorSettingsActivity;
import im.vector.app.features.settings.VectorSettingsGeneralFragment;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment;
import im.vector.app.features.settings.VectorSettingsLabsFragment_GeneratedInjector;
import im.vector.app.features.settings.VectorSettingsPinFragment;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment;
import im.vector.app.features.settings.devtools.AccountDataFragment;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment;
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment;
import im.vector.app.features.settings.devtools.KeyRequestsFragment;
import im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment;
import im.vector.app.features.settings.font.FontScaleSettingFragment;
import im.vector.app.features.settings.homeserver.HomeserverSettingsFragment;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment;
import im.vector.app.features.settings.legals.LegalsFragment;
import im.vector.app.features.settings.locale.LocalePickerFragment;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.settings.notifications.VectorSettingsAdvancedNotificationPreferenceFragment_GeneratedInjector;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationPreferenceFragment_GeneratedInjector;
import im.vector.app.features.settings.push.PushGatewaysFragment;
import im.vector.app.features.share.IncomingShareActivity;
import im.vector.app.features.share.IncomingShareFragment;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.signout.hard.SignedOutActivity;
import im.vector.app.features.signout.soft.SoftLogoutActivity;
import im.vector.app.features.signout.soft.SoftLogoutFragment;
import im.vector.app.features.spaces.SpaceListFragment;
import im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet;
import im.vector.app.features.spaces.explore.SpaceDirectoryFragment;
import im.vector.app.features.spaces.create.CreateSpaceFormFragment;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment;
import im.vector.app.features.spaces.manage.SpaceAddRoomFragment;
import im.vector.app.features.spaces.manage.SpaceManageRoomsFragment;
import im.vector.app.features.spaces.manage.SpaceSettingsFragment;
import im.vector.app.features.spaces.people.SpacePeopleFragment;
import im.vector.app.features.spaces.preview.SpacePreviewFragment;
import im.vector.app.features.start.StartAppAndroidService;
import im.vector.app.features.terms.ReviewTermsActivity;
import im.vector.app.features.terms.ReviewTermsFragment;
import im.vector.app.features.usercode.ShowUserCodeFragment;
import im.vector.app.features.voice.VoiceRecorderProvider;
import im.vector.app.features.webview.VectorWebViewActivity;
import im.vector.app.features.widgets.WidgetActivity;
import im.vector.app.features.widgets.WidgetFragment;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent extends VectorSettingsNotificationPreferenceFragment_GeneratedInjector,
        VectorSettingsAdvancedNotificationPreferenceFragment_GeneratedInjector, VectorSettingsLabsFragment_GeneratedInjector {

    // Map multibinding from a ViewModel class to its assisted factory, gathered from this
    // component's modules. A caller that holds an initial state looks up the view model's class
    // and calls create with that state. A class with no entry gets null from the map, so it has no
    // factory here.
    Map<Class<? extends ViewModel>, AssistedViewModelFactory<?, ?>> assistedViewModelFactories();

    VectorViewModelFactory viewModelFactory();

    // Gives code outside the graph the SDK's Matrix object; whether repeated calls share one
    // instance depends on the scope its binding carries in the modules.
    Matrix matrix();

    // Returns the same singleton that injected classes receive. VectorApplication's lifecycle
    // callbacks call this on each background or foreground switch to pass FcmHelper the holder, so
    // a session set or cleared in the meantime is seen there.
    ActiveSessionHolder activeSessionHolder();

    // SessionListener is also injected into ActiveSessionHolder, which adds it to each session it
    // sets and removes it on clear; whether this call returns that same object depends on its
    // class's scope.
    SessionListener sessionListener();

    // Resolved through VectorBindModule to DefaultNavigator.
    Navigator navigator();

    AvatarRenderer avatarRenderer();

    // The same type VectorApplication receives as an injected field and applies to the application
    // context at the end of onCreate.
    VectorConfiguration vectorConfiguration();

    // VectorApplication registers the result as activity lifecycle callbacks before its own
    // foreground tracker; Android calls these callbacks in registration order, so the PIN locker
    // sees each activity event first.
    PinLocker pinLocker();

    BiometricHelper.BiometricHelperFactory biometricHelperFactory();

    // Resolved through VectorBindModule to DefaultErrorFormatter.
    ErrorFormatter errorFormatter();

    JitsiActiveConferenceHolder jitsiActiveConferenceHolder();

    ThreadsManager threadsManager();

    SystemLocaleProvider systemLocaleProvider();

    CommandParser commandParser();

    HardwareInfo hardwareInfo();

    VoiceRecorderProvider voiceRecorderProvider();

    UnrecognizedCertificateDialog unrecognizedCertificateDialog();
    VideoContentRenderer videoContentRenderer();

    // VectorApplication calls this right after building the component, before anything else reads
    // its fields. It fills the nine @Inject lateinit properties there, and reading any of them
    // earlier throws UninitializedPropertyAccessException. The vectorConfiguration call at the end
    // of onCreate depends on this.
    void inject(VectorApplication application);

    // From here on, each inject method fills the @Inject fields of one class that Android creates
    // and that therefore cannot take constructor injection. Dagger picks the overload by the
    // argument's static type and injects only the fields of the parameter's class and its
    // supertypes. A subclass passed as its parent gets none of its own fields, so a new screen
    // needs its own method here.
    void inject(MainActivity activity);

    void inject(ReAuthActivity activity);

    void inject(ReAuthConfirmFragment fragment);

    void inject(LoginCaptchaFragment fragment);

    void inject(LoginServerUrlFormFragment fragment);

    void inject(LoginSplashFragment fragment);

    void inject(LoginWebFragment fragment);

    void inject(SSORedirectRouterActivity activity);

    // The onboarding activity and its FtueAuth fragments each have their own overload; because
    // overloads are matched by type, a new fragment in that flow without a method here makes its
    // inject call fail to compile unless a supertype overload exists.
    void inject(OnboardingActivity activity);

    void inject(FtueAuthAccountCreatedFragment fragment);

    void inject(FtueAuthCaptchaFragment fragment);

    void inject(FtueAuthChooseProfilePictureFragment fragment);

    void inject(FtueAuthCombinedLoginFragment fragment);

    void inject(FtueAuthCombinedRegisterFragment fragment);

    void inject(FtueAuthCombinedServerSelectionFragment fragment);

    void inject(FtueAuthChooseDisplayNameFragment fragment);

    void inject(FtueAuthEmailEntryFragment fragment);

    void inject(FtueAuthResetPasswordEmailEntryFragment fragment);

    void inject(FtueAuthResetPasswordEntryFragment fragment);

    void inject(FtueAuthLegacyStyleCaptchaFragment fragment);

    void inject(FtueAuthPhoneEntryFragment fragment);

    void inject(FtueAuthResetPasswordBreakerFragment fragment);

    void inject(FtueAuthServerUrlFormFragment fragment);

    void inject(FtueAuthSplashCarouselFragment fragment);

    void inject(FtueAuthSplashFragment fragment);

    void inject(FtueAuthUseCaseFragment fragment);

    void inject(FtueAuthWaitForEmailFragment fragment);

    void inject(FtueAuthWebFragment fragment);

    void inject(FtueAuthLegacyStyleTermsFragment fragment);

    void inject(FtueAuthTermsFragment fragment);

    void inject(SoftLogoutActivity activity);

    void inject(SignedOutActivity activity);

    void inject(SoftLogoutFragment fragment);

    void inject(ReviewTermsActivity activity);

    void inject(ReviewTermsFragment fragment);
    void inject(AnalyticsOptInActivity activity);

    void inject(AnalyticsOptInFragment fragment);

    void inject(LinkHandlerActivity activity);

    void inject(VectorWebViewActivity activity);

    void inject(PinFragment fragment);

    // Services and receivers, like activities, are instantiated by the system through their
    // no-argument constructors, which is why they take dependencies through these methods rather
    // than through their constructors.
    void inject(CallAndroidService service);

    void inject(VectorSyncAndroidService service);

    void inject(StartAppAndroidService service);

    void inject(GuardAndroidService service);

    void inject(VectorMessagingReceiver receiver);

    void inject(OnApplicationUpgradeOrRebootReceiver receiver);

    void inject(NotificationBroadcastReceiver receiver);
    // Members injection needs concrete type arguments, so this method fixes BottomSheetGeneric to
    // BottomSheetGenericState and BottomSheetGenericRadioAction; a sheet with other type arguments
    // has no method here and would need one of its own.
    void inject(BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction> sheet);

    // Builds a child ScreenComponent bound to one AppCompatActivity. The child sees every binding
    // of this component plus the activity, that same activity typed as FragmentActivity, and its
    // Glide requests. Each call makes a new child, so its bindings live only as long as the caller
    // keeps it and are not shared between screens.
    ScreenComponent.Factory screenComponentFactory();

    void inject(RoomDevToolActivity activity);

    void inject(RoomDevToolFragment fragment);

    void inject(RoomDevToolSendFormFragment fragment);

    void inject(RoomDevToolStateEventListFragment fragment);

    void inject(SetIdentityServerFragment fragment);

    void inject(AccountDataFragment fragment);

    void inject(GossipingEventsPaperTrailFragment fragment);

    void inject(IncomingKeyRequestListFragment fragment);

    void inject(OutgoingKeyRequestListFragment fragment);

    void inject(KeyRequestsFragment fragment);

    void inject(PushGatewaysFragment fragment);

    // Space screens and sheets can reach the shared selected space through SpaceStateHandler,
    // which VectorBindModule binds to the singleton SpaceStateHandlerImpl.
    void inject(SpaceListFragment fragment);

    void inject(SpaceSettingsMenuBottomSheet bottomSheet);

    void inject(SpaceDirectoryFragment fragment);

    void inject(SpaceInviteBottomSheet bottomSheet);

    void inject(SpaceLeaveAdvancedActivity activity);

    void inject(SpaceLeaveAdvancedFragment fragment);

    void inject(SpaceAddRoomFragment fragment);

    void inject(SpaceManageRoomsFragment fragment);

    void inject(SpaceSettingsFragment fragment);

    void inject(SpacePeopleFragment fragment);

    void inject(SpacePreviewFragment fragment);
    void inject(RoomProfileActivity activity);

    void inject(RoomProfileFragment fragment);

    void inject(RoomAliasFragment fragment);

    void inject(RoomUploadsFragment fragment);

    void inject(RoomAliasBottomSheet sheet);

    void inject(RoomBannedMemberListFragment fragment);

    void inject(RoomMemberListFragment fragment);

    void inject(RoomNotificationSettingsFragment fragment);

    void inject(RoomPermissionsFragment fragment);

    void inject(RoomSettingsFragment fragment);

    void inject(RoomHistoryVisibilityBottomSheet sheet);

    void inject(RoomJoinRuleActivity activity);

    void inject(RoomJoinRuleBottomSheet sheet);

    void inject(RoomJoinRuleFragment fragment);

    void inject(RoomJoinRuleChooseRestrictedFragment fragment);

    // ContactsDataSource and other classes with @Inject constructors need no method here; only
    // classes Android creates itself, such as this fragment, do.
    void inject(ContactsBookFragment fragment);

    void inject(UserListFragment fragment);

    void inject(CreateDirectRoomActivity activity);

    void inject(MatrixToBottomSheet bottomSheet);

    void inject(MatrixToRoomSpaceFragment fragment);

    void inject(MatrixToUserFragment fragment);

    void inject(PublicRoomsFragment fragment);

    void inject(RoomDirectoryActivity activity);

    void inject(CreateRoomFragment fragment);

    void inject(CreateSpaceFormFragment fragment);

    void inject(RoomDirectoryPickerFragment fragment);

    void inject(RoomPreviewNoPreviewFragment fragment);

    void inject(RoomMemberProfileFragment fragment);

    void inject(DeviceListFragment fragment);

    void inject(DeviceTrustInfoActionFragment fragment);

    void inject(ShowUserCodeFragment fragment);
    void inject(KeysBackupRestoreActivity activity);

    void inject(KeysBackupSettingsFragment fragment);

    void inject(KeysBackupSetupActivity activity);

    void inject(SharedSecureStorageActivity activity);

    void inject(BootstrapConclusionFragment fragment);

    void inject(BootstrapMigrateBackupFragment fragment);

    void inject(VerificationRequestFragment fragment);
    void inject(RoomDetailActivity roomDetailActivity);

    void inject(TimelineFragment timelineFragment);

    void inject(MessageActionsBottomSheet messageActionsBottomSheet);

    void inject(RoomWidgetsBottomSheet roomWidgetsBottomSheet);

    void inject(AttachmentsPreviewFragment attachmentsPreviewFragment);

    void inject(JoinReplacementRoomBottomSheet joinReplacementRoomBottomSheet);

    void inject(SearchFragment searchFragment);

    void inject(SearchActivity searchActivity);

    void inject(CreatePollActivity createPollActivity);

    void inject(CreatePollFragment createPollFragment);

    void inject(ViewReactionsBottomSheet viewReactionsBottomSheet);

    void inject(MigrateRoomBottomSheet migrateRoomBottomSheet);

    void inject(EmojiChooserFragment emojiChooserFragment);

    void inject(EmojiReactionPickerActivity emojiReactionPickerActivity);

    void inject(EmojiSearchResultFragment emojiSearchResultFragment);

    // ReactionButton and VectorInviteView are views, not screens; they use the same members
    // injection, with the same rule that the declared parameter class decides which fields are
    // filled.
    void inject(ReactionButton reactionButton);

    // Returns the emoji chooser view model straight from the graph rather than through the
    // assisted map, so it takes no initial state; Dagger builds a new one on each call unless its
    // class carries a scope.
    EmojiChooserViewModel emojiChooserViewModel();
    void inject(HomeActivity activity);

    void inject(HomeDetailFragment fragment);

    void inject(HomeDrawerFragment fragment);

    void inject(NewHomeDetailFragment fragment);

    void inject(BreadcrumbsFragment fragment);

    void inject(RoomListFragment fragment);

    void inject(RoomListQuickActionsBottomSheet sheet);

    void inject(HomeRoomListFragment fragment);

    void inject(NewChatBottomSheet sheet);

    void inject(HomeLayoutSettingBottomDialogFragment sheet);

    void inject(ThreadsActivity activity);

    void inject(ThreadListFragment fragment);

    void inject(InviteUsersToRoomActivity activity);

    void inject(VectorInviteView view);

    void inject(IncomingShareActivity activity);

    void inject(IncomingShareFragment fragment);
    void inject(VectorSettingsActivity activity);

    void inject(VectorSettingsGeneralFragment fragment);

    void inject(VectorSettingsHelpAboutFragment fragment);

    void inject(VectorSettingsPinFragment fragment);

    void inject(VectorSettingsPreferencesFragment fragment);

    void inject(VectorSettingsSecurityPrivacyFragment fragment);

    void inject(CrossSigningSettingsFragment fragment);

    void inject(VectorSettingsDevicesFragment fragment);

    void inject(DeviceVerificationInfoBottomSheet sheet);

    void inject(FontScaleSettingFragment fragment);

    void inject(HomeserverSettingsFragment fragment);

    void inject(VectorSettingsIgnoredUsersFragment fragment);

    void inject(LegalsFragment fragment);

    void inject(LocalePickerFragment fragment);

    void inject(LocationSharingFragment fragment);

    void inject(LocationPreviewFragment fragment);

    void inject(LiveLocationMapViewFragment fragment);

    // Services appear among several feature groups in this list; like those near the top, the
    // location sharing service is created by the system and injects itself through its own
    // overload.
    void inject(LocationSharingAndroidService service);

    void inject(BigImageViewerActivity activity);

    void inject(VectorAttachmentViewerActivity activity);

    // Dagger requires a component factory to have exactly one abstract method, which returns the
    // component and takes every runtime input as a parameter; here the only input is the Context.
    @Component.Factory
    interface Factory {
        /**
         * The Context passed in becomes the binding for every unqualified Context request in the
         * graph, such as those of ContactsDataSource, VectorDateFormatter and ActiveSessionHolder,
         * so every singleton that asks for a Context holds the one passed here.
         */
        VectorComponent create(@BindsInstance Context context);
    }

    void inject(CallControlsBottomSheet bottomSheet);

    void inject(VectorCallActivity activity);

    void inject(PstnDialActivity activity);

    // Not every target is an activity, fragment or service: CallConnection is also filled by
    // members injection and follows the same exact-type rule.
    void inject(CallConnection connection);

    void inject(CallTransferActivity activity);

    void inject(ScreenCaptureAndroidService service);

    void inject(WidgetActivity activity);

    void inject(WidgetFragment fragment);

    void inject(RoomWidgetPermissionBottomSheet bottomSheet);
}
