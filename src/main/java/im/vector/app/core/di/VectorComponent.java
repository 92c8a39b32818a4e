package im.vector.app.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.VectorApplication;
import im.vector.app.core.services.CallAndroidService;
import im.vector.app.core.services.VectorSyncAndroidService;
import im.vector.app.core.platform.VectorViewModel;
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;
import im.vector.app.features.MainActivity;
import im.vector.app.features.home.HomeActivity;
import im.vector.app.features.home.HomeDetailFragment;
import im.vector.app.features.home.HomeDrawerFragment;
import im.vector.app.features.home.NewHomeDetailFragment;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.list.home.HomeRoomListFragment;
import im.vector.app.features.home.room.list.home.NewChatBottomSheet;
import im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment;
import im.vector.app.features.home.room.threads.ThreadsActivity;
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment;
import im.vector.app.features.invite.InviteUsersToRoomActivity;
import im.vector.app.features.invite.VectorInviteView;
import im.vector.app.features.share.IncomingShareActivity;
import im.vector.app.features.share.IncomingShareFragment;
import im.vector.app.features.auth.ReAuthActivity;
import im.vector.app.features.login.LoginCaptchaFragment;
import im.vector.app.features.login.LoginServerUrlFormFragment;
import im.vector.app.features.login.LoginSplashFragment;
import im.vector.app.features.login.LoginWebFragment;
import im.vector.app.features.login.SSORedirectRouterActivity;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment;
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
import im.vector.app.features.signout.soft.SoftLogoutActivity;
import im.vector.app.features.signout.soft.SoftLogoutFragment;
import im.vector.app.features.terms.ReviewTermsActivity;
import im.vector.app.features.terms.ReviewTermsFragment;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment;
import im.vector.app.features.link.LinkHandlerActivity;
import im.vector.app.features.pin.PinFragment;
import im.vector.app.features.start.StartAppAndroidService;
import im.vector.app.features.webview.VectorWebViewActivity;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent {

    Map<Class<? extends ViewModel>, AssistedViewModelFactory<?, ?>> assistedViewModelFactories();

    VectorViewModelFactory viewModelFactory();

    Matrix matrix();

    ActiveSessionHolder activeSessionHolder();

    void inject(VectorApplication application);

    void inject(MainActivity activity);

    void inject(ReAuthActivity activity);

    void inject(LoginCaptchaFragment fragment);

    void inject(LoginServerUrlFormFragment fragment);

    void inject(LoginSplashFragment fragment);

    void inject(LoginWebFragment fragment);

    void inject(SSORedirectRouterActivity activity);

    void inject(OnboardingActivity activity);

    void inject(FtueAuthAccountCreatedFragment fragment);

    void inject(FtueAuthCaptchaFragment fragment);

    void inject(FtueAuthChooseProfilePictureFragment fragment);

    void inject(FtueAuthCombinedLoginFragment fragment);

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

    void inject(SoftLogoutFragment fragment);

    void inject(ReviewTermsActivity activity);

    void inject(ReviewTermsFragment fragment);
    void inject(AnalyticsOptInActivity activity);

    void inject(AnalyticsOptInFragment fragment);

    void inject(LinkHandlerActivity activity);

    void inject(VectorWebViewActivity activity);

    void inject(PinFragment fragment);

    void inject(CallAndroidService service);

    void inject(VectorSyncAndroidService service);

    void inject(StartAppAndroidService service);
    void inject(BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction> sheet);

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

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
