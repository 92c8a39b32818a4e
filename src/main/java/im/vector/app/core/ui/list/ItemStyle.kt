/*
 * Three text styles for list rows, each mapped to a text size.
 */
package im.vector.app.core.ui.list

enum class ItemStyle {
    BIG_TEXT,
    NORMAL_TEXT,
    TITLE;

    fun toTextSize(): Float = when (this) {
        BIG_TEXT -> 18f
        NORMAL_TEXT -> 14f
        TITLE -> 20f
    }
}
