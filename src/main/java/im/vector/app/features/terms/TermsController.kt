/*
 * Builds one checkbox row per term and reports each toggle through onTermChecked, which the
 * fragment sets.
 */
package im.vector.app.features.terms

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import javax.inject.Inject

class TermsController @Inject constructor(
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<List<Term>>() {

    var onTermChecked: ((Term, Boolean) -> Unit)? = null

    override fun buildModels(data: List<Term>?) {
        // Inside termItem, this refers to the builder, so host keeps the controller for the
        // listener. Null data builds no rows.
        val host = this
        data?.forEach { term ->
            termItem {
                id(term.url)
                name(term.name)
                description(term.description)
                checked(term.accepted)
                checkChangeListener { _, isChecked -> host.onTermChecked?.invoke(term, isChecked) }
            }
        }
    }
}
