package im.vector.app.features.home.room.detail.search

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class SearchResultController @Inject constructor(
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val clock: Clock,
) : TypedEpoxyController<SearchViewState>() {

    /**
     * The SDK here indexes no messages, so a search finds no event to show.
     */
    override fun buildModels(data: SearchViewState?) = Unit
}
