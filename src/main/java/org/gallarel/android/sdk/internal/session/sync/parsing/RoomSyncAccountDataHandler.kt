package org.gallarel.android.sdk.internal.session.sync.parsing

import javax.inject.Inject

internal class RoomSyncAccountDataHandler @Inject constructor()
