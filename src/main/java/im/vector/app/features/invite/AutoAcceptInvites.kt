/*
 * Injectable class with an empty constructor and no members.
 */
package im.vector.app.features.invite

import javax.inject.Inject

class AutoAcceptInvites @Inject constructor()
