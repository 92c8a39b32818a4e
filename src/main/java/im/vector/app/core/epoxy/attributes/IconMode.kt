/*
 * Icon state to show: none, an informational icon, or an error icon.
 */
package im.vector.app.core.epoxy.attributes

enum class IconMode {
    NONE,
    INFO,
    ERROR
}
