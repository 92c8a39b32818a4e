/*
 * Reads and writes the app font scale preferences for the settings screen. At creation it loads
 * into state the available scales, the saved scale's position among them and the system-scale
 * flag. Each action saves the new preference, reapplies the configuration to the application
 * context and then updates state to match.
 */
package im.vector.app.features.settings.font

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.configuration.VectorConfiguration
import im.vector.app.features.settings.FontScalePreferences

class FontScaleSettingViewModel @AssistedInject constructor(
        @Assisted initialState: FontScaleSettingViewState,
        private val vectorConfiguration: VectorConfiguration,
        private val fontScalePreferences: FontScalePreferences,
) : VectorViewModel<FontScaleSettingViewState, FontScaleSettingAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<FontScaleSettingViewModel, FontScaleSettingViewState> {
        override fun create(initialState: FontScaleSettingViewState): FontScaleSettingViewModel
    }

    init {
        // indexOf returns -1 when the saved scale is not in the list, and then no row shows as
        // selected.
        val scales = fontScalePreferences.getAvailableScales()
        setState {
            copy(
                    availableScaleOptions = scales,
                    persistedSettingIndex = scales.indexOf(fontScalePreferences.getAppFontScaleValue()),
                    useSystemSettings = fontScalePreferences.getUseSystemScale(),
            )
        }
    }

    override fun handle(action: FontScaleSettingAction) {
        when (action) {
            is FontScaleSettingAction.UseSystemSettingChangedAction -> {
                // Saving comes before applyToApplicationContext, so that call runs after the new
                // preference is stored.
                fontScalePreferences.setUseSystemScale(action.useSystemSettings)
                vectorConfiguration.applyToApplicationContext()
                setState { copy(useSystemSettings = action.useSystemSettings) }
            }
            is FontScaleSettingAction.FontScaleChangedAction -> {
                fontScalePreferences.setFontScaleValue(action.fontScale)
                vectorConfiguration.applyToApplicationContext()
                // The index is looked up in the current options, e.g. picking the third scale
                // stores 2, and a scale missing from the list gives -1.
                setState { copy(persistedSettingIndex = availableScaleOptions.indexOf(action.fontScale)) }
            }
        }
    }
}
