/*
 * Turns a room summary into a launcher shortcut. The shortcut id is the room id, so each room maps
 * to one shortcut. The label falls back to the room id when the display name is empty. The icon is
 * the app's notification drawable. The intent opens RoomDetailActivity for that room and carries
 * ACTION_VIEW, since launcher shortcut intents need an action set.
 */
package im.vector.app.features.home

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import im.vector.app.R
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.RoomDetailActivity
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

class ShortcutCreator @Inject constructor(
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val dimensionConverter: DimensionConverter,
        private val buildMeta: BuildMeta,
) {

    /** The launcher's shortcut that opens the room of [roomSummary]. */
    fun create(roomSummary: RoomSummary): ShortcutInfoCompat =
            ShortcutInfoCompat.Builder(context, roomSummary.roomId)
                    .setShortLabel(roomSummary.displayName.ifEmpty { roomSummary.roomId })
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_notification))
                    .setIntent(RoomDetailActivity.newIntent(context, roomSummary.roomId).setAction(Intent.ACTION_VIEW))
                    .build()
}
