/*
 * Injectable holder of the active session source and an AutoAcceptInvites instance; it declares no
 * methods.
 */
package im.vector.app.features.invite

import im.vector.app.ActiveSessionDataSource
import javax.inject.Inject

class InvitesAcceptor @Inject constructor(
        private val sessionDataSource: ActiveSessionDataSource,
        private val autoAcceptInvites: AutoAcceptInvites,
)
