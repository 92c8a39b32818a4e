package im.vector.app.core.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import im.vector.app.features.MainActivity;

import javax.inject.Singleton;

@Singleton
@Component(modules = {VectorModule.class, VectorBindModule.class, DebugModule.class, FeaturesModule.class})
public interface VectorComponent {

    void inject(MainActivity activity);

    @Component.Factory
    interface Factory {
        VectorComponent create(@BindsInstance Context context);
    }
}
