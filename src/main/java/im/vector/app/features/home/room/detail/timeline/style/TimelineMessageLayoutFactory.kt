package im.vector.app.features.home.room.detail.timeline.style

import android.content.res.Resources
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class TimelineMessageLayoutFactory @Inject constructor(
        private val session: Session,
        private val layoutSettingsProvider: TimelineLayoutSettingsProvider,
        private val localeProvider: LocaleProvider,
        private val resources: Resources,
        private val vectorPreferences: VectorPreferences,
)
