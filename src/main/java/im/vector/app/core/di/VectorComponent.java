package im.vector.app.core.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.core.platform.VectorViewModel;
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;
import im.vector.app.features.MainActivity;

import org.gallarel.android.sdk.api.Matrix;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class,
        ViewModelModule.class})
public interface VectorComponent {

    Map<Class<? extends VectorViewModel<?, ?, ?>>, AssistedViewModelFactory<?, ?>> assistedViewModelFactories();

    Matrix matrix();

    ActiveSessionHolder activeSessionHolder();

    void inject(MainActivity activity);

    void inject(BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction> sheet);

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
