/*
 * Epoxy model that binds a section name into the heading layout of the font scale list.
 */
package im.vector.app.features.settings.font

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import im.vector.app.R
import im.vector.app.databinding.ItemFontScaleSectionBinding

/** The heading of a part of the font size chooser. */
class FontScaleSectionItem(
        private val sectionName: String,
) : EpoxyModel<View>() {

    override fun getDefaultLayout() = R.layout.item_font_scale_section

    override fun bind(view: View) {
        ItemFontScaleSectionBinding.bind(view).fontScaleSectionName.text = sectionName
    }

    /**
     * Equality includes the section name, so epoxy rebinds the heading when only its text changes;
     * hashCode mixes in the same field to stay consistent.
     */
    override fun equals(other: Any?) = other is FontScaleSectionItem && super.equals(other) && sectionName == other.sectionName

    override fun hashCode() = 31 * super.hashCode() + sectionName.hashCode()
}
