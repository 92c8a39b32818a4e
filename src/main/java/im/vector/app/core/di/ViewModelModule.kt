package im.vector.app.core.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import im.vector.app.core.platform.ConfigurationViewModel
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel
import im.vector.app.features.contactsbook.ContactsBookViewModel
import im.vector.app.features.createdirect.CreateDirectRoomViewModel
import im.vector.app.features.matrixto.MatrixToBottomSheetViewModel
import im.vector.app.features.room.RequireActiveMembershipViewModel
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel
import im.vector.app.features.start.StartAppViewModel
import im.vector.app.features.usercode.UserCodeSharedViewModel
import im.vector.app.features.userdirectory.UserListViewModel

@Module
interface ViewModelModule {

    @Multibinds
    fun assistedViewModelFactories(): Map<Class<out ViewModel>, AssistedViewModelFactory<*, *>>

    @Multibinds
    fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    fun bindConfigurationViewModel(viewModel: ConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartAppViewModel::class)
    fun bindStartAppViewModelFactory(factory: StartAppViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsConsentViewModel::class)
    fun bindAnalyticsConsentViewModelFactory(factory: AnalyticsConsentViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsAccountDataViewModel::class)
    fun bindAnalyticsAccountDataViewModelFactory(factory: AnalyticsAccountDataViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(ContactsBookViewModel::class)
    fun bindContactsBookViewModelFactory(factory: ContactsBookViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CreateDirectRoomViewModel::class)
    fun bindCreateDirectRoomViewModelFactory(factory: CreateDirectRoomViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(MatrixToBottomSheetViewModel::class)
    fun bindMatrixToBottomSheetViewModelFactory(factory: MatrixToBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RequireActiveMembershipViewModel::class)
    fun bindRequireActiveMembershipViewModelFactory(factory: RequireActiveMembershipViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomDirectoryViewModel::class)
    fun bindRoomDirectoryViewModelFactory(factory: RoomDirectoryViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(CreateRoomViewModel::class)
    fun bindCreateRoomViewModelFactory(factory: CreateRoomViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomDirectoryPickerViewModel::class)
    fun bindRoomDirectoryPickerViewModelFactory(factory: RoomDirectoryPickerViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomPreviewViewModel::class)
    fun bindRoomPreviewViewModelFactory(factory: RoomPreviewViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(RoomMemberProfileViewModel::class)
    fun bindRoomMemberProfileViewModelFactory(factory: RoomMemberProfileViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(DeviceListBottomSheetViewModel::class)
    fun bindDeviceListBottomSheetViewModelFactory(factory: DeviceListBottomSheetViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UserCodeSharedViewModel::class)
    fun bindUserCodeSharedViewModelFactory(factory: UserCodeSharedViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ViewModelKey(UserListViewModel::class)
    fun bindUserListViewModelFactory(factory: UserListViewModel.Factory): AssistedViewModelFactory<*, *>
}
