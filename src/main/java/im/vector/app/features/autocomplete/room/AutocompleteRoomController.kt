/*
 * Builds one profile row for each room summary passed to setData and reports the tapped summary
 * through listener; rooms with no canonical alias get no row.
 */
package im.vector.app.features.autocomplete.room

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileMatrixItem
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/** The rooms that a # in the composer suggests, each by its name and address. */
class AutocompleteRoomController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<List<RoomSummary>>() {

    var listener: ((RoomSummary) -> Unit)? = null

    override fun buildModels(data: List<RoomSummary>?) {
        val host = this
        // A null list builds nothing; the labelled return skips only the summary that has no
        // alias, since the row is built around that alias.
        data?.forEach { summary ->
            val alias = summary.canonicalAlias ?: return@forEach
            profileMatrixItem {
                id(summary.roomId)
                // The alias is the item id shown in the row, while the room id above keys the row
                // for diffing.
                matrixItem(MatrixItem.RoomItem(alias, summary.displayName, summary.avatarUrl))
                avatarRenderer(host.avatarRenderer)
                clickListener { host.listener?.invoke(summary) }
            }
        }
    }
}
