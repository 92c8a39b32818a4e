/*
 * Epoxy model that inflates the bottom sheet divider layout and binds no data of its own.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class BottomSheetDividerItem : VectorEpoxyModel<BottomSheetDividerItem.Holder>(R.layout.item_bottom_sheet_divider) {

    class Holder : VectorEpoxyHolder()
}
