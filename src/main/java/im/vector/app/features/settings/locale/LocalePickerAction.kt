package im.vector.app.features.settings.locale

import im.vector.app.core.platform.VectorViewModelAction
import java.util.Locale

/**
 * The one user action of the locale picker: selecting a Locale, which the view model applies to
 * the app.
 */
sealed class LocalePickerAction : VectorViewModelAction {
    data class SelectLocale(val locale: Locale) : LocalePickerAction()
}
