/*
 * Turns each view state into list rows in a fixed order: the poll type, the question, one row per
 * option, then an add button. Each row sends the user's edits back through listener as actions,
 * and the fragment wires listener to the view model.
 */
package im.vector.app.features.poll.create

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericButtonItem_
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormEditTextWithDeleteItem_
import javax.inject.Inject

/** The poll's form: its question, its options that can be removed, and a button adding one more. */
class CreatePollController @Inject constructor(
        private val stringProvider: StringProvider,
) : TypedEpoxyController<CreatePollViewState>() {

    /**
     * Until the fragment sets it, actions go nowhere.
     */
    var listener: (CreatePollAction) -> Unit = {}

    override fun buildModels(data: CreatePollViewState?) {
        // Nothing is built before the first state arrives.
        data ?: return
        PollTypeSelectionItem()
                .isClosed(data.isClosed)
                .onPollTypeChanged { listener(CreatePollAction.OnPollTypeChanged(it)) }
                .id("poll_type")
                .addTo(this)
        FormEditTextItem_()
                .id("question")
                .value(data.question)
                .hint(stringProvider.getString(R.string.create_poll_question_hint))
                .onTextChange { listener(CreatePollAction.OnQuestionChanged(it)) }
                .addTo(this)
        // Row ids follow the position, so after an option is deleted the later rows keep their ids
        // and are rebound with shifted values; each callback sends the index it had when the
        // models were built.
        data.options.forEachIndexed { index, option ->
            FormEditTextWithDeleteItem_()
                    .id("option_$index")
                    .value(option)
                    .hint(stringProvider.getString(R.string.create_poll_options_hint, index + 1))
                    .onTextChange { listener(CreatePollAction.OnOptionChanged(index, it)) }
                    .onDeleteClicked { listener(CreatePollAction.OnDeleteOption(index)) }
                    .addTo(this)
        }
        // The add button disappears once the list holds MAX_OPTIONS_COUNT options, 20, which
        // matches the cap the view model enforces.
        if (data.options.size < CreatePollViewModel.MAX_OPTIONS_COUNT) {
            GenericButtonItem_()
                    .id("add_option")
                    .text(stringProvider.getString(R.string.create_poll_add_option))
                    .buttonClickAction { listener(CreatePollAction.OnAddOption) }
                    .addTo(this)
        }
    }
}
