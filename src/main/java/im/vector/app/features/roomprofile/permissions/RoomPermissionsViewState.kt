/*
 * The room ID and the whole latest power-levels state event, which is null until the first
 * emission.
 */
package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.events.model.Event

data class RoomPermissionsViewState(
        val roomId: String,
        val powerLevels: Event? = null,
) : VectorViewState
