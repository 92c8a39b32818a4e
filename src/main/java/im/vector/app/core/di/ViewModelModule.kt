package im.vector.app.core.di

import dagger.Module
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.VectorViewModel

@Module
interface ViewModelModule {

    @Multibinds
    fun assistedViewModelFactories(): Map<Class<out VectorViewModel<*, *, *>>, AssistedViewModelFactory<*, *>>
}
