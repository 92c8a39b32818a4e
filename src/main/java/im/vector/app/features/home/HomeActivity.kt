package im.vector.app.features.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.showAfterInitialSync
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class HomeActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var vectorUncaughtExceptionHandler: VectorUncaughtExceptionHandler
    @Inject lateinit var pushManager: PushersManager
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var popupAlertManager: PopupAlertManager
    @Inject lateinit var shortcutsHandler: ShortcutsHandler
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var initSyncStepFormatter: InitSyncStepFormatter
    @Inject lateinit var spaceStateHandler: SpaceStateHandler
    @Inject lateinit var unifiedPushHelper: UnifiedPushHelper
    @Inject lateinit var fcmHelper: FcmHelper
    @Inject lateinit var nightlyProxy: NightlyProxy

    private val homeActivityViewModel: HomeActivityViewModel by viewModel { HomeActivityViewState() }
    private val unknownDeviceDetectorSharedViewModel: UnknownDeviceDetectorSharedViewModel by viewModel { UnknownDevicesState() }
    private val unreadMessagesSharedViewModel: UnreadMessagesSharedViewModel by viewModel { UnreadMessagesState() }
    private val userColorAccountDataViewModel: UserColorAccountDataViewModel by viewModel { VectorDummyViewState() }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!activeSessionHolder.hasActiveSession()) {
            finish()
            return
        }
        homeActivityViewModel
        unknownDeviceDetectorSharedViewModel
        unreadMessagesSharedViewModel
        userColorAccountDataViewModel
        shortcutsHandler.observeRoomsAndBuildShortcuts(lifecycleScope)
        if (savedInstanceState == null || supportFragmentManager.findFragmentById(views.simpleFragmentContainer.id) is LoadingFragment) {
            showAfterInitialSync(activeSessionHolder.getActiveSession(), views.simpleFragmentContainer.id, ::LoadingFragment, ::showDetail)
        }
    }

    private fun showDetail() {
        val detail: Fragment = if (vectorPreferences.isNewAppLayoutEnabled()) NewHomeDetailFragment() else HomeDetailFragment()
        supportFragmentManager.beginTransaction()
                .replace(views.simpleFragmentContainer.id, detail)
                .commitNowAllowingStateLoss()
        intent.data?.let { permalinkHandler.launch(this, it) }
    }

    override fun onResume() {
        super.onResume()
        popupAlertManager.onNewActivity(this)
    }
}
