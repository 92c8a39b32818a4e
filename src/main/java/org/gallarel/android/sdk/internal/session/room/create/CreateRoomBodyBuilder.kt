/*
 * Declares an empty class that dependency injection can build with no arguments.
 */
package org.gallarel.android.sdk.internal.session.room.create

import javax.inject.Inject

internal class CreateRoomBodyBuilder @Inject constructor()
