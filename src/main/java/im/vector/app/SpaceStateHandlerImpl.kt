/*
 * Keeps the selected space id in a state flow and saves each change per session in the UI state
 * repository. The flow starts from the id stored for the session that is active at construction,
 * or from null when there is none.
 */
package im.vector.app

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.ui.UiStateRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class SpaceStateHandlerImpl @Inject constructor(
        private val sessionDataSource: ActiveSessionDataSource,
        private val uiStateRepository: UiStateRepository,
        private val activeSessionHolder: ActiveSessionHolder,
        private val analyticsTracker: AnalyticsTracker,
) : SpaceStateHandler {

    override val selectedSpaceId = MutableStateFlow(
            activeSessionHolder.getSafeActiveSession()?.let { uiStateRepository.getSelectedSpace(it.sessionId) }
    )

    override fun setCurrentSpace(spaceId: String?) {
        selectedSpaceId.value = spaceId
        // With no active session the flow still changes, but nothing is saved.
        activeSessionHolder.getSafeActiveSession()?.let { uiStateRepository.storeSelectedSpace(spaceId, it.sessionId) }
    }
}
