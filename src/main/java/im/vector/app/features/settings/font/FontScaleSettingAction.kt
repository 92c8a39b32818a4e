/*
 * The two user inputs the font scale view model handles: turning system font size on or off, and
 * picking one app scale.
 */
package im.vector.app.features.settings.font

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.settings.FontScaleValue

sealed class FontScaleSettingAction : VectorViewModelAction {
    data class UseSystemSettingChangedAction(val useSystemSettings: Boolean) : FontScaleSettingAction()
    data class FontScaleChangedAction(val fontScale: FontScaleValue) : FontScaleSettingAction()
}
