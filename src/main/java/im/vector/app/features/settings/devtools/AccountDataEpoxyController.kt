/*
 * Lists the user's account data types in sorted order, one row each, with a placeholder row when
 * there are none.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class AccountDataEpoxyController @Inject constructor(
        private val stringProvider: StringProvider
) : TypedEpoxyController<AccountDataViewState>() {

    override fun buildModels(data: AccountDataViewState?) {
        // A null state is treated like an empty list, so the placeholder also shows before data
        // arrives.
        val types = data?.accountDataTypes.orEmpty()
        if (types.isEmpty()) {
            GenericFooterItem_()
                    .id("noResults")
                    .text(stringProvider.getString(R.string.no_result_placeholder).toEpoxyCharSequence())
                    .addTo(this)
            return
        }
        // Sorted in natural string order. Each type doubles as its row id, which stays unique
        // because the list comes from map keys.
        types.sorted().forEach { type ->
            GenericItem_()
                    .id(type)
                    .title(type.toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
