package im.vector.app.features.notifications

import javax.inject.Inject

class PushRuleTriggerListener @Inject constructor(
        private val resolver: NotifiableEventResolver,
        private val notificationDrawerManager: NotificationDrawerManager,
)
