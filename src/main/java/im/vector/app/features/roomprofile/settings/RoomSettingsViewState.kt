/*
 * The room's summary and history visibility as last seen, plus unsaved drafts for name, topic and
 * avatar, where null means no edit, and a flag that is set while a send runs.
 */
package im.vector.app.features.roomprofile.settings

import android.net.Uri
import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomSettingsViewState(
        val roomId: String,
        val roomSummary: RoomSummary? = null,
        val historyVisibility: String? = null,
        val newName: String? = null,
        val newTopic: String? = null,
        val newAvatar: Uri? = null,
        val isLoading: Boolean = false,
) : VectorViewState
