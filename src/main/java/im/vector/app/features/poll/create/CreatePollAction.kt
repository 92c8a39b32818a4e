/*
 * Lists what the poll creation form can send to its view model: edits to the question and the
 * options, adding and removing options, the poll type, and submitting.
 */
package im.vector.app.features.poll.create

import im.vector.app.core.platform.VectorViewModelAction

sealed interface CreatePollAction : VectorViewModelAction {
    data class OnQuestionChanged(val question: String) : CreatePollAction
    /**
     * index is the position in the state's option list; the view model ignores an index that is
     * out of range.
     */
    data class OnOptionChanged(val index: Int, val option: String) : CreatePollAction
    data class OnDeleteOption(val index: Int) : CreatePollAction
    object OnAddOption : CreatePollAction
    data class OnPollTypeChanged(val isClosed: Boolean) : CreatePollAction
    object OnCreatePoll : CreatePollAction
}
