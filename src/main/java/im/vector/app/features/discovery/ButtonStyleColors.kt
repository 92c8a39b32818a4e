/*
 * Maps a button style to its text colour: DESTRUCTIVE gets the destructive colour, and any other
 * style, or null, gets the positive one.
 */
package im.vector.app.features.discovery

import androidx.annotation.ColorRes
import im.vector.app.R
import im.vector.app.core.epoxy.attributes.ButtonStyle

@ColorRes
internal fun ButtonStyle?.textColorRes(): Int = when (this) {
    ButtonStyle.DESTRUCTIVE -> R.color.settings_button_destructive
    else -> R.color.settings_button_positive
}
