/*
 * Home screen host. Without an active session it finishes at once; otherwise it creates its shared
 * view models, starts shortcut building and turns reported unknown sessions into popup alerts that
 * offer verify or dismiss. The container shows a loading fragment until initial sync completes,
 * then the classic or new home detail fragment according to preference, after which any link in
 * the launching intent goes to the permalink handler.
 */
package im.vector.app.features.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.assistedViewModel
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
import im.vector.app.features.roommemberprofile.devices.DeviceListAction
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel
import im.vector.app.features.roommemberprofile.devices.DeviceListViewState
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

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
        // Later steps call getActiveSession, so without a session the activity closes; the return
        // is required because finish does not end onCreate.
        if (!activeSessionHolder.hasActiveSession()) {
            finish()
            return
        }
        // These bare reads only invoke each property's delegate, so all four view models exist
        // from the start rather than on first use.
        homeActivityViewModel
        unknownDeviceDetectorSharedViewModel
        unreadMessagesSharedViewModel
        userColorAccountDataViewModel
        shortcutsHandler.observeRoomsAndBuildShortcuts(lifecycleScope)
        lifecycleScope.launch {
            // distinctUntilChanged skips states whose unknownSessions equal the previous value,
            // but any change posts an alert for every device in the new list: going from [A] to
            // [A, B] posts alerts for A and B again.
            unknownDeviceDetectorSharedViewModel.stateFlow.map { it.unknownSessions }.distinctUntilChanged().collect { devices ->
                devices.forEach { popupAlertManager.postVectorAlert(newSessionAlert(it)) }
            }
        }
        // Runs on first creation, or on a restore while the loading fragment is still in the
        // container; a restored detail fragment is left in place.
        if (savedInstanceState == null || supportFragmentManager.findFragmentById(views.simpleFragmentContainer.id) is LoadingFragment) {
            showAfterInitialSync(activeSessionHolder.getActiveSession(), views.simpleFragmentContainer.id, ::LoadingFragment, ::showDetail)
        }
    }

    private fun showDetail() {
        val detail: Fragment = if (vectorPreferences.isNewAppLayoutEnabled()) NewHomeDetailFragment() else HomeDetailFragment()
        // commitNowAllowingStateLoss applies the replace synchronously and does not throw after
        // state has been saved, so the detail fragment is in place before the intent's link is
        // handed on.
        supportFragmentManager.beginTransaction()
                .replace(views.simpleFragmentContainer.id, detail)
                .commitNowAllowingStateLoss()
        intent.data?.let { permalinkHandler.launch(this, it) }
    }

    private fun newSessionAlert(device: DeviceInfo): PopupAlertManager.Alert {
        // A null device id becomes an empty string, which then appears in the uid, the description
        // and both actions.
        val deviceId = device.deviceId.orEmpty()
        // For device ABC the uid is new_session_ABC, and the description uses the display name, or
        // the id when there is none. Verify opens the trust flow in whichever activity the action
        // supplies, and dismiss asks the detector view model to ignore the device.
        return PopupAlertManager.Alert(
                uid = "new_session_$deviceId",
                title = getString(R.string.new_session_alert_title),
                description = getString(R.string.new_session_alert_description, device.displayName ?: deviceId, deviceId),
                actions = listOf(
                        getString(R.string.action_verify) to { activity -> openVerification(activity, deviceId) },
                        getString(R.string.action_dismiss) to { _ ->
                            unknownDeviceDetectorSharedViewModel.handle(UnknownDeviceDetectorSharedViewModel.Action.IgnoreDevice(deviceId))
                        },
                ),
        )
    }

    private fun openVerification(activity: FragmentActivity, deviceId: String) {
        val myUserId = activeSessionHolder.getActiveSession().myUserId
        // The view model is obtained from the target activity with the signed-in user's id as its
        // initial state, and the device is selected on it before the trust fragment is added.
        activity.assistedViewModel(activity, DeviceListBottomSheetViewModel::class.java) { DeviceListViewState(userId = myUserId) }
                .handle(DeviceListAction.SelectDevice(deviceId))
        // The target activity must contain simpleFragmentContainer. The trust fragment replaces
        // its content and is pushed onto the back stack, so Back restores what was shown before.
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.simpleFragmentContainer, DeviceTrustInfoActionFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun onResume() {
        super.onResume()
        // Each resume hands this activity to the popup alert manager again, including after
        // returning from another screen.
        popupAlertManager.onNewActivity(this)
    }
}
