/*
 * Builds one profile row for each room member passed to setData and reports a tapped row's member
 * through listener.
 */
package im.vector.app.features.autocomplete.member

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileMatrixItem
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/** The members that an @ in the composer suggests, each by its name and id. */
class AutocompleteMemberController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<List<RoomMemberSummary>>() {

    var listener: ((RoomMemberSummary) -> Unit)? = null

    override fun buildModels(data: List<RoomMemberSummary>?) {
        // Inside the profileMatrixItem block, this refers to the model builder, so the controller
        // is captured as host to reach its own renderer and listener.
        val host = this
        data?.forEach { member ->
            profileMatrixItem {
                // The user id keys each row so list updates keep rows matched.
                id(member.userId)
                matrixItem(MatrixItem.UserItem(member.userId, member.displayName, member.avatarUrl))
                avatarRenderer(host.avatarRenderer)
                // The listener is read at tap time, so one set after the list was built still gets
                // the tap; a null listener drops it.
                clickListener { host.listener?.invoke(member) }
            }
        }
    }
}
