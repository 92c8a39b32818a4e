/*
 * Tests the rules behind the space screens: the list and leave view models, built through the
 * app's assisted factory map, and epoxy controllers fed state directly, whose built models are
 * read back from their adapters. setUp opens a session before each test. idle drains the main
 * looper so that model builds posted by setData or by property changes have finished before
 * copyOfModels is read.
 */
package im.vector.app.features.spaces

import android.os.Looper
import im.vector.app.VectorApplication
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewState
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.spaces.leave.SpaceLeaveAdvanceViewAction
import im.vector.app.features.spaces.leave.SpaceLeaveAdvanceViewState
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel
import im.vector.app.features.spaces.manage.AddRoomListController
import im.vector.app.features.spaces.manage.RoomSelectionItem_
import im.vector.app.features.spaces.manage.RoomSelectionPlaceHolderItem_
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter
import im.vector.app.features.spaces.people.SpacePeopleListController
import im.vector.app.features.spaces.people.SpacePeopleViewState
import im.vector.app.features.spaces.preview.RoomChildItem_
import im.vector.app.test.avatarRenderer
import im.vector.app.test.openSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpaceRulesTest {

    private val app = RuntimeEnvironment.getApplication() as VectorApplication
    private val avatarRenderer = avatarRenderer()
    private val engineering = MatrixItem.RoomItem("!eng:example.org", "Engineering")
    private val design = MatrixItem.RoomItem("!design:example.org", "Design")
    private val backend = MatrixItem.RoomItem("!backend:example.org", "Backend")

    @Before
    fun setUp() {
        openSession()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The factory is looked up with VM's class as the key, which is why VM is reified. A missing
     * key makes the cast of null throw. The unchecked cast also assumes the factory takes state of
     * type S.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified VM : VectorViewModel<S, *, *>, S : VectorViewState> viewModel(state: S): VM =
            (app.component.assistedViewModelFactories()[VM::class.java] as AssistedViewModelFactory<VM, S>).create(state)

    @Test
    fun selectingAndExpandingSpacesUpdatesTheList() {
        val viewModel = viewModel<SpaceListViewModel, SpaceListViewState>(SpaceListViewState(rootSpaces = listOf(engineering)))

        viewModel.handle(SpaceListAction.SelectSpace(engineering.id))
        // The space is selected and then expanded, and both changes show up in the state.
        viewModel.handle(SpaceListAction.ToggleExpand(engineering.id))
        assertEquals(engineering.id, viewModel.withState { it.selectedSpaceId })
        assertEquals(true, viewModel.withState { it.expandedStates[engineering.id] })

        // A second toggle flips the stored value to false instead of removing the entry.
        viewModel.handle(SpaceListAction.ToggleExpand(engineering.id))
        assertEquals(false, viewModel.withState { it.expandedStates[engineering.id] })
    }

    @Test
    fun addingASpaceIsPostedAsAnEvent() = runBlocking {
        val viewModel = viewModel<SpaceListViewModel, SpaceListViewState>(SpaceListViewState())

        viewModel.handle(SpaceListAction.AddSpace)

        assertEquals(SpaceListViewEvents.AddSpace, viewModel.viewEvents.first())
    }

    @Test
    fun anExpandedSpaceListsItsSubSpacesBelowIt() {
        val controller = SpaceSummaryController(avatarRenderer, StringProvider(app.resources))
        val state = SpaceListViewState(rootSpaces = listOf(engineering, design), subSpaces = mapOf(engineering.id to listOf(backend)))

        controller.setData(state)
        idle()
        // Model class names capture the row order without going through the views.
        val collapsed = controller.adapter.copyOfModels.map { it.javaClass.simpleName }
        controller.setData(state.copy(expandedStates = mapOf(engineering.id to true)))
        idle()
        val expanded = controller.adapter.copyOfModels.map { it.javaClass.simpleName }

        // While collapsed, the sub-space listed for Engineering is left out. The rows are the beta
        // header, one row per root space and the add row.
        assertEquals(listOf("SpaceBetaHeaderItem_", "SpaceSummaryItem_", "SpaceSummaryItem_", "SpaceAddItem_"), collapsed)
        // Once Engineering is expanded, its sub-space row sits right after it and before the next
        // root space.
        assertEquals(
                listOf("SpaceBetaHeaderItem_", "SpaceSummaryItem_", "SubSpaceSummaryItem_", "SpaceSummaryItem_", "SpaceAddItem_"),
                expanded
        )
    }

    @Test
    fun leavingSelectsChildrenOneByOneOrAllAtOnce() {
        val viewModel = viewModel<SpaceLeaveAdvancedViewModel, SpaceLeaveAdvanceViewState>(
                SpaceLeaveAdvanceViewState(engineering.id, allChildren = listOf(design, backend))
        )

        viewModel.handle(SpaceLeaveAdvanceViewAction.ToggleSelection(design.id))
        assertEquals(listOf(design.id), viewModel.withState { it.selectedRooms })
        // A second toggle removes the id, so the selection is a set of toggled ids and not a
        // count.
        viewModel.handle(SpaceLeaveAdvanceViewAction.ToggleSelection(design.id))
        assertEquals(emptyList<String>(), viewModel.withState { it.selectedRooms })
        viewModel.handle(SpaceLeaveAdvanceViewAction.SelectAll)
        // SelectAll takes every child, in the order of allChildren.
        assertEquals(listOf(design.id, backend.id), viewModel.withState { it.selectedRooms })
        viewModel.handle(SpaceLeaveAdvanceViewAction.SelectNone)
        assertEquals(emptyList<String>(), viewModel.withState { it.selectedRooms })
    }

    @Test
    fun theAddRoomListShowsAPlaceholderUntilLoadedThenTheMatchingRooms() {
        val controller = AddRoomListController(avatarRenderer)

        // Before any rooms are set, the only model is the loading placeholder.
        controller.requestModelBuild()
        idle()
        assertTrue(controller.adapter.copyOfModels.single() is RoomSelectionPlaceHolderItem_)

        // The three property writes are followed only by idle, with no explicit build request, so
        // setting them is what schedules the rebuild that idle then runs.
        controller.rooms = listOf(design, backend)
        controller.filter = "back"
        controller.selectionList = mapOf(backend.id to true)
        idle()
        // The filter "back" keeps Backend despite the capital B and drops Design, so exactly one
        // row is left.
        val row = controller.adapter.copyOfModels.single() as RoomSelectionItem_
        assertEquals(backend, row.matrixItem)
        // The selection map marks the row as selected.
        assertTrue(row.selected)
    }

    @Test
    fun thePeopleListKeepsTheMembersThatMatchTheFilter() {
        val controller = SpacePeopleListController(
                avatarRenderer,
                ColorProvider(app),
                StringProvider(app.resources),
                DimensionConverter(app.resources),
                RoomMemberSummaryFilter()
        )
        // The second member has only a user id and no display name.
        val members = listOf(RoomMemberSummary("@alice:example.org", "Alice"), RoomMemberSummary("@bob:example.org"))

        // The filter "BOB" matches a member known only by its user id, so the filter looks at ids
        // and ignores case.
        controller.setData(SpacePeopleViewState(engineering.id, members, currentFilter = "BOB"))
        idle()

        // People rows are RoomChildItem_ models whose roomId holds the member's user id, so only
        // the matching member's id is left.
        assertEquals(listOf("@bob:example.org"), controller.adapter.copyOfModels.map { (it as RoomChildItem_).roomId() })
    }
}
