/*
 * Two visual styles a button can take: positive or destructive.
 */
package im.vector.app.core.epoxy.attributes

enum class ButtonStyle {
    POSITIVE,
    DESTRUCTIVE
}
