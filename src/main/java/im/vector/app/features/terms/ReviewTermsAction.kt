/*
 * Actions for the terms screen. MarkTermAsAccepted sets the accepted flag of the term with that
 * URL.
 */
package im.vector.app.features.terms

import im.vector.app.core.platform.VectorViewModelAction

sealed interface ReviewTermsAction : VectorViewModelAction {
    data class MarkTermAsAccepted(val url: String, val accepted: Boolean) : ReviewTermsAction
}
