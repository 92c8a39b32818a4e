/*
 * Builds the custom event form: a type field, a state key field for state events only, a
 * multi-line content field and a send button. Each keystroke becomes an action, and the resulting
 * state change comes back here as a rebuild, so the fields always show the draft's current values.
 */
package im.vector.app.features.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import javax.inject.Inject

class RoomDevToolSendFormController @Inject constructor(
        private val stringProvider: StringProvider
) : TypedEpoxyController<RoomDevToolViewState>() {

    var interactionListener: ((RoomDevToolAction) -> Unit)? = null

    override fun buildModels(data: RoomDevToolViewState?) {
        // Builds nothing unless the mode is SendEventForm and a draft exists; ShowSendEventForm
        // sets both together.
        val mode = data?.displayMode as? RoomDevToolViewState.Mode.SendEventForm ?: return
        val draft = data.sendEventDraft ?: return
        val host = this
        FormEditTextItem_()
                .id("type")
                .hint(stringProvider.getString(R.string.dev_tools_form_hint_type))
                .value(draft.type)
                .onTextChange { host.interactionListener?.invoke(RoomDevToolAction.CustomEventTypeChange(it)) }
                .addTo(this)
        // Only state events carry a state key; when isState is false, the send ignores the draft's
        // stateKey.
        if (mode.isState) {
            FormEditTextItem_()
                    .id("state_key")
                    .hint(stringProvider.getString(R.string.dev_tools_form_hint_state_key))
                    .value(draft.stateKey)
                    .onTextChange { host.interactionListener?.invoke(RoomDevToolAction.CustomEventStateKeyChange(it)) }
                    .addTo(this)
        }
        FormMultiLineEditTextItem_()
                .id("content")
                .hint(stringProvider.getString(R.string.dev_tools_form_hint_event_content))
                .value(draft.content)
                .onTextChange { host.interactionListener?.invoke(RoomDevToolAction.CustomEventContentChange(it)) }
                .addTo(this)
        // Send passes no values; the view model reads the type, state key and content from the
        // draft in its state.
        FormSubmitButtonItem_()
                .id("send")
                .buttonTitle(stringProvider.getString(R.string.dev_tools_send))
                .buttonClickListener { host.interactionListener?.invoke(RoomDevToolAction.SendCustomEvent) }
                .addTo(this)
    }
}
