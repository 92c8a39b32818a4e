/*
 * Injectable type that JitsiService receives; it defines no members.
 */
package im.vector.app.features.call.conference.jwt

import javax.inject.Inject

class JitsiJWTFactory @Inject constructor()
