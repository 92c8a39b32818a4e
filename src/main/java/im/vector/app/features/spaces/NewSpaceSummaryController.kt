/*
 * Builds the Epoxy rows for the newer space list from a SpaceListViewState: each root space, then
 * all of its sub-spaces right below it, then one add-space row at the end. Unlike
 * SpaceSummaryController, it lists sub-spaces whether or not their parent is expanded, and it
 * forwards each click through the callback the fragment assigns.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class NewSpaceSummaryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<SpaceListViewState>() {

    var callback: SpaceSummaryController.Callback? = null

    override fun buildModels(data: SpaceListViewState) {
        // Listeners read callback through host at click time, so a callback that is set or cleared
        // after the build still applies.
        val host = this
        data.rootSpaces.forEach { space ->
            NewSpaceSummaryItem_()
                    .id(space.id)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(space)
                    .selected(space.id == data.selectedSpaceId)
                    .listener { host.callback?.onSpaceSelected(space.id) }
                    .addTo(this)
            // Child ids join the parent and child ids, e.g. !a and !b give !a/!b, so a space
            // listed under two parents keeps a distinct id under each.
            data.subSpaces[space.id].orEmpty().forEach { child ->
                SubSpaceSummaryItem_()
                        .id("${space.id}/${child.id}")
                        .avatarRenderer(avatarRenderer)
                        .matrixItem(child)
                        .indent(1)
                        .selected(child.id == data.selectedSpaceId)
                        .listener { host.callback?.onSpaceSelected(child.id) }
                        .addTo(this)
            }
        }
        SpaceAddItem_()
                .id("add_space")
                .listener { host.callback?.onAddSpaceSelected() }
                .addTo(this)
    }
}
