/*
 * Declares an empty singleton, built once per component, that other classes receive by injection.
 */
package im.vector.app

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveSessionDataSource @Inject constructor()
