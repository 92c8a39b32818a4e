/*
 * Fills the picker with one Locale per language available on the device. On SelectLocale it hands
 * the chosen locale to VectorConfiguration and stores it as the current locale in the state. The
 * stored state rebuilds the list with that locale at the top and leaves it out of the other rows.
 */
package im.vector.app.features.settings.locale

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.configuration.VectorConfiguration
import java.util.Locale

class LocalePickerViewModel @AssistedInject constructor(
        @Assisted initialState: LocalePickerViewState,
        private val vectorConfiguration: VectorConfiguration,
) : VectorViewModel<LocalePickerViewState, LocalePickerAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LocalePickerViewModel, LocalePickerViewState> {
        override fun create(initialState: LocalePickerViewState): LocalePickerViewModel
    }

    init {
        // Keeps only language-only locales, such as "fr" but not "fr_CA" or the root locale with
        // no language, and keeps one per language. They are sorted by each language's own name,
        // lower-cased in that language, so "Deutsch" sorts as "deutsch".
        val languages = Locale.getAvailableLocales()
                .filter { it.language.isNotEmpty() && it.country.isEmpty() && it.variant.isEmpty() }
                .distinctBy { it.language }
                .sortedBy { it.getDisplayLanguage(it).lowercase(it) }
        setState { copy(locales = languages) }
    }

    override fun handle(action: LocalePickerAction) {
        when (action) {
            is LocalePickerAction.SelectLocale -> {
                vectorConfiguration.setApplicationLocale(action.locale)
                // The state is updated after the configuration call, so the list changes only once
                // the locale has been handed over.
                setState { copy(currentLocale = action.locale) }
            }
        }
    }
}
