/*
 * Shows a section heading: on each bind, the title attribute is copied into the single TextView
 * that its Holder finds in item_profile_section.
 */
package im.vector.app.core.epoxy.profiles

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class ProfileSectionItem : VectorEpoxyModel<ProfileSectionItem.Holder>(R.layout.item_profile_section) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null title leaves the heading empty.
        holder.title.text = title
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.itemProfileSectionView)
    }
}
