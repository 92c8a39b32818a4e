/*
 * Shows a dialog of radio choices preset from the current level, with an edit box for a custom
 * value. The chosen level goes to the callback only when the change button is pressed. Cancel
 * calls nothing.
 */
package im.vector.app.features.roommemberprofile.powerlevel

import android.app.Activity
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.databinding.DialogEditPowerLevelBinding
import org.gallarel.android.sdk.api.session.room.powerlevels.PowerLevels

object EditPowerLevelDialogs {

    /** Asks for a power level, Admin, Moderator, Default or a custom one, starting from [currentLevel]. */
    fun showChoice(activity: Activity, titleRes: Int, currentLevel: Int, listener: (Int) -> Unit) {
        val views = DialogEditPowerLevelBinding.inflate(LayoutInflater.from(activity))
        // A level equal to none of ADMIN, MODERATOR or DEFAULT preselects the custom choice.
        views.powerLevelRadioGroup.check(
                when (currentLevel) {
                    PowerLevels.ADMIN -> R.id.powerLevelAdminRadio
                    PowerLevels.MODERATOR -> R.id.powerLevelModeratorRadio
                    PowerLevels.DEFAULT -> R.id.powerLevelDefaultRadio
                    else -> R.id.powerLevelCustomRadio
                }
        )
        // The box always holds the current number, even when a named choice is checked, so
        // switching to custom starts from it.
        views.powerLevelCustomEdit.setText(currentLevel.toString())
        // If custom is checked and the box is empty or not an integer, for example "abc",
        // toIntOrNull gives null and currentLevel is reported unchanged.
        MaterialAlertDialogBuilder(activity)
                .setTitle(titleRes)
                .setView(views.root)
                .setPositiveButton(R.string.room_member_power_level_change) { _, _ ->
                    listener(
                            when (views.powerLevelRadioGroup.checkedRadioButtonId) {
                                R.id.powerLevelAdminRadio -> PowerLevels.ADMIN
                                R.id.powerLevelModeratorRadio -> PowerLevels.MODERATOR
                                R.id.powerLevelDefaultRadio -> PowerLevels.DEFAULT
                                else -> views.powerLevelCustomEdit.text?.toString()?.toIntOrNull() ?: currentLevel
                            }
                    )
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
