/*
 * Opens developer tool, push gateway, identity server and notification settings screens under
 * Robolectric and checks what each one lists or shows. Standalone fragments are added to a fresh
 * MainActivity's content view, and the main looper is idled before they are read. Activity-based
 * screens are built from their own intents. List screens are read through the item count of their
 * genericRecyclerView adapter. The account data list is polled until its count matches the account
 * data the session reports.
 */
package im.vector.app.features.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.pushers.VectorMessagingReceiver
import im.vector.app.features.MainActivity
import im.vector.app.features.devtools.RoomDevToolActivity
import im.vector.app.features.devtools.RoomDevToolFragment
import im.vector.app.features.devtools.RoomDevToolStateEventListFragment
import im.vector.app.features.discovery.change.SetIdentityServerFragment
import im.vector.app.features.settings.devtools.AccountDataFragment
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment
import im.vector.app.features.settings.devtools.KeyRequestsFragment
import im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment
import im.vector.app.features.settings.notifications.VectorSettingsAdvancedNotificationPreferenceFragment
import im.vector.app.features.settings.notifications.VectorSettingsNotificationPreferenceFragment
import im.vector.app.features.settings.notifications.VectorSettingsNotificationsTroubleshootFragment
import im.vector.app.features.settings.push.PushGatewaysFragment
import im.vector.app.test.openSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsScreensTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new MainActivity; commitNow attaches the fragment at once so its view
     * exists, and the idle lets posted updates run before the caller reads it.
     */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Throws if the view has no genericRecyclerView adapter, so a screen without its list fails at
     * once.
     */
    private fun Fragment.recyclerCount() = requireView().findViewById<RecyclerView>(R.id.genericRecyclerView).adapter!!.itemCount

    @Test
    fun roomDevToolsShowsItsMenuThenTheStateList() {
        openSession()
        val activity = Robolectric.buildActivity(RoomDevToolActivity::class.java, RoomDevToolActivity.intent(RuntimeEnvironment.getApplication(), "!room:example.org"))
                .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        assertTrue(root is RoomDevToolFragment)
        // The dev tool menu is expected to list three rows.
        assertEquals(3, root!!.recyclerCount())

        val recycler = root.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)
        // Fixed bounds lay out the rows so that row 0 has a view holder to click.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        // The button inside row 0 opens the state event list in the same container.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemGenericItemButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is RoomDevToolStateEventListFragment)

        // The first back returns from the state list to the menu; the second, with nothing left to
        // pop, finishes the activity.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is RoomDevToolFragment)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsDevToolsScreensShowTheirLists() {
        val session = openSession()
        val accountData = show(AccountDataFragment())
        // Reads the session's current account data on every call, so each poll compares against
        // fresh data.
        val types = { runBlocking { session.accountDataService().getUserAccountDataFlow().first() }.size }
        // Polls up to 100 times, idling the looper and sleeping 50 ms after each miss, so about
        // five seconds at most; "|| false.also" yields false only after that sleep. At least one
        // row is expected: zero types give maxOf(1, 0) = 1, three types give 3.
        assertTrue((1..100).any {
            shadowOf(Looper.getMainLooper()).idle()
            accountData.recyclerCount() == maxOf(1, types()) || false.also { Thread.sleep(50) }
        })
        // With a fresh session the gossip and key request lists are expected empty, while the push
        // gateways list still has one row.
        assertEquals(0, show(GossipingEventsPaperTrailFragment()).recyclerCount())
        assertEquals(0, show(IncomingKeyRequestListFragment()).recyclerCount())
        assertEquals(0, show(OutgoingKeyRequestListFragment()).recyclerCount())
        assertEquals(1, show(PushGatewaysFragment()).recyclerCount())

        val keyRequests = show(KeyRequestsFragment())
        val tabs = keyRequests.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.devToolKeyRequestTabs)
        // Two tabs are expected, with Outgoing first, and the export waiting view hidden.
        assertEquals(2, tabs.tabCount)
        assertEquals("Outgoing", tabs.getTabAt(0)!!.text)
        assertEquals(View.GONE, keyRequests.requireView().findViewById<View>(R.id.exportWaitingView).visibility)
    }

    @Test
    fun aPushGatewayIsRemovedByItsButton() {
        // A separate user ID for this test's session.
        openSession("@gateway:example.org")
        // The broadcast, limited to this app's package, hands VectorMessagingReceiver a new
        // endpoint; the test relies on this to give the gateway list a row with a delete button.
        context.sendBroadcast(
                Intent(VectorMessagingReceiver.ACTION_NEW_ENDPOINT).setPackage(context.packageName)
                        .putExtra(VectorMessagingReceiver.EXTRA_ENDPOINT, "https://push.example.org/up/1")
        )
        shadowOf(Looper.getMainLooper()).idle()
        val view = show(PushGatewaysFragment()).requireView()

        // Deleting the only gateway is expected to leave the empty-list footer.
        view.findViewById<View>(R.id.pushGatewayDeleteButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(context.getString(R.string.settings_push_gateway_no_pushers), view.findViewById<TextView>(R.id.itemGenericFooterText).text.toString())
    }

    @Test
    fun setIdentityServerShowsTheHomeserverAndRejectsAnEmptyUrl() {
        openSession("@alice:example.org")
        val fragment = show(SetIdentityServerFragment())
        val view = fragment.requireView()

        // The notice is expected to name the homeserver domain taken from @alice:example.org.
        assertTrue(view.findViewById<TextView>(R.id.identityServerSetDefaultNotice).text.contains("example.org"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.identityServerSetDefaultSubmit).visibility)

        // Submitting with the URL field empty sets an error on its input layout.
        view.findViewById<View>(R.id.identityServerSetDefaultAlternativeSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
                "Please enter the identity server URL",
                view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.identityServerSetDefaultAlternativeTil).error.toString()
        )
    }

    @Test
    fun notificationPreferencesShowTheDeviceSwitch() {
        val fragment = show(VectorSettingsNotificationPreferenceFragment())
        // The device switch is looked up by its preference key and is expected to be on.
        val switch = fragment.findPreference<SwitchPreferenceCompat>(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY)
        assertNotNull(switch)
        assertTrue(switch!!.isChecked)
        assertEquals("Background synchronization", fragment.findPreference<androidx.preference.Preference>(
                VectorSettingsNotificationPreferenceFragment.SETTINGS_NOTIFICATION_METHOD_KEY)!!.summary)

        val advanced: PreferenceFragmentCompat = show(VectorSettingsAdvancedNotificationPreferenceFragment())
        // The advanced notification screen holds two top-level preferences.
        assertEquals(2, advanced.preferenceScreen.preferenceCount)
    }

    @Test
    fun troubleshootRunsItsTestsUntilOneWaitsForThePush() {
        openSession()
        val fragment = show(VectorSettingsNotificationsTroubleshootFragment())
        val view = fragment.requireView()
        val recycler = view.findViewById<RecyclerView>(R.id.troubleshoot_test_recycler_view)

        // Eleven troubleshoot tests are listed, and row 2 is the session settings check.
        assertEquals(11, recycler.adapter!!.itemCount)
        recycler.measure(0, 0)
        // A 4000-pixel-tall layout makes sure row 2 has a view holder.
        recycler.layout(0, 0, 1000, 4000)
        val deviceRow = recycler.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Session Settings.", deviceRow.findViewById<TextView>(R.id.troubleshootTestTitle).text.toString())
        assertEquals(
                "Notifications are enabled for this session.",
                deviceRow.findViewById<TextView>(R.id.troubleshootTestDescription).text.toString()
        )
        // The run button is expected hidden once the screen is shown.
        assertEquals(View.GONE, view.findViewById<View>(R.id.troubleshoot_run_button).visibility)
    }
}
