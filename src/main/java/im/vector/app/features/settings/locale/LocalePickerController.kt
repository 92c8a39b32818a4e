/*
 * Builds the locale picker list from LocalePickerViewState. The list holds a header, then a plain
 * row for the current locale with no subtitle or click action, then a second header. After that
 * comes one clickable row per listed locale whose language differs from the current one. Each
 * title is the locale's name in its own language, and each clickable row's subtitle names that
 * language in the current locale. Clicks go to the Listener that LocalePickerFragment sets.
 */
package im.vector.app.features.settings.locale

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.features.settings.VectorPreferences
import java.util.Locale
import javax.inject.Inject

class LocalePickerController @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<LocalePickerViewState>() {

    var listener: Listener? = null

    override fun buildModels(data: LocalePickerViewState?) {
        data ?: return
        val host = this
        GenericHeaderItem_()
                .id("currentTitle")
                .text(stringProvider.getString(R.string.choose_locale_current_locale_title))
                .addTo(this)
        LocaleItem_()
                .id(data.currentLocale.toString())
                .title(data.currentLocale.nameInItself())
                .addTo(this)
        GenericHeaderItem_()
                .id("otherTitle")
                .text(stringProvider.getString(R.string.choose_locale_other_locales_title))
                .addTo(this)
        // The filter compares languages, not whole locales. With current locale "fr_FR", the bare
        // "fr" entry is therefore dropped from the other rows.
        data.locales
                .filter { it.language != data.currentLocale.language }
                .forEach { locale ->
                    LocaleItem_()
                            .id(locale.toString())
                            .title(locale.nameInItself())
                            .subtitle(locale.getDisplayLanguage(data.currentLocale))
                            .clickListener { host.listener?.onLocaleClicked(locale) }
                            .addTo(this)
                }
    }

    /**
     * Takes the name in the locale itself and title-cases the first character using that same
     * locale. For example, Locale("fr") yields "français" and then "Français".
     */
    private fun Locale.nameInItself() = getDisplayName(this).replaceFirstChar { it.titlecase(this) }

    interface Listener {
        fun onLocaleClicked(locale: Locale)
    }
}
