package im.vector.app.features.home.room.threads.list.viewmodel

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class ThreadListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val session: Session,
) : TypedEpoxyController<ThreadListViewState>() {

    override fun buildModels(data: ThreadListViewState?) = Unit
}
