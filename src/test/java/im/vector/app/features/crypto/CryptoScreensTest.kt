/*
 * Drives single crypto screens under Robolectric without a full app start. openSession runs before
 * each test, then each test builds a fresh activity, clicks views by id and checks which fragment
 * sits in simpleFragmentContainer or whether a view is shown. A click may commit its fragment
 * change as a queued transaction, so shown() and the first test's lambda flush pending
 * transactions before looking. Standalone fragments are hosted in a KeysBackupSetupActivity and
 * added to android.R.id.content with commitNow.
 */
package im.vector.app.features.crypto

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyFragment
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseFragment
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingFooterItem_
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingViewState
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupStep1Fragment
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupStep2Fragment
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.quads.SharedSecureStorageKeyFragment
import im.vector.app.features.crypto.quads.SharedSecureStoragePassphraseFragment
import im.vector.app.features.crypto.recover.BootstrapConclusionFragment
import im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoScreensTest {

    @Before
    fun setUp() {
        openSession()
    }

    /**
     * Applies queued fragment transactions before the lookup, so a step committed by a click with
     * commit() is already in the container; without the flush the previous fragment would still be
     * found.
     */
    private fun KeysBackupSetupActivity.shown(): Fragment? {
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
    }

    @Test
    fun keysBackupRestoreStartsOnThePassphraseAndLeadsToTheRecoveryKey() {
        val activity = Robolectric.buildActivity(KeysBackupRestoreActivity::class.java).setup().get()
        // Does the same flush-then-lookup as shown(), written as a lambda because shown() is
        // defined only on KeysBackupSetupActivity.
        val shown = {
            activity.supportFragmentManager.executePendingTransactions()
            activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        }

        assertTrue(shown() is KeysBackupRestoreFromPassphraseFragment)
        assertTrue(activity.findViewById<View>(R.id.keys_backup_restore_with_passphrase_submit).isShown)

        // Clicking the helper text with the link moves the restore flow from passphrase entry to
        // recovery key entry.
        activity.findViewById<View>(R.id.helperTextWithLink).performClick()
        assertTrue(shown() is KeysBackupRestoreFromKeyFragment)
        assertTrue(activity.findViewById<View>(R.id.keys_restore_button).isShown)
    }

    @Test
    fun keysBackupSetupGoesFromTheIntroductionToThePassphrase() {
        val activity = Robolectric.buildActivity(KeysBackupSetupActivity::class.java).setup().get()

        assertTrue(activity.shown() is KeysBackupSetupStep1Fragment)
        activity.findViewById<View>(R.id.keys_backup_setup_step1_button).performClick()
        assertTrue(activity.shown() is KeysBackupSetupStep2Fragment)
        assertTrue(activity.findViewById<View>(R.id.keys_backup_setup_step2_button).isShown)
    }

    @Test
    fun keysBackupSetupRecreatedOnThePassphraseKeepsOneStepOnTheBackStack() {
        val controller = Robolectric.buildActivity(KeysBackupSetupActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.keys_backup_setup_step1_button).performClick()
        // The result is discarded; the call only makes sure step 2's transaction, with its back
        // stack entry, is applied before the activity is recreated.
        controller.get().shown()

        val recreated = controller.recreate().get()

        assertTrue(recreated.shown() is KeysBackupSetupStep2Fragment)
        // There must be exactly one entry after recreation: the restored stack, with no further
        // step pushed onto it.
        assertEquals(1, recreated.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun sharedSecureStorageSwitchesToTheKeyAndBackThenCloses() {
        val activity = Robolectric.buildActivity(SharedSecureStorageActivity::class.java).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) }

        assertTrue(shown() is SharedSecureStoragePassphraseFragment)
        activity.findViewById<View>(R.id.ssss_passphrase_use_key).performClick()
        assertTrue(shown() is SharedSecureStorageKeyFragment)
        assertTrue(activity.findViewById<View>(R.id.ssss_key_submit).isShown)

        // The first back press pops the key screen and returns to passphrase entry; the second has
        // nothing left to pop, so it closes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shown() is SharedSecureStoragePassphraseFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        // Runs queued main-looper work so that anything the second press posted is done before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentsOfTheAreaShowTheirLayouts() {
        // Each entry pairs a factory with the id of a view that must be visible in that fragment's
        // layout. Factories rather than instances give every iteration a new fragment.
        val screens = listOf<Pair<() -> Fragment, Int>>(
                { KeysBackupSettingsFragment() } to R.id.keysBackupSettingsRecyclerView,
                { BootstrapMigrateBackupFragment() } to R.id.bootstrapMigrateContinueButton,
                { BootstrapConclusionFragment() } to R.id.bootstrapConclusionContinue,
                { VerificationRequestFragment.newInstance("@bob:example.org", "BOBDEVICE") } to R.id.genericRecyclerView,
        )
        for ((create, viewId) in screens) {
            // A new host per screen keeps one fragment's views out of the next one's checks;
            // KeysBackupSetupActivity only hosts here, and its own flow is not used.
            val activity = Robolectric.buildActivity(KeysBackupSetupActivity::class.java).setup().get()
            val fragment = create()
            // commitNow adds the fragment and creates its view before returning, so requireView
            // below finds it.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            val name = fragment.javaClass.simpleName
            assertTrue("$name shows its layout", fragment.requireView().isShown)
            assertTrue("$name shows its view", fragment.requireView().findViewById<View>(viewId).isShown)
        }
    }

    @Test
    fun keysBackupSettingsOffersSetUpWithoutBackupAndRestoreWithOne() {
        val activity = Robolectric.buildActivity(KeysBackupSetupActivity::class.java).setup().get()
        val fragment = KeysBackupSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment's list controller builds the settings rows; its footer model carries the
        // button texts checked below.
        val controller = fragment.keysBackupSettingsRecyclerViewController
        // Idles the main looper so pending model builds have run, then requires exactly one footer
        // model; single() throws if there are none or several.
        val footer = {
            shadowOf(Looper.getMainLooper()).idle()
            controller.adapter.copyOfModels.filterIsInstance<KeysBackupSettingFooterItem_>().single()
        }

        assertEquals(activity.getString(R.string.keys_backup_settings_setup), footer().textButton1())

        // A state with a backup version, here "3", turns the same button from set up into restore.
        controller.setData(KeysBackupSettingViewState(keysBackupVersion = "3"))
        assertEquals(activity.getString(R.string.keys_backup_settings_restore), footer().textButton1())
    }

    @Test
    fun verificationRequestNamesTheOtherUser() {
        val activity = Robolectric.buildActivity(KeysBackupSetupActivity::class.java).setup().get()
        val fragment = VerificationRequestFragment.newInstance("@bob:example.org", "BOBDEVICE")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)
        // RecyclerView creates and binds item views only during layout, so the list is measured
        // and laid out by hand at 1080 by 1920 pixels. Without this, the subtitle lookup below
        // would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val subtitle = list.findViewById<TextView>(R.id.itemVerificationActionSubTitle)
        assertEquals(activity.getString(R.string.verification_request_start_notice, "@bob:example.org"), subtitle.text.toString())
    }
}
