/*
 * Builds the Epoxy rows for the classic space list: a beta header, then each root space followed
 * by its sub-spaces only while that space is expanded, then an add-space row. Clicks on a row or
 * on its chevron go out through Callback, which SpaceListFragment implements.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class SpaceSummaryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceListViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: SpaceListViewState) {
        val host = this
        SpaceBetaHeaderItem_().id("beta_header").addTo(this)
        data.rootSpaces.forEach { space ->
            val children = data.subSpaces[space.id].orEmpty()
            // Spaces with no entry in expandedStates start collapsed.
            val expanded = data.expandedStates[space.id] == true
            SpaceSummaryItem_()
                    .id(space.id)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(space)
                    .selected(space.id == data.selectedSpaceId)
                    .hasChildren(children.isNotEmpty())
                    .expanded(expanded)
                    .showSeparator(true)
                    .listener { host.callback?.onSpaceSelected(space.id) }
                    .toggleExpand { host.callback?.onToggleExpand(space.id) }
                    .addTo(this)
            // Child ids join the parent and child ids, as in !a/!b, so a space nested under two
            // parents gets a distinct id under each.
            if (expanded) {
                children.forEach { child ->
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
        }
        SpaceAddItem_()
                .id("add_space")
                .listener { host.callback?.onAddSpaceSelected() }
                .addTo(this)
    }

    /**
     * Row actions raised by both space controllers; spaceId is passed unchanged to the view model.
     */
    interface Callback {
        fun onSpaceSelected(spaceId: String?)
        fun onToggleExpand(spaceId: String)
        fun onAddSpaceSelected()
    }
}
