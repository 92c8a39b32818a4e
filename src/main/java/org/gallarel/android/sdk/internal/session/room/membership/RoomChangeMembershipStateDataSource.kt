/*
 * An empty injectable class with no state. The room sync handler receives one through its
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import javax.inject.Inject

internal class RoomChangeMembershipStateDataSource @Inject constructor()
