/*
 * Carries no data, because the direct-room screen delivers its results as events, not state.
 */
package im.vector.app.features.createdirect

import im.vector.app.core.platform.VectorViewState

class CreateDirectRoomViewState : VectorViewState
