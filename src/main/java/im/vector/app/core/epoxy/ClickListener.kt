/*
 * Alias for view click lambdas and an extension that sets or clears one.
 */
package im.vector.app.core.epoxy

import android.view.View

typealias ClickListener = (View) -> Unit

fun View.onClick(listener: ClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(listener)
    }
}
