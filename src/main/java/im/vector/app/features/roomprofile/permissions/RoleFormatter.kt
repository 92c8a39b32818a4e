/*
 * Turns a power level into a role label. Levels equal to PowerLevels.ADMIN, MODERATOR or DEFAULT
 * get their fixed names; any other value, such as 42, goes through power_level_custom with the
 * number as its format argument.
 */
package im.vector.app.features.roomprofile.permissions

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.powerlevels.PowerLevels

class RoleFormatter @Inject constructor(
        private val stringProvider: StringProvider
) {

    fun format(powerLevel: Int): String = when (powerLevel) {
        PowerLevels.ADMIN -> stringProvider.getString(R.string.dialog_edit_power_level_admin)
        PowerLevels.MODERATOR -> stringProvider.getString(R.string.dialog_edit_power_level_moderator)
        PowerLevels.DEFAULT -> stringProvider.getString(R.string.dialog_edit_power_level_default)
        else -> stringProvider.getString(R.string.power_level_custom, powerLevel)
    }
}
