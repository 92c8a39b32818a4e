/*
 * Epoxy model for a static header row: it inflates item_space_beta_header and binds no data, so
 * its holder declares no views.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class SpaceBetaHeaderItem : VectorEpoxyModel<SpaceBetaHeaderItem.Holder>(R.layout.item_space_beta_header) {

    class Holder : VectorEpoxyHolder()
}
