/*
 * The terms under review. allAccepted is false when the list is empty, and otherwise true only if
 * every term is accepted.
 */
package im.vector.app.features.terms

import im.vector.app.core.platform.VectorViewState

data class ReviewTermsViewState(
        val terms: List<Term> = emptyList(),
) : VectorViewState {

    val allAccepted: Boolean
        get() = terms.isNotEmpty() && terms.all { it.accepted }
}
