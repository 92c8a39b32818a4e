/*
 * Base for the app's holder-based Epoxy models; the layout given to the constructor becomes the
 * model's default layout.
 */
package im.vector.app.core.epoxy

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class VectorEpoxyModel<H : VectorEpoxyHolder>(
        @LayoutRes private val layoutId: Int
) : EpoxyModelWithHolder<H>() {

    override fun getDefaultLayout() = layoutId
}
