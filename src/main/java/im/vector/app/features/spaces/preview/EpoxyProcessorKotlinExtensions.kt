/*
 * Each extension creates a new model, runs the caller's builder lambda on it, then adds it to the
 * ModelCollector, so models can be declared inline while building.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs inside apply before add, so the collector only receives the model after its
 * properties are set.
 */
inline fun ModelCollector.roomChildItem(modelInitializer: RoomChildItemBuilder.() -> Unit)
    = add(RoomChildItem_().apply { modelInitializer() })

inline fun ModelCollector.spaceTopSummaryItem(modelInitializer: SpaceTopSummaryItemBuilder.() -> Unit)
    = add(SpaceTopSummaryItem_().apply { modelInitializer() })

inline fun ModelCollector.subSpaceItem(modelInitializer: SubSpaceItemBuilder.() -> Unit)
    = add(SubSpaceItem_().apply { modelInitializer() })
