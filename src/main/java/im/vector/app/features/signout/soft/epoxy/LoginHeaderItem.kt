/*
 * A header row with no attributes: it only inflates item_login_header, and its holder binds no
 * views.
 */
package im.vector.app.features.signout.soft.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class LoginHeaderItem : VectorEpoxyModel<LoginHeaderItem.Holder>(R.layout.item_login_header) {

    class Holder : VectorEpoxyHolder()
}
