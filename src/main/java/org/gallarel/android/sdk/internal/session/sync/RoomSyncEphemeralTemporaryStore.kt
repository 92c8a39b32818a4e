/*
 * An empty injectable class with no state. The sync post-treatment handler receives one through
 * its constructor.
 */
package org.gallarel.android.sdk.internal.session.sync

import javax.inject.Inject

internal class RoomSyncEphemeralTemporaryStore @Inject constructor()
