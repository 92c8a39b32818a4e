/*
 * Converts an indent level to pixels at 16 dp per level, truncating the result; level 1 at density
 * 2.0 gives 32.
 */
package im.vector.app.features.spaces

import android.view.View

private const val INDENT_DP = 16

internal fun indentPx(view: View, indent: Int): Int = (indent * INDENT_DP * view.resources.displayMetrics.density).toInt()
