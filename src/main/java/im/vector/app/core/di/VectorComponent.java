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

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
