/*
 * Checks that the home room list view model shows filter headers only after the layout preference
 * turns filters on, and that a filter-change action updates the current filter. viewModel()
 * creates a new model each time through the app's assisted factory map, starting from a default
 * HomeRoomListViewState. The test builds a second model after writing the preference rather than
 * reusing the first one. openSession must run before any model is built.
 */
package im.vector.app.features.home.room.list.home

import im.vector.app.core.di.vectorComponent
import im.vector.app.features.home.room.list.home.filter.HomeRoomFilter
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeRoomListRulesTest {

    private fun viewModel(): HomeRoomListViewModel {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val factory = context.vectorComponent().assistedViewModelFactories()[HomeRoomListViewModel::class.java] as HomeRoomListViewModel.Factory
        return factory.create(HomeRoomListViewState())
    }

    @Test
    fun filtersShowOnlyOnceEnabledAndTheChosenOneIsKept() {
        openSession()
        // With the preference not yet set, the header list is empty.
        assertTrue(viewModel().stateFlow.value.headersData.isEmpty())

        // Written through the store; the model built on the next line is the one checked for the
        // change.
        HomeLayoutPreferencesStore(RuntimeEnvironment.getApplication()).areFiltersEnabled = true
        val viewModel = viewModel()
        // Once filters are on, the headers list every HomeRoomFilter value in enum order.
        assertEquals(HomeRoomFilter.values().toList(), viewModel.stateFlow.value.headersData)

        // Handling the action sets currentFilter directly in the state flow.
        viewModel.handle(HomeRoomListAction.ChangeRoomFilter(HomeRoomFilter.PEOPLE))
        assertEquals(HomeRoomFilter.PEOPLE, viewModel.stateFlow.value.currentFilter)
    }
}
