/*
 * Builds the ignored users list from the state: a single footer message when there are none,
 * otherwise one user row per ignored user. A null state builds nothing.
 */
package im.vector.app.features.settings.ignored

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class IgnoredUsersController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<IgnoredUsersViewState>() {

    override fun buildModels(data: IgnoredUsersViewState?) {
        data ?: return
        // The early return keeps the empty message and the user rows from ever appearing together.
        if (data.ignoredUsers.isEmpty()) {
            GenericFooterItem_()
                    .id("empty")
                    .text(stringProvider.getString(R.string.no_ignored_users).toEpoxyCharSequence())
                    .addTo(this)
            return
        }
        // Names are lowercased for sorting, so "beta" comes before "Gamma"; rows are keyed by user
        // id.
        data.ignoredUsers.sortedBy { it.getBestName().lowercase() }.forEach { user ->
            UserItem_()
                    .id(user.id)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(user)
                    .addTo(this)
        }
    }
}
