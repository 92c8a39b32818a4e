/*
 * An Epoxy model for one row of the locale picker. It binds a title, an optional subtitle and an
 * optional click listener onto the item_locale layout through views its Holder binds by id.
 */
package im.vector.app.features.settings.locale

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A language the app can be shown in, named in that language, with an optional subtitle.
 */
@EpoxyModelClass
abstract class LocaleItem : VectorEpoxyModel<LocaleItem.Holder>(R.layout.item_locale) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var subtitle: String? = null

    /**
     * This attribute is left out of the model's hash. A new lambda on each rebuild therefore does
     * not by itself mark the row as changed and force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.root.onClick(clickListener)
        holder.titleView.text = title
        holder.subtitleView.text = subtitle
        // The subtitle view is hidden when subtitle is null or empty, as on the current-locale
        // row, which sets no subtitle.
        holder.subtitleView.isVisible = !subtitle.isNullOrEmpty()
    }

    class Holder : VectorEpoxyHolder() {
        val root by bind<View>(R.id.localeRoot)
        val titleView by bind<TextView>(R.id.localeTitle)
        val subtitleView by bind<TextView>(R.id.localeSubtitle)
    }
}
