package im.vector.app.core.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.detail.search.SearchViewModel
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel
import im.vector.app.features.reactions.EmojiSearchResultViewModel

@Module
interface ViewModelModule {

    @Multibinds
    fun assistedViewModelFactories(): Map<Class<out VectorViewModel<*, *, *>>, AssistedViewModelFactory<*, *>>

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
}
