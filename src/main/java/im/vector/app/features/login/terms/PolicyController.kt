/*
 * Builds one checkable Epoxy row per policy term and reports checks and taps through two callbacks
 * that the owner sets.
 */
package im.vector.app.features.login.terms

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.terms.Term
import im.vector.app.features.terms.termItem
import javax.inject.Inject

class PolicyController @Inject constructor() : TypedEpoxyController<List<Term>>() {

    var onPolicyChecked: ((Term, Boolean) -> Unit)? = null
    var onPolicyOpened: ((Term) -> Unit)? = null

    override fun buildModels(data: List<Term>?) {
        // Inside termItem, `this` is the model builder, so the controller is captured here to
        // reach its callbacks.
        val host = this
        data?.forEach { policy ->
            termItem {
                id(policy.url)
                name(policy.name)
                description(policy.description)
                checked(policy.accepted)
                // A callback left null means the check or tap is ignored.
                checkChangeListener { _, isChecked -> host.onPolicyChecked?.invoke(policy, isChecked) }
                clickListener { host.onPolicyOpened?.invoke(policy) }
            }
        }
    }
}
