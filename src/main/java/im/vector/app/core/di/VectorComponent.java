package im.vector.app.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.VectorApplication;
import im.vector.app.core.services.CallAndroidService;
import im.vector.app.core.services.VectorSyncAndroidService;
import im.vector.app.features.MainActivity;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment;
import im.vector.app.features.link.LinkHandlerActivity;
import im.vector.app.features.pin.PinFragment;
import im.vector.app.features.start.StartAppAndroidService;
import im.vector.app.features.webview.VectorWebViewActivity;
import im.vector.app.features.roomprofile.RoomProfileActivity;
import im.vector.app.features.roomprofile.RoomProfileFragment;
import im.vector.app.features.roomprofile.alias.RoomAliasFragment;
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
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;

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

    void inject(AnalyticsOptInActivity activity);

    void inject(AnalyticsOptInFragment fragment);

    void inject(LinkHandlerActivity activity);

    void inject(VectorWebViewActivity activity);

    void inject(PinFragment fragment);

    void inject(CallAndroidService service);

    void inject(VectorSyncAndroidService service);

    void inject(StartAppAndroidService service);

    void inject(BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction> sheet);

    void inject(RoomProfileActivity activity);

    void inject(RoomProfileFragment fragment);

    void inject(RoomAliasFragment fragment);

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

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
