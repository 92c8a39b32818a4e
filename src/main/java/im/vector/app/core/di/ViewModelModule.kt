package im.vector.app.core.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.spaces.SpaceListViewModel
import im.vector.app.features.spaces.SpaceMenuViewModel
import im.vector.app.features.spaces.explore.SpaceDirectoryViewModel
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel
import im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel
import im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel
import im.vector.app.features.spaces.manage.SpaceManageSharedViewModel
import im.vector.app.features.spaces.people.SpacePeopleViewModel
import im.vector.app.features.spaces.share.ShareSpaceViewModel

@Module
interface ViewModelModule {

    @Multibinds
    fun assistedViewModelFactories(): Map<Class<out VectorViewModel<*, *, *>>, AssistedViewModelFactory<*, *>>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceListViewModel::class)
    fun bindSpaceListViewModelFactory(factory: SpaceListViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceMenuViewModel::class)
    fun bindSpaceMenuViewModelFactory(factory: SpaceMenuViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceDirectoryViewModel::class)
    fun bindSpaceDirectoryViewModelFactory(factory: SpaceDirectoryViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceInviteBottomSheetViewModel::class)
    fun bindSpaceInviteBottomSheetViewModelFactory(factory: SpaceInviteBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceLeaveAdvancedViewModel::class)
    fun bindSpaceLeaveAdvancedViewModelFactory(factory: SpaceLeaveAdvancedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceAddRoomsViewModel::class)
    fun bindSpaceAddRoomsViewModelFactory(factory: SpaceAddRoomsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceManageRoomsViewModel::class)
    fun bindSpaceManageRoomsViewModelFactory(factory: SpaceManageRoomsViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpaceManageSharedViewModel::class)
    fun bindSpaceManageSharedViewModelFactory(factory: SpaceManageSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(SpacePeopleViewModel::class)
    fun bindSpacePeopleViewModelFactory(factory: SpacePeopleViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ShareSpaceViewModel::class)
    fun bindShareSpaceViewModelFactory(factory: ShareSpaceViewModel.Factory): AssistedViewModelFactory<*, *>
}
