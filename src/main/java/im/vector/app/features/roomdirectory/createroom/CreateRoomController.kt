/*
 * Builds the room-creation form from each view state: a name field, a topic field, a public
 * switch, an address field for public rooms and a create button. Every input reports its change as
 * a CreateRoomAction through listener, and the view model folds it into a new state that comes
 * back here. The form therefore mirrors the state rather than holding edits of its own.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.form.FormSwitchItem_
import javax.inject.Inject

class CreateRoomController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<CreateRoomViewState>() {

    /**
     * Set by the hosting fragment and cleared when its view is destroyed; while null, edits and
     * clicks are dropped.
     */
    var listener: ((CreateRoomAction) -> Unit)? = null

    override fun buildModels(data: CreateRoomViewState?) {
        data ?: return
        // While a creation request runs, every field and the button are disabled, so the form
        // cannot send a second Create.
        val enabled = !data.isLoading
        FormEditTextItem_()
                .id("name")
                .enabled(enabled)
                .value(data.roomName)
                .hint(stringProvider.getString(R.string.create_room_name_hint))
                .onTextChange { listener?.invoke(CreateRoomAction.SetName(it)) }
                .addTo(this)
        FormMultiLineEditTextItem_()
                .id("topic")
                .enabled(enabled)
                .value(data.roomTopic)
                .hint(stringProvider.getString(R.string.create_room_topic_hint))
                .onTextChange { listener?.invoke(CreateRoomAction.SetTopic(it)) }
                .addTo(this)
        FormSwitchItem_()
                .id("public")
                .enabled(enabled)
                .title(stringProvider.getString(R.string.create_room_public_title))
                .switchChecked(data.isPublic)
                .listener { listener?.invoke(CreateRoomAction.SetIsPublic(it)) }
                .addTo(this)
        // The address row is added only when the room is public. Its text is the local part alone,
        // framed as #local:server, with the formatted alias error beneath it, or no error text
        // when aliasError is null.
        if (data.isPublic) {
            FormEditTextItem_()
                    .id("alias")
                    .enabled(enabled)
                    .value(data.aliasLocalPart)
                    .hint(stringProvider.getString(R.string.create_room_alias_hint))
                    .prefixText("#")
                    .suffixText(":" + data.homeServerName)
                    .errorMessage(roomAliasErrorFormatter.format(data.aliasError))
                    .onTextChange { listener?.invoke(CreateRoomAction.SetRoomAliasLocalPart(it)) }
                    .addTo(this)
        }
        FormSubmitButtonItem_()
                .id("submit")
                .enabled(enabled)
                .buttonTitleId(R.string.create_room_action_create)
                .buttonClickListener { listener?.invoke(CreateRoomAction.Create) }
                .addTo(this)
    }
}
