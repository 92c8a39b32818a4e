/*
 * Pairs a button label with the click listener that runs when the button is pressed.
 */
package im.vector.app.core.ui.list

import im.vector.app.core.epoxy.ClickListener

data class Action(
        val title: String,
        val listener: ClickListener
)
