/*
 * Holds the form's state; it starts as an open poll with an empty question and two empty options.
 */
package im.vector.app.features.poll.create

import im.vector.app.core.platform.VectorViewState

data class CreatePollViewState(
        val roomId: String = "",
        val isClosed: Boolean = false,
        val question: String = "",
        val options: List<String> = List(CreatePollViewModel.MIN_OPTIONS_COUNT) { "" },
) : VectorViewState
