package im.vector.app.features.home.room.detail.timeline.item

data class BindingOptions(
        val preventMutation: Boolean = false,
)
