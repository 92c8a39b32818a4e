/*
 * Builds the shorter sub-space form from the same state as the room form: a name field, a row with
 * the alias error when one exists, and the create button. Input is disabled while a request runs,
 * and edits and clicks go to the view model through listener as CreateRoomAction values.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.userdirectory.ActionItem_
import javax.inject.Inject

class CreateSubSpaceController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<CreateRoomViewState>() {

    /**
     * Cleared by the fragment when its view is destroyed; while null, input is dropped.
     */
    var listener: ((CreateRoomAction) -> Unit)? = null

    override fun buildModels(data: CreateRoomViewState?) {
        data ?: return
        FormEditTextItem_()
                .id("name")
                .enabled(!data.isLoading)
                .value(data.roomName)
                .hint(stringProvider.getString(R.string.create_room_name_hint))
                .onTextChange { listener?.invoke(CreateRoomAction.SetName(it)) }
                .addTo(this)
        // The error row is added only when the formatter returns text, so a null error leaves no
        // empty row.
        roomAliasErrorFormatter.format(data.aliasError)?.let { error ->
            ActionItem_()
                    .id("subSpaceAliasError")
                    .title(error)
                    .addTo(this)
        }
        FormSubmitButtonItem_()
                .id("submit")
                .enabled(!data.isLoading)
                .buttonTitleId(R.string.create_room_action_create)
                .buttonClickListener { listener?.invoke(CreateRoomAction.Create) }
                .addTo(this)
    }
}
