/*
 * Robolectric tests of the rules that view models enforce, run with `@alice:example.org` signed in
 * before each test. `create` looks up the application's assisted factory for the requested view
 * model class and builds the view model from a given initial state. Each test then sends actions
 * through `handle` and reads the resulting state with `withState`. The tests cover room-alias
 * validation, the list of directory servers, pending user selections and whether a profile belongs
 * to the signed-in user.
 */
package im.vector.app.features.roomdirectory

import androidx.lifecycle.ViewModel
import im.vector.app.VectorApplication
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.roomdirectory.createroom.CreateRoomAction
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerAction
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewState
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewState
import im.vector.app.features.userdirectory.UserListAction
import im.vector.app.features.userdirectory.UserListViewModel
import im.vector.app.features.userdirectory.UserListViewState
import im.vector.app.test.openSession
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeopleDirectoryRulesTest {

    @Before
    fun setUp() {
        // Several expectations below depend on this user: the default server "example.org", the
        // refused self-selection and `isMine`.
        openSession("@alice:example.org")
    }

    /**
     * `VM` is reified so that `VM::class.java` can serve as the key of the factory map at run
     * time. `getValue` throws NoSuchElementException when no factory is registered for that class.
     */
    private inline fun <reified VM : VectorViewModel<S, *, *>, S : VectorViewState> create(state: S): VM {
        val factories: Map<Class<out ViewModel>, AssistedViewModelFactory<*, *>> =
                (RuntimeEnvironment.getApplication() as VectorApplication).component.assistedViewModelFactories()
        // The map's values are star-projected, so the cast to the concrete view model and state
        // types is unchecked. A mismatched state type would only fail when `create` runs.
        @Suppress("UNCHECKED_CAST")
        return (factories.getValue(VM::class.java) as AssistedViewModelFactory<VM, S>).create(state)
    }

    @Test
    fun aPublicRoomNeedsAValidAddress() {
        val viewModel = create<CreateRoomViewModel, CreateRoomViewState>(CreateRoomViewState())

        // "my room" contains a space, yet no error is expected while the room is not public, so
        // the alias is only validated for public rooms.
        viewModel.handle(CreateRoomAction.SetRoomAliasLocalPart("my room"))
        assertNull(viewModel.withState { it.aliasError })

        viewModel.handle(CreateRoomAction.SetIsPublic(true))
        // Making the room public re-checks the alias already entered, so the same "my room" now
        // yields AliasInvalid without being typed again.
        assertEquals(RoomAliasError.AliasInvalid, viewModel.withState { it.aliasError })

        viewModel.handle(CreateRoomAction.SetRoomAliasLocalPart(""))
        // An empty local part gives the separate AliasIsBlank error rather than AliasInvalid.
        assertEquals(RoomAliasError.AliasIsBlank, viewModel.withState { it.aliasError })

        viewModel.handle(CreateRoomAction.SetRoomAliasLocalPart("lounge"))
        assertNull(viewModel.withState { it.aliasError })
    }

    @Test
    fun addedServersCanBeRemovedAndTheChoiceFallsBackToTheUserServer() {
        val viewModel = create<RoomDirectoryPickerViewModel, RoomDirectoryPickerViewState>(RoomDirectoryPickerViewState())
        // The default server is expected to be the server part of the signed-in user's id,
        // `@alice:example.org`.
        assertEquals("example.org", viewModel.withState { it.currentServer })

        // The name is added with surrounding spaces but selected without them, so the assertion
        // after this expects adding a server to trim its name and append it as the last directory.
        viewModel.handle(RoomDirectoryPickerAction.AddServer(" chat.example.com "))
        viewModel.handle(RoomDirectoryPickerAction.SelectServer("chat.example.com"))
        assertEquals("chat.example.com", viewModel.withState { it.directories.last() })

        // Removing the selected server is expected both to drop it from `directories` and to move
        // `currentServer` back to the user's own server.
        viewModel.handle(RoomDirectoryPickerAction.RemoveServer("chat.example.com"))
        assertFalse(viewModel.withState { "chat.example.com" in it.directories })
        assertEquals("example.org", viewModel.withState { it.currentServer })
    }

    @Test
    fun theSignedInUserAndExcludedUsersAreNotSelected() {
        // Carol is excluded through the initial state, so of the three selections below only Bob's
        // should be kept: Alice is the signed-in user and Carol is excluded.
        val viewModel = create<UserListViewModel, UserListViewState>(UserListViewState(excludedUserIds = setOf("@carol:example.org")))

        viewModel.handle(UserListAction.AddPendingSelection("@alice:example.org"))
        viewModel.handle(UserListAction.AddPendingSelection("@carol:example.org"))
        viewModel.handle(UserListAction.AddPendingSelection("@bob:example.org"))
        assertEquals(setOf("@bob:example.org"), viewModel.withState { it.pendingSelections })

        // Removing the one remaining selection leaves an empty set.
        viewModel.handle(UserListAction.RemovePendingSelection("@bob:example.org"))
        assertTrue(viewModel.withState { it.pendingSelections.isEmpty() })
    }

    @Test
    fun theProfileOfTheSignedInUserIsMine() {
        // The same state type gives `isMine` true only for the signed-in user's id and false for
        // anyone else.
        assertTrue(create<RoomMemberProfileViewModel, RoomMemberProfileViewState>(RoomMemberProfileViewState("@alice:example.org")).withState { it.isMine })
        assertFalse(create<RoomMemberProfileViewModel, RoomMemberProfileViewState>(RoomMemberProfileViewState("@bob:example.org")).withState { it.isMine })
    }
}
