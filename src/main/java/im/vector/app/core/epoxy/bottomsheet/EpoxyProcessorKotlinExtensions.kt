package im.vector.app.core.epoxy.bottomsheet

import com.airbnb.epoxy.ModelCollector

// Epoxy Auto generated Extension methods for Kotlin

/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem]
 */
inline fun ModelCollector.bottomSheetActionItem(
        modelInitializer: im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItemBuilder.() -> Unit
) {
    // The initializer runs on a new generated model before add. Every attribute must be set inside
    // the block, because the model is already in the collector once this returns. Models are
    // collected in call order.
    add(im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.bottomsheet.BottomSheetMessagePreviewItem]
 */
inline fun ModelCollector.bottomSheetMessagePreviewItem(
        modelInitializer: im.vector.app.core.epoxy.bottomsheet.BottomSheetMessagePreviewItemBuilder.() -> Unit
) {
    // Each call creates a separate model instance. Two calls with the same block produce two
    // models, and nothing is shared or reused between them.
    add(im.vector.app.core.epoxy.bottomsheet.BottomSheetMessagePreviewItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem]
 */
inline fun ModelCollector.bottomSheetQuickReactionsItem(
        modelInitializer: im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItemBuilder.() -> Unit
) {
    add(im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem]
 */
inline fun ModelCollector.bottomSheetRadioActionItem(
        modelInitializer: im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItemBuilder.() -> Unit
) {
    add(im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem]
 */
inline fun ModelCollector.bottomSheetRoomPreviewItem(
        modelInitializer: im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItemBuilder.() -> Unit
) {
    add(im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.bottomsheet.BottomSheetSendStateItem]
 */
inline fun ModelCollector.bottomSheetSendStateItem(
        modelInitializer: im.vector.app.core.epoxy.bottomsheet.BottomSheetSendStateItemBuilder.() -> Unit
) {
    // The block must set text, which is lateinit in BottomSheetSendStateItem. If it is left unset,
    // binding fails.
    add(im.vector.app.core.epoxy.bottomsheet.BottomSheetSendStateItem_().apply(modelInitializer))
}
