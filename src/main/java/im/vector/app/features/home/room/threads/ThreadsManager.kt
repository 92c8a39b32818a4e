package im.vector.app.features.home.room.threads

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

class ThreadsManager @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val stringProvider: StringProvider,
)
