package im.vector.app.features.settings.locale

import im.vector.app.core.platform.VectorViewState
import java.util.Locale

/**
 * The current locale and the offered languages. The list is empty until LocalePickerViewModel's
 * init fills it.
 */
data class LocalePickerViewState(
        val currentLocale: Locale = Locale.getDefault(),
        val locales: List<Locale> = emptyList(),
) : VectorViewState
