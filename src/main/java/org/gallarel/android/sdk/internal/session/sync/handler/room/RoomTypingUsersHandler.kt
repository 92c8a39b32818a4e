package org.gallarel.android.sdk.internal.session.sync.handler.room

import javax.inject.Inject

internal class RoomTypingUsersHandler @Inject constructor()
