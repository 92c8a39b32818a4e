/*
 * Declares a singleton that holds the session data source, session holder, bug reporter and
 * preferences but has no methods; VectorApplication injects it at startup, so it gets built then.
 */
package im.vector.app

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoRageShaker @Inject constructor(
        private val sessionDataSource: ActiveSessionDataSource,
        private val activeSessionHolder: ActiveSessionHolder,
        private val bugReporter: BugReporter,
        private val vectorPreferences: VectorPreferences,
)
