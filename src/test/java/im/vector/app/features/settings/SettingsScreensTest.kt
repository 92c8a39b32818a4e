/*
 * Opens each settings page in a Robolectric VectorSettingsActivity through its direct-access extra
 * and checks what the page shows. Preference pages are checked by their keys, summaries and
 * visibility, list pages by the Epoxy models in their recycler views. A device verification sheet
 * and the language row's navigation are covered too. setUp opens a session for @alice:example.org,
 * the source of the toolbar subtitle and of the example.org values checked below. open() builds an
 * activity and idles the main looper, page() returns the fragment in the page container, and
 * models() reads the rows from a recycler's Epoxy adapter.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import im.vector.app.R
import im.vector.app.core.epoxy.FontScaleItem_
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericWithValueItem_
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment
import im.vector.app.features.settings.devices.DeviceItem_
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment
import im.vector.app.features.settings.font.FontScaleSettingFragment
import im.vector.app.features.settings.homeserver.HomeserverSettingsFragment
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment
import im.vector.app.features.settings.legals.LegalsFragment
import im.vector.app.features.settings.locale.LocaleItem_
import im.vector.app.features.settings.locale.LocalePickerFragment
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    @Before
    fun setUp() {
        openSession("@alice:example.org")
    }

    /**
     * setup() drives the activity to resumed; idling the main looper then runs the posted work, so
     * the page is attached before it is read.
     */
    private fun open(directAccess: Int): VectorSettingsActivity {
        val intent = VectorSettingsActivity.getIntent(RuntimeEnvironment.getApplication(), directAccess)
        val activity = Robolectric.buildActivity(VectorSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The !! fails the test if no fragment sits in the page container.
     */
    private fun VectorSettingsActivity.page(): Fragment = supportFragmentManager.findFragmentById(R.id.vector_settings_page)!!

    /**
     * The cast fails if the recycler's adapter is not Epoxy's controller adapter.
     */
    private fun models(recyclerView: RecyclerView): List<EpoxyModel<*>> = (recyclerView.adapter as EpoxyControllerAdapter).copyOfModels

    @Test
    fun preferencePagesShowTheirPreferenceXml() {
        val general = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_GENERAL)
        // The toolbar subtitle is the user id of the session opened in setUp.
        assertEquals("@alice:example.org", general.findViewById<MaterialToolbar>(R.id.settingsToolbar).subtitle)
        assertNotNull((general.page() as VectorSettingsGeneralFragment).findPreference<Preference>("SETTINGS_HOME_SERVER_PREFERENCE_KEY"))

        val about = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_HELP_ABOUT).page() as VectorSettingsHelpAboutFragment
        // Version and application id summaries must equal the fragment's own buildMeta values.
        assertEquals(about.buildMeta.versionName, about.findPreference<Preference>(VectorPreferences.SETTINGS_VERSION_PREFERENCE_KEY)!!.summary)
        assertEquals(about.buildMeta.applicationId, about.findPreference<Preference>(VectorPreferences.SETTINGS_APPLICATION_ID_PREFERENCE_KEY)!!.summary)

        val labs = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_LABS).page() as VectorSettingsLabsFragment
        assertNotNull(labs.findPreference<SwitchPreferenceCompat>(VectorPreferences.SETTINGS_LABS_ENABLE_THREAD_MESSAGES))

        val pin = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_PIN).page() as VectorSettingsPinFragment
        // Four digits, the length the PIN steps elsewhere in these tests enter.
        assertEquals(4, pin.defaultLockScreenConfiguration.pinCodeLength)
        assertNotNull(pin.findPreference<SwitchPreferenceCompat>("SETTINGS_SECURITY_USE_PIN_CODE_FLAG"))

        val preferences = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_PREFERENCES).page() as VectorSettingsPreferencesFragment
        assertNotNull(preferences.findPreference<Preference>("SETTINGS_INTERFACE_TEXT_SIZE_KEY"))

        val security = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_SECURITY_PRIVACY).page() as VectorSettingsSecurityPrivacyFragment
        assertNotNull(security.findPreference<Preference>("SETTINGS_IGNORED_USERS_PREFERENCE_KEY"))
        // The analytics preference exists but is hidden; the !! fails the test if it is missing.
        assertFalse(security.findPreference<Preference>(VectorPreferences.SETTINGS_ANALYTICS_PREFERENCE_KEY)!!.isVisible)
    }

    @Test
    fun listPagesShowTheirRows() {
        val devices = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_DEVICES).page() as VectorSettingsDevicesFragment
        assertTrue(devices.devicesController.adapter.copyOfModels.any { it is DeviceItem_ })

        val crossSigning = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_CROSS_SIGNING).page() as CrossSigningSettingsFragment
        // The cross-signing page shows exactly one row for this session.
        assertEquals(1, models(crossSigning.requireView().findViewById(R.id.genericRecyclerView)).size)

        val font = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_FONT_SCALE).page() as FontScaleSettingFragment
        // Exactly seven scale rows; any change in the number of available scales changes this
        // count.
        assertEquals(7, models(font.requireView().findViewById(R.id.fons_scale_recycler)).count { it is FontScaleItem_ })

        val homeserver = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_HOMESERVER).page() as HomeserverSettingsFragment
        // single() requires exactly one value row; it shows example.org, the domain of the
        // session's user id.
        val serverName = models(homeserver.requireView().findViewById(R.id.genericRecyclerView)).filterIsInstance<GenericWithValueItem_>().single()
        assertEquals("example.org", serverName.value())

        val ignored = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_IGNORED_USERS).page() as VectorSettingsIgnoredUsersFragment
        // With no ignored users, the list holds only the footer with the empty message.
        val empty = models(ignored.requireView().findViewById(R.id.genericRecyclerView)).single() as GenericFooterItem_
        assertEquals(ignored.getString(R.string.no_ignored_users), empty.text()!!.charSequence.toString())

        val legals = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_LEGALS).page() as LegalsFragment
        val legalRows = models(legals.requireView().findViewById(R.id.genericRecyclerView))
        // The single footer must mention example.org.
        assertTrue(legalRows.filterIsInstance<GenericFooterItem_>().single().text()!!.charSequence.toString().contains("example.org"))

        val locale = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_LOCALE).page() as LocalePickerFragment
        assertTrue(models(locale.requireView().findViewById(R.id.localeRecyclerView)).count { it is LocaleItem_ } > 1)

        val deactivate = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_DEACTIVATE_ACCOUNT).page() as DeactivateAccountFragment
        // The submit button must be visible as soon as the page opens.
        assertEquals(View.VISIBLE, deactivate.requireView().findViewById<View>(R.id.deactivateAccountSubmit).visibility)
    }

    @Test
    fun deviceVerificationSheetShowsTheDevice() {
        // The devices page provides the host activity whose fragment manager shows the sheet.
        val activity = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_DEVICES)
        val sheet = DeviceVerificationInfoBottomSheet.newInstance("ABCDEF")
        // showNow commits at once, but the main looper is still idled so the sheet's rows are
        // built.
        sheet.showNow(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        val values = models(sheet.requireView().findViewById(R.id.bottomSheetRecyclerView)).filterIsInstance<GenericWithValueItem_>()
        // Both value rows show the device id passed to newInstance.
        assertEquals(listOf("ABCDEF", "ABCDEF"), values.map { it.value() })
    }

    @Test
    fun preferenceRowsOpenTheirScreens() {
        val activity = open(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_PREFERENCES)
        val page = activity.page() as VectorSettingsPreferencesFragment

        // The !! fails the test if the language preference is missing; the click must replace the
        // page in the same container once the looper idles.
        page.onPreferenceTreeClick(page.findPreference("SETTINGS_INTERFACE_LANGUAGE_PREFERENCE_KEY")!!)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.page() is LocalePickerFragment)
    }
}
