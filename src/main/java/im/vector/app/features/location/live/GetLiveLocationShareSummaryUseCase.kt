package im.vector.app.features.location.live

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class GetLiveLocationShareSummaryUseCase @Inject constructor(
        private val session: Session,
)
