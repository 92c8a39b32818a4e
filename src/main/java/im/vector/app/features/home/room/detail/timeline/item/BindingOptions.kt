/*
 * Holds two flags: canUseTextFuture on and preventMutation off by default.
 */
package im.vector.app.features.home.room.detail.timeline.item

data class BindingOptions(
        val canUseTextFuture: Boolean = true,
        val preventMutation: Boolean = false
)
