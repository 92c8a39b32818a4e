/*
 * Checks that the profile Epoxy rows bind user data, trust, power level, presence, progress and
 * action text into their holders, and that a row's click is passed on only when the row is
 * editable. Each case binds a generated model into a fresh holder with bindRow and then reads the
 * holder's views. Several model variants share ProfileMatrixItem.Holder, so that holder carries
 * the power-label and presence views.
 */
package im.vector.app.core.epoxy.profiles

import android.view.View
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRowsTest {

    /**
     * One shared user item. Its display name is expected as the title and its id as the subtitle.
     */
    private val bob = MatrixItem.UserItem("@bob:example.org", "Bob")

    @Test
    fun rowsShowTheirAttributes() {
        val matrix = ProfileMatrixItem.Holder()
        bindRow(
                ProfileMatrixItem_().avatarRenderer(avatarRenderer()).matrixItem(bob).userEncryptionTrustLevel(RoomEncryptionTrustLevel.Trusted),
                matrix
        )
        assertEquals("Bob", matrix.title.text.toString())
        assertEquals("@bob:example.org", matrix.subtitle.text.toString())
        assertEquals("Bob", matrix.avatar.contentDescription)
        // The Trusted level is expected to show as a shield whose content description reads
        // "Trusted".
        assertEquals("Trusted", matrix.shield.contentDescription)

        val powerLevel = ProfileMatrixItem.Holder()
        // ignoredUser(true) is expected to dim the whole returned row to alpha 0.5, not only a
        // single child view.
        val powerLevelView = bindRow(ProfileMatrixItemWithPowerLevel_().matrixItem(bob).powerLevelLabel("Admin").ignoredUser(true), powerLevel)
        assertEquals("Admin", powerLevel.powerLabel.text.toString())
        assertEquals(0.5f, powerLevelView.alpha)

        val presence = ProfileMatrixItem.Holder()
        bindRow(
                ProfileMatrixItemWithPowerLevelWithPresence_().matrixItem(bob).showPresence(true).userPresence(UserPresence(PresenceEnum.ONLINE)),
                presence
        )
        assertEquals(View.VISIBLE, presence.presence.visibility)
        // The presence content description is expected to be the enum constant's name.
        assertEquals("ONLINE", presence.presence.contentDescription)

        val progress = ProfileMatrixItemWithProgress.Holder()
        bindRow(ProfileMatrixItemWithProgress_().matrixItem(bob).inProgress(true), progress)
        assertEquals("Bob", progress.title.text.toString())
        assertEquals(View.VISIBLE, progress.progress.visibility)

        val action = ProfileActionItem.Holder()
        bindRow(ProfileActionItem_().title("Leave").subtitle("You can come back").destructive(true), action)
        assertEquals("Leave", action.title.text.toString())
        assertEquals("You can come back", action.subtitle.text.toString())
        // A non-destructive row bound into a fresh holder gives the reference text color.
        val plain = ProfileActionItem.Holder().also { bindRow(ProfileActionItem_().title("Settings"), it) }
        // The holder bound earlier as destructive is rebound with a non-destructive model. Its
        // title color must match the fresh holder, so binding has to reset the destructive color
        // and not keep it when a holder is reused.
        ProfileActionItem_().title("Settings").bind(action)
        assertEquals(plain.title.currentTextColor, action.title.currentTextColor)

        val section = ProfileSectionItem.Holder()
        bindRow(ProfileSectionItem_().title("Security"), section)
        assertEquals("Security", section.title.text.toString())
    }

    @Test
    fun aRowReachesItsClickOnlyWhenEditable() {
        var clicks = 0
        // Both rows get a counting listener, but only the editable one may reach it, so two clicks
        // must add up to exactly one.
        val editable = bindRow(ProfileMatrixItem_().matrixItem(bob).editable(true).clickListener { clicks++ }, ProfileMatrixItem.Holder())
        editable.performClick()
        val readOnly = bindRow(ProfileMatrixItem_().matrixItem(bob).editable(false).clickListener { clicks++ }, ProfileMatrixItem.Holder())
        readOnly.performClick()
        assertEquals(1, clicks)
    }
}
