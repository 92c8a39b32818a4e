/*
 * A singleton with no dependencies and no members, so there is one instance per injection graph.
 */
package im.vector.app.features.rageshake

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BugReporter @Inject constructor()
