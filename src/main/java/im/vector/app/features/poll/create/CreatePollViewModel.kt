/*
 * Applies each form action to the state as a copy, and submits the poll through the session's room
 * once the form passes its checks. The question must not be blank, and at least MIN_OPTIONS_COUNT
 * options must remain after trimming. The outcome goes out as a view event.
 */
package im.vector.app.features.poll.create

import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject
import javax.inject.Provider

class CreatePollViewModel(
        initialState: CreatePollViewState,
        private val session: Session,
) : VectorViewModel<CreatePollViewState, CreatePollAction, CreatePollViewEvents>(initialState) {

    class Factory @Inject constructor(
            private val sessionProvider: Provider<Session>,
    ) : AssistedViewModelFactory<CreatePollViewModel, CreatePollViewState> {
        /**
         * The session is read once, when the view model is created.
         */
        override fun create(initialState: CreatePollViewState) = CreatePollViewModel(initialState, sessionProvider.get())
    }

    override fun handle(action: CreatePollAction) {
        when (action) {
            is CreatePollAction.OnQuestionChanged -> setState { copy(question = action.question) }
            is CreatePollAction.OnOptionChanged -> setState { copy(options = options.mapIndexed { i, it -> if (i == action.index) action.option else it }) }
            is CreatePollAction.OnDeleteOption -> setState { copy(options = options.filterIndexed { i, _ -> i != action.index }) }
            // The list grows by one empty option only while it holds fewer than 20; at 20 it stays
            // unchanged.
            CreatePollAction.OnAddOption -> setState { copy(options = options.takeIf { it.size < MAX_OPTIONS_COUNT }?.plus("") ?: options) }
            CreatePollAction.OnCreatePoll -> createPoll()
            is CreatePollAction.OnPollTypeChanged -> setState { copy(isClosed = action.isClosed) }
        }
    }

    /**
     * Options are trimmed and empty ones dropped before counting, so blank rows never reach the
     * poll.
     */
    private fun createPoll() = withState { state ->
        val options = state.options.map { it.trim() }.filter { it.isNotEmpty() }
        when {
            // The question is checked first, so when both checks fail only this error is shown.
            state.question.isBlank() -> postViewEvent(CreatePollViewEvents.EmptyQuestionError)
            // For example, the options "a", " " and "" reduce to one option, which is fewer than
            // 2, so the error asks for 2.
            options.size < MIN_OPTIONS_COUNT -> postViewEvent(CreatePollViewEvents.NotEnoughOptionsError(MIN_OPTIONS_COUNT))
            else -> {
                // The question is sent trimmed, and the options are already trimmed and non-empty.
                session.getRoom(state.roomId)?.createPoll(state.question.trim(), options, state.isClosed)
                postViewEvent(CreatePollViewEvents.Success)
            }
        }
    }

    companion object {
        const val MIN_OPTIONS_COUNT = 2
        const val MAX_OPTIONS_COUNT = 20
    }
}
