/*
 * Binds row models to their holders through bindRow and checks the resulting views: texts,
 * colours, visibility, icons and click listeners. Each test builds the model class whose name ends
 * in an underscore, sets its attributes and then reads the holder's views. Drawables are compared
 * through Robolectric's shadow, which records the resource id each one was created from.
 */
package im.vector.app.features.crypto

import android.graphics.Color
import android.view.View
import im.vector.app.R
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingFooterItem
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingFooterItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationActionItem
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationActionItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationBigImageItem
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationBigImageItem_
import im.vector.app.test.bindRow
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoRowsTest {

    @Test
    fun footerShowsItsButtonsAndHidesAMissingOne() {
        var clicked = false
        // Only the first button is set, so the second must be hidden.
        val model = KeysBackupSettingFooterItem_().textButton1("Restore").clickOnButton1 { clicked = true }
        val holder = KeysBackupSettingFooterItem.Holder()
        bindRow(model, holder)

        assertEquals("Restore", holder.button1.text.toString())
        assertEquals(View.VISIBLE, holder.button1.visibility)
        assertEquals(View.GONE, holder.button2.visibility)
        holder.button1.performClick()
        assertTrue(clicked)
    }

    @Test
    fun actionRowShowsTitleSubtitleColoursAndIcon() {
        var clicked = false
        val model = BottomSheetVerificationActionItem_()
                .title("Start verification")
                .subTitle("Verify Bob")
                .titleColor(Color.RED)
                .iconColor(Color.BLUE)
                .iconRes(R.drawable.ic_shield_black)
                .listener { clicked = true }
        val holder = BottomSheetVerificationActionItem.Holder()
        // bindRow returns the row's root view, which carries the listener.
        val view = bindRow(model, holder)

        assertEquals("Start verification", holder.title.text.toString())
        assertEquals(Color.RED, holder.title.currentTextColor)
        assertEquals("Verify Bob", holder.subTitle.text.toString())
        assertEquals(View.VISIBLE, holder.subTitle.visibility)
        // The shadow records the resource the icon's drawable came from.
        assertEquals(R.drawable.ic_shield_black, shadowOf(holder.icon.drawable).createdFromResId)
        // The icon colour is applied as a tint list.
        assertEquals(Color.BLUE, holder.icon.imageTintList?.defaultColor)
        view.performClick()
        assertTrue(clicked)
    }

    @Test
    fun actionRowWithoutSubtitleOrIconHidesThem() {
        val holder = BottomSheetVerificationActionItem.Holder()
        // Only a title is set; no subtitle, icon or listener.
        val view = bindRow(BottomSheetVerificationActionItem_().title("Cancel"), holder)

        assertEquals(View.GONE, holder.subTitle.visibility)
        assertEquals(View.GONE, holder.icon.visibility)
        // Without a listener, the row gets no click listener.
        assertFalse(view.hasOnClickListeners())
    }

    @Test
    fun bigImageDrawsTheShieldOfEachTrustLevel() {
        // Default and null both map to the black shield.
        val expected = mapOf(
                RoomEncryptionTrustLevel.Trusted to R.drawable.ic_shield_trusted,
                RoomEncryptionTrustLevel.Warning to R.drawable.ic_shield_warning,
                RoomEncryptionTrustLevel.Default to R.drawable.ic_shield_black,
                null to R.drawable.ic_shield_black,
        )
        for ((level, drawable) in expected) {
            val holder = BottomSheetVerificationBigImageItem.Holder()
            bindRow(BottomSheetVerificationBigImageItem_().roomEncryptionTrustLevel(level), holder)

            // The level is the failure message, showing which entry failed.
            assertEquals("$level", drawable, shadowOf(holder.image.drawable).createdFromResId)
        }
    }
}
