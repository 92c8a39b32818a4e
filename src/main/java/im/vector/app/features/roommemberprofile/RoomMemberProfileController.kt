package im.vector.app.features.roommemberprofile

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.userdirectory.ActionItem_
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class RoomMemberProfileController @Inject constructor(
        private val stringProvider: StringProvider,
        private val session: Session,
) : TypedEpoxyController<RoomMemberProfileViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: RoomMemberProfileViewState?) {
        data ?: return
        if (data.isMine) return
        val host = this
        ActionItem_()
                .id("direct")
                .title(stringProvider.getString(R.string.room_member_open_or_create_dm))
                .clickAction { host.callback?.onOpenDmClicked() }
                .addTo(this)
        if (data.roomId != null) {
            ActionItem_()
                    .id("mention")
                    .title(stringProvider.getString(R.string.room_member_mention))
                    .clickAction { host.callback?.onMentionClicked() }
                    .addTo(this)
        }
    }

    interface Callback {
        fun onOpenDmClicked()
        fun onMentionClicked()
    }
}
