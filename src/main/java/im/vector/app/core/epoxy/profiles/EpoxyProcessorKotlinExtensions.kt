package im.vector.app.core.epoxy.profiles

import com.airbnb.epoxy.ModelCollector

// Epoxy Auto generated Extension methods for Kotlin

/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.profiles.ProfileActionItem]
 */
inline fun ModelCollector.profileActionItem(
        modelInitializer: im.vector.app.core.epoxy.profiles.ProfileActionItemBuilder.() -> Unit
) {
    // apply runs before add, so the model is fully configured when it reaches the collector.
    // Attributes must be set inside the block, and the order of calls sets the order of models.
    add(im.vector.app.core.epoxy.profiles.ProfileActionItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.profiles.ProfileMatrixItem]
 */
inline fun ModelCollector.profileMatrixItem(
        modelInitializer: im.vector.app.core.epoxy.profiles.ProfileMatrixItemBuilder.() -> Unit
) {
    // Each call builds a new model. Calling this twice with the same block adds two separate
    // entries rather than updating one.
    add(im.vector.app.core.epoxy.profiles.ProfileMatrixItem_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevel]
 */
inline fun ModelCollector.profileMatrixItemWithPowerLevel(
        modelInitializer: im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevelBuilder.() -> Unit
) {
    add(im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevel_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevelWithPresence]
 */
inline fun ModelCollector.profileMatrixItemWithPowerLevelWithPresence(
        modelInitializer: im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevelWithPresenceBuilder.() -> Unit
) {
    // This follows the same pattern as the others: construct the generated model, run the
    // initializer, then add it.
    add(im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithPowerLevelWithPresence_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithProgress]
 */
inline fun ModelCollector.profileMatrixItemWithProgress(
        modelInitializer: im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithProgressBuilder.() -> Unit
) {
    add(im.vector.app.core.epoxy.profiles.ProfileMatrixItemWithProgress_().apply(modelInitializer))
}
/**
 * Extension for the EpoxyController DSL that includes an auto generated
 * extension for [im.vector.app.core.epoxy.profiles.ProfileSectionItem]
 */
inline fun ModelCollector.profileSectionItem(
        modelInitializer: im.vector.app.core.epoxy.profiles.ProfileSectionItemBuilder.() -> Unit
) {
    // Section rows get no special handling here. Their position among the items comes only from
    // where this call sits in the sequence.
    add(im.vector.app.core.epoxy.profiles.ProfileSectionItem_().apply(modelInitializer))
}
