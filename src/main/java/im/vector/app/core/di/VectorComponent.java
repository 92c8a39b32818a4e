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
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment;
import im.vector.app.features.link.LinkHandlerActivity;
import im.vector.app.features.pin.PinFragment;
import im.vector.app.features.start.StartAppAndroidService;
import im.vector.app.features.webview.VectorWebViewActivity;
import im.vector.app.features.devtools.RoomDevToolActivity;
import im.vector.app.features.devtools.RoomDevToolFragment;
import im.vector.app.features.devtools.RoomDevToolSendFormFragment;
import im.vector.app.features.devtools.RoomDevToolStateEventListFragment;
import im.vector.app.features.discovery.change.SetIdentityServerFragment;
import im.vector.app.features.settings.devtools.AccountDataFragment;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment;
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment;
import im.vector.app.features.settings.devtools.KeyRequestsFragment;
import im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment;
import im.vector.app.features.settings.notifications.VectorSettingsAdvancedNotificationPreferenceFragment_GeneratedInjector;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationPreferenceFragment_GeneratedInjector;
import im.vector.app.features.settings.push.PushGatewaysFragment;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent extends VectorSettingsNotificationPreferenceFragment_GeneratedInjector,
        VectorSettingsAdvancedNotificationPreferenceFragment_GeneratedInjector {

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

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
