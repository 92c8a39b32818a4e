/*
 * Builds the action strings for notification intents. Each one is prefixed with the application
 * id, so the actions of different builds do not collide.
 */
package im.vector.app.features.notifications

import im.vector.app.core.resources.BuildMeta
import javax.inject.Inject

class NotificationActionIds @Inject constructor(
        private val buildMeta: BuildMeta,
) {

    /**
     * Each value is computed once at construction and stays fixed for the life of the instance.
     */
    val smartReply = "${buildMeta.applicationId}.NotificationActions.SMART_REPLY_ACTION"
    val markRoomRead = "${buildMeta.applicationId}.NotificationActions.MARK_ROOM_READ_ACTION"
    val dismissSummary = "${buildMeta.applicationId}.NotificationActions.DISMISSED_SUMMARY_ACTION"
    val dismissRoom = "${buildMeta.applicationId}.NotificationActions.DISMISSED_NOTIFICATION_ACTION"
}
