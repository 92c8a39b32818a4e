/*
 * Builds the space settings form from room settings state: an editable avatar, name and topic
 * fields, a save button, and an entry leading to room management. Each control forwards user input
 * to the callback, and the fragment turns those calls into view model actions, so edits come back
 * here through newName, newTopic and newAvatar.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormEditableSquareAvatarItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.RoomSettingsViewState
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.toMatrixItem

class SpaceSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<RoomSettingsViewState>() {

    /**
     * Cleared by the fragment when its view is destroyed; input is ignored while it is null.
     */
    var callback: Callback? = null

    override fun buildModels(data: RoomSettingsViewState?) {
        // Without data or a room summary no models are built, so the list is empty.
        val summary = data?.roomSummary ?: return
        // Inside the item builder block this refers to the model, so host is used to reach the
        // controller's fields.
        val host = this
        // Every form control is disabled while a request is loading, so nothing can be edited or
        // saved until it ends.
        FormEditableSquareAvatarItem_()
                .id("avatar")
                .avatarRenderer(avatarRenderer)
                .matrixItem(summary.toMatrixItem())
                .enabled(!data.isLoading)
                .imageUri(data.newAvatar)
                .clickListener { host.callback?.onAvatarChange() }
                .deleteListener { host.callback?.onAvatarDelete() }
                .addTo(this)
        // A pending edit wins over the saved value: with newName "Team" and summary name "Old",
        // the field shows "Team".
        FormEditTextItem_()
                .id("name")
                .enabled(!data.isLoading)
                .value(data.newName ?: summary.name)
                .hint(stringProvider.getString(R.string.create_room_name_hint))
                .onTextChange { host.callback?.onNameChanged(it) }
                .addTo(this)
        FormEditTextItem_()
                .id("topic")
                .enabled(!data.isLoading)
                .value(data.newTopic ?: summary.topic)
                .hint(stringProvider.getString(R.string.room_settings_topic_hint))
                .onTextChange { host.callback?.onTopicChanged(it) }
                .addTo(this)
        FormSubmitButtonItem_()
                .id("save")
                .enabled(!data.isLoading)
                .buttonTitle(stringProvider.getString(R.string.room_settings_save))
                .buttonClickListener { host.callback?.onSaveClicked() }
                .addTo(this)
        // Unlike the form items, this entry stays enabled while loading.
        profileActionItem {
            id("manageRooms")
            title(host.stringProvider.getString(R.string.space_manage_rooms))
            listener { host.callback?.onManageRoomsClicked() }
        }
    }

    interface Callback {
        fun onAvatarChange()
        fun onAvatarDelete()
        fun onNameChanged(name: String)
        fun onTopicChanged(topic: String)
        fun onSaveClicked()
        fun onManageRoomsClicked()
    }
}
