package im.vector.app

import android.app.Application
import im.vector.app.core.debug.FlipperProxy
import im.vector.app.core.debug.LeakDetector
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.VectorComponents
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.configuration.VectorConfiguration
import im.vector.app.features.invite.InvitesAcceptor
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeysMigrator
import javax.inject.Inject

class VectorApplication : Application() {

    lateinit var component: VectorComponent
        private set

    @Inject lateinit var autoRageShaker: AutoRageShaker
    @Inject lateinit var emojiCompatWrapper: EmojiCompatWrapper
    @Inject lateinit var flipperProxy: FlipperProxy
    @Inject lateinit var leakDetector: LeakDetector
    @Inject lateinit var decryptionFailureTracker: DecryptionFailureTracker
    @Inject lateinit var lockScreenKeysMigrator: LockScreenKeysMigrator
    @Inject lateinit var invitesAcceptor: InvitesAcceptor
    @Inject lateinit var vectorConfiguration: VectorConfiguration

    override fun onCreate() {
        super.onCreate()
        component = VectorComponents.create(this)
        component.inject(this)
        registerActivityLifecycleCallbacks(component.pinLocker())
        vectorConfiguration.applyToApplicationContext()
    }
}
