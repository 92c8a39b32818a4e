/*
 * Supplies the room display name fallback interface with the app's localized text for an empty
 * room, read from the injected context.
 */
package im.vector.app.features.room

import android.content.Context
import im.vector.app.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.provider.RoomDisplayNameFallbackProvider

class VectorRoomDisplayNameFallbackProvider @Inject constructor(
        private val context: Context,
) : RoomDisplayNameFallbackProvider {

    override fun getNameForEmptyRoom() = context.getString(R.string.room_displayname_empty_room)
}
