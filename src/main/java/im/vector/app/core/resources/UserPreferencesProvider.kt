/*
 * Holds an injected VectorPreferences and declares no members of its own.
 */
package im.vector.app.core.resources

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class UserPreferencesProvider @Inject constructor(
        private val vectorPreferences: VectorPreferences,
)
