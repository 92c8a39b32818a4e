/*
 * Checks rules kept by settings view models and Epoxy controllers: font scale persistence and row
 * enabling, the labs thread switch, the order of the devices list and the locale picker's current
 * entry. Each test starts from a session opened in setUp. openPage launches the settings activity
 * straight onto one page. Whenever a controller gets new data, the main looper is idled so the
 * built models reach the adapter before copyOfModels is read.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.view.LayoutInflater
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.airbnb.epoxy.EpoxyModel
import im.vector.app.R
import im.vector.app.core.epoxy.FontScaleItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.utils.SystemSettingsProvider
import im.vector.app.databinding.ItemFontScaleSystemBinding
import im.vector.app.features.configuration.VectorConfiguration
import im.vector.app.features.settings.devices.DeviceItem_
import im.vector.app.features.settings.devices.DevicesViewState
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment
import im.vector.app.features.settings.font.FontScaleSettingAction
import im.vector.app.features.settings.font.FontScaleSettingController
import im.vector.app.features.settings.font.FontScaleSettingViewModel
import im.vector.app.features.settings.font.FontScaleSettingViewState
import im.vector.app.features.settings.font.FontScaleUseSystemSettingsItem
import im.vector.app.features.settings.locale.LocaleItem_
import im.vector.app.features.settings.locale.LocalePickerFragment
import im.vector.app.features.settings.locale.LocalePickerViewState
import im.vector.app.test.openSession
import java.util.Locale
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {

    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        openSession()
    }

    /**
     * Idles the main looper so the page's fragment transaction has run; single() fails unless
     * exactly one fragment is attached.
     */
    private fun openPage(directAccess: Int) =
            Robolectric.buildActivity(VectorSettingsActivity::class.java, VectorSettingsActivity.getIntent(application, directAccess))
                    .setup().get()
                    .also { shadowOf(Looper.getMainLooper()).idle() }
                    .supportFragmentManager.fragments.single()

    /**
     * Builds a new view model over the default shared preferences each time, so a second instance
     * reads back whatever an earlier one wrote.
     */
    private fun fontScaleViewModel(): FontScaleSettingViewModel {
        val preferences = FontScalePreferencesImpl(PreferenceManager.getDefaultSharedPreferences(application), SystemSettingsProvider(application))
        return FontScaleSettingViewModel(FontScaleSettingViewState(), VectorConfiguration(application, preferences), preferences)
    }

    @Test
    fun chosenFontScaleAndSystemSettingArePersisted() {
        val viewModel = fontScaleViewModel()
        viewModel.withState {
            // By default the system setting is used and the persisted index points at the 1.0
            // scale.
            assertTrue(it.useSystemSettings)
            assertEquals(1.0f, it.availableScaleOptions[it.persistedSettingIndex].scale)
        }
        // Picks the option with the largest scale value, whatever its position in the list.
        val largest = viewModel.withState { it.availableScaleOptions.maxBy { scale -> scale.scale } }

        viewModel.handle(FontScaleSettingAction.UseSystemSettingChangedAction(false))
        viewModel.handle(FontScaleSettingAction.FontScaleChangedAction(largest))

        // A new view model, not the one that handled the actions, proves the values were stored.
        fontScaleViewModel().withState {
            assertFalse(it.useSystemSettings)
            assertEquals(largest, it.availableScaleOptions[it.persistedSettingIndex])
        }
    }

    @Test
    fun fontScaleRowsAreEnabledOnlyWithoutTheSystemSetting() {
        val controller = FontScaleSettingController(StringProvider(application.resources))
        val scales = FontScalePreferencesImpl(PreferenceManager.getDefaultSharedPreferences(application), SystemSettingsProvider(application))
                .getAvailableScales()

        // Index 3 is selected while the system setting is on.
        controller.setData(FontScaleSettingViewState(scales, persistedSettingIndex = 3, useSystemSettings = true))
        shadowOf(Looper.getMainLooper()).idle()

        val systemRow = LayoutInflater.from(application).inflate(R.layout.item_font_scale_system, null)
        (controller.adapter.copyOfModels.first() as FontScaleUseSystemSettingsItem).bind(systemRow)
        assertTrue(ItemFontScaleSystemBinding.bind(systemRow).fontScaleUseSystemCheckbox.isChecked)
        // While the system setting is on, no scale row may be enabled.
        assertTrue(controller.adapter.copyOfModels.filterIsInstance<FontScaleItem_>().none { it.enabled() })

        controller.setData(FontScaleSettingViewState(scales, persistedSettingIndex = 3, useSystemSettings = false))
        shadowOf(Looper.getMainLooper()).idle()

        val rows = controller.adapter.copyOfModels.filterIsInstance<FontScaleItem_>()
        assertTrue(rows.all { it.enabled() })
        // Only the row at the persisted index, 3, is selected.
        assertEquals(listOf(3), rows.indices.filter { rows[it].selected() })
    }

    @Test
    fun labsSwitchTurnsThreadMessagesOff() {
        val labs = openPage(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_LABS) as VectorSettingsLabsFragment
        // Thread messages start enabled, so one click must turn them off.
        assertTrue(labs.vectorPreferences.areThreadMessagesEnabled())

        // The click toggles the switch preference, and vectorPreferences reads back the stored
        // value.
        labs.findPreference<SwitchPreferenceCompat>(VectorPreferences.SETTINGS_LABS_ENABLE_THREAD_MESSAGES)!!.performClick()

        assertFalse(labs.vectorPreferences.areThreadMessagesEnabled())
    }

    @Test
    fun devicesListOthersByLastSeenThenTheCurrentOne() {
        val fragment = openPage(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_DEVICES) as VectorSettingsDevicesFragment
        // Last seen: OLD 10, ME 5, NEW 20. ME is the current device and the oldest.
        val devices = listOf(
                DeviceInfo("OLD", "Laptop", lastSeenTs = 10L),
                DeviceInfo("ME", "Phone", lastSeenTs = 5L),
                DeviceInfo("NEW", "Tablet", lastSeenTs = 20L),
        )

        fragment.devicesController.setData(DevicesViewState(myDeviceId = "ME", devices = devices))
        shadowOf(Looper.getMainLooper()).idle()

        val rows: List<EpoxyModel<*>> = fragment.devicesController.adapter.copyOfModels
        val deviceRows = rows.filterIsInstance<DeviceItem_>()
        // The other devices come newest first (NEW at 20, then OLD at 10), and the current device
        // comes last despite being the oldest.
        assertEquals(listOf("NEW", "OLD", "ME"), deviceRows.map { it.deviceInfo().deviceId })
        assertEquals(listOf(false, false, true), deviceRows.map { it.currentDevice() })
        // Every row is in legacy mode for this state, and no footer row is added.
        assertTrue(deviceRows.all { it.legacyMode() })
        assertTrue(rows.none { it is GenericFooterItem_ })
    }

    @Test
    fun pickedLocaleBecomesCurrentAndLeavesTheOthers() {
        val fragment = openPage(VectorSettingsActivity.EXTRA_DIRECT_ACCESS_LOCALE) as LocalePickerFragment
        val french = Locale.FRENCH

        // The idle after the click lets the picker rebuild its rows.
        fragment.onLocaleClicked(french)
        shadowOf(Looper.getMainLooper()).idle()

        val rows = fragment.controller.adapter.copyOfModels.filterIsInstance<LocaleItem_>()
        assertEquals("Français", rows.first().title())
        // The picked locale heads the list and is not repeated among the other rows, which must
        // still exist.
        assertTrue(rows.drop(1).none { it.title()!!.startsWith("Français") })
        assertTrue(rows.drop(1).isNotEmpty())

        // Feeds the controller directly: English current, English and French available.
        fragment.controller.setData(LocalePickerViewState(currentLocale = Locale.ENGLISH, locales = listOf(Locale.ENGLISH, french)))
        shadowOf(Looper.getMainLooper()).idle()
        val englishRows = fragment.controller.adapter.copyOfModels.filterIsInstance<LocaleItem_>()
        // The current locale leads, and French keeps its own-language title with "French" as its
        // subtitle.
        assertEquals(listOf("English", "Français"), englishRows.map { it.title() })
        assertEquals("French", englishRows.last().subtitle())
    }
}
