/*
 * Runs the notification troubleshooting tests and shows their progress. Once the view exists, it
 * builds a NotificationTroubleshootTestManager, shows the manager's adapter in the list, listens
 * for status changes and starts the diagnostic at once; the run button calls retry. The render
 * method maps the overall status to the summary text and the run button's visibility. The manager
 * is cancelled and dropped with the view, and a new one is made when the view is next created.
 */
package im.vector.app.features.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSettingsNotificationsTroubleshootBinding
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.push.NotificationTroubleshootTestManagerFactory
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.settings.troubleshoot.NotificationTroubleshootTestManager
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import javax.inject.Inject

class VectorSettingsNotificationsTroubleshootFragment : VectorBaseFragment<FragmentSettingsNotificationsTroubleshootBinding>() {

    @Inject lateinit var bugReporter: BugReporter
    @Inject lateinit var testManagerFactory: NotificationTroubleshootTestManagerFactory
    @Inject lateinit var actionIds: NotificationActionIds

    private var testManager: NotificationTroubleshootTestManager? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSettingsNotificationsTroubleshootBinding.inflate(inflater, container, false)

    /**
     * Injection uses a screen component built from the host activity, so the fragment must be
     * hosted by an AppCompatActivity or the cast throws.
     */
    override fun injectWith(injector: VectorComponent) =
            injector.screenComponentFactory().create(requireActivity() as AppCompatActivity).injectVectorSettingsNotificationsTroubleshootFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.troubleshootTestRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.troubleshootRunButton.setOnClickListener { testManager?.retry() }
        views.troubleshootSummButton.visibility = View.GONE
        startUI()
    }

    private fun startUI() {
        // Shows a progress text of 0 out of 0 until the manager reports its first status.
        views.toubleshootSummDescription.text = getString(R.string.settings_troubleshoot_diagnostic_running_status, 0, 0)
        val manager = testManagerFactory.create(this)
        testManager = manager
        views.troubleshootTestRecyclerView.adapter = manager.adapter
        // The listener is set before runDiagnostic so that status changes from the very start of
        // the run reach render.
        manager.statusListener = { render(it) }
        manager.runDiagnostic()
    }

    private fun render(manager: NotificationTroubleshootTestManager) {
        // Stops when the fragment is detached or has no view, because the views used below would
        // then be unavailable.
        if (!isAdded || view == null) return
        when (manager.diagStatus) {
            TroubleshootTest.TestStatus.NOT_STARTED -> {
                views.toubleshootSummDescription.text = ""
                views.troubleshootRunButton.visibility = View.VISIBLE
            }
            TroubleshootTest.TestStatus.RUNNING,
            TroubleshootTest.TestStatus.WAITING_FOR_USER -> {
                views.toubleshootSummDescription.text = getString(
                        R.string.settings_troubleshoot_diagnostic_running_status,
                        manager.currentTestIndex,
                        manager.testListSize
                )
                views.troubleshootRunButton.visibility = View.GONE
            }
            TroubleshootTest.TestStatus.FAILED -> {
                // The failure text mentions a quick fix only when the manager reports one.
                views.toubleshootSummDescription.text = getString(
                        if (manager.hasQuickFix()) R.string.settings_troubleshoot_diagnostic_failure_status_with_quickfix
                        else R.string.settings_troubleshoot_diagnostic_failure_status_no_quickfix
                )
                views.troubleshootRunButton.visibility = View.VISIBLE
            }
            TroubleshootTest.TestStatus.SUCCESS -> {
                views.toubleshootSummDescription.text = getString(R.string.settings_troubleshoot_diagnostic_success_status)
                views.troubleshootRunButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        // The running diagnostic is cancelled along with the view. The next onViewCreated starts a
        // new one rather than resuming this one.
        testManager?.cancel()
        testManager = null
        super.onDestroyView()
    }
}
