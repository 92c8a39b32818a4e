/*
 * An empty singleton: everything that injects it shares one instance.
 */
package im.vector.app.features.login

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReAuthHelper @Inject constructor()
