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
import im.vector.app.features.settings.font.FontScaleSettingFragment;
import im.vector.app.features.settings.homeserver.HomeserverSettingsFragment;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment;
import im.vector.app.features.settings.legals.LegalsFragment;
import im.vector.app.features.settings.locale.LocalePickerFragment;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.webview.VectorWebViewActivity;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent extends VectorSettingsLabsFragment_GeneratedInjector {

    Map<Class<? extends ViewModel>, AssistedViewModelFactory<?, ?>> assistedViewModelFactories();

    VectorViewModelFactory viewModelFactory();

    Matrix matrix();

    ActiveSessionHolder activeSessionHolder();

    SystemLocaleProvider systemLocaleProvider();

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

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
