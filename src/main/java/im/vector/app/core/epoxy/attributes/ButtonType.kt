/*
 * Kind of control to show: none, a normal button, or a switch.
 */
package im.vector.app.core.epoxy.attributes

enum class ButtonType {
    NO_BUTTON,
    NORMAL,
    SWITCH
}
