/*
 * Injectable class that keeps the app's VectorPreferences and declares no members of its own.
 */
package im.vector.app.features.widgets.webview

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class WebviewPermissionUtils @Inject constructor(
        private val vectorPreferences: VectorPreferences,
)
