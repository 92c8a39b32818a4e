/*
 * Binds single settings list rows into their view holders through bindRow and checks the views and
 * click handlers they set. Device, user and locale rows are covered. device() builds a device row
 * with fixed info, varying only its trust state, legacy mode and session trust. shieldOf reads
 * back which drawable resource the trust icon was loaded from.
 */
package im.vector.app.features.settings

import android.graphics.Typeface
import android.view.View
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.devices.DeviceItem
import im.vector.app.features.settings.devices.DeviceItem_
import im.vector.app.features.settings.ignored.UserItem
import im.vector.app.features.settings.ignored.UserItem_
import im.vector.app.features.settings.locale.LocaleItem
import im.vector.app.features.settings.locale.LocaleItem_
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {

    /**
     * The cast fails if the test application is not a VectorApplication; ColorProvider and
     * DimensionConverter are built from it.
     */
    private val application = RuntimeEnvironment.getApplication() as VectorApplication

    /**
     * The row is always the current device in detailed mode; legacyMode defaults to false and
     * trustedSession to true.
     */
    private fun device(trusted: DeviceTrustLevel?, legacyMode: Boolean = false, trustedSession: Boolean = true) = DeviceItem_()
            .deviceInfo(DeviceInfo(deviceId = "ABCDEF", displayName = "Phone", lastSeenTs = 1L))
            .lastSeenFormatted("Yesterday")
            .currentDevice(true)
            .detailedMode(true)
            .trusted(trusted)
            .legacyMode(legacyMode)
            .trustedSession(trustedSession)
            .colorProvider(ColorProvider(application))
            .dimensionConverter(DimensionConverter(application.resources))

    /**
     * Robolectric's shadow records the resource id a drawable was created from, which lets the
     * test compare it with R.drawable ids.
     */
    private fun shieldOf(holder: DeviceItem.Holder) = shadowOf(holder.trustIcon.drawable).createdFromResId

    @Test
    fun rowsShowTheirAttributes() {
        // One counter is shared by all three rows, so the expected values 1, 2 and 3 show each
        // row's own handler fired exactly once.
        var clicked = 0
        val deviceHolder = DeviceItem.Holder()
        bindRow(device(DeviceTrustLevel(crossSigningVerified = true, locallyVerified = null)).itemClickAction { clicked++ }, deviceHolder)
        assertEquals("Phone", deviceHolder.displayName.text.toString())
        // A null typeface counts as NORMAL; the current device's name is expected in bold.
        assertEquals(Typeface.BOLD, deviceHolder.displayName.typeface?.style ?: Typeface.NORMAL)
        assertEquals("ABCDEF", deviceHolder.deviceId.text.toString())
        assertEquals("Yesterday", deviceHolder.lastSeen.text.toString())
        assertEquals(View.VISIBLE, deviceHolder.lastSeen.visibility)
        // Cross-signed, in a trusted session and not in legacy mode gives the trusted shield.
        assertEquals(R.drawable.ic_shield_trusted, shieldOf(deviceHolder))
        deviceHolder.root.performClick()
        assertEquals(1, clicked)

        val userHolder = UserItem.Holder()
        bindRow(
                UserItem_().avatarRenderer(avatarRenderer()).matrixItem(MatrixItem.UserItem("@bob:example.org", "Bob")).itemClickAction { clicked++ },
                userHolder
        )
        assertEquals("Bob", userHolder.displayNameText.text.toString())
        assertEquals("@bob:example.org", userHolder.userIdText.text.toString())
        assertEquals("Bob", userHolder.avatarImage.contentDescription)
        userHolder.root.performClick()
        assertEquals(2, clicked)

        val localeHolder = LocaleItem.Holder()
        bindRow(LocaleItem_().title("Français").subtitle("French").clickListener { clicked++ }, localeHolder)
        assertEquals("Français", localeHolder.titleView.text.toString())
        assertEquals("French", localeHolder.subtitleView.text.toString())
        localeHolder.root.performClick()
        assertEquals(3, clicked)
    }

    @Test
    fun deviceShieldFollowsCrossSigningOrLocalVerification() {
        val crossSigned = DeviceTrustLevel(crossSigningVerified = true, locallyVerified = false)
        val locallyVerified = DeviceTrustLevel(crossSigningVerified = false, locallyVerified = true)

        // The same holder is rebound for every case, so the icon each assertion reads comes from
        // the latest bind.
        val holder = DeviceItem.Holder()
        // Cross-signing counts for nothing while the session itself is untrusted, giving a
        // warning.
        bindRow(device(crossSigned, trustedSession = false), holder)
        assertEquals(R.drawable.ic_shield_warning, shieldOf(holder))

        // In legacy mode cross-signing is ignored, so even a cross-signed device gets the warning.
        bindRow(device(crossSigned, legacyMode = true), holder)
        assertEquals(R.drawable.ic_shield_warning, shieldOf(holder))

        // In legacy mode local verification alone gives the trusted shield.
        bindRow(device(locallyVerified, legacyMode = true), holder)
        assertEquals(R.drawable.ic_shield_trusted, shieldOf(holder))

        // With no trust level, the icon is hidden.
        bindRow(device(null), holder)
        assertEquals(View.GONE, holder.trustIcon.visibility)

        // A device that is not e2e-capable hides the icon despite its trust, and without detailed
        // mode last seen is hidden too; the name must still show.
        bindRow(device(crossSigned).e2eCapable(false).detailedMode(false), holder)
        assertEquals(View.GONE, holder.trustIcon.visibility)
        assertEquals(View.GONE, holder.lastSeen.visibility)
        assertTrue(holder.displayName.text.isNotEmpty())
    }
}
