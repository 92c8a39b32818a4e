package im.vector.app.features.session

import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.Session

/** The app's listener of the active session: hands each of its global errors to the shown screen, once. */
@Singleton
class SessionListener @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
) : Session.Listener {

    private val globalErrors = Channel<GlobalError>(Channel.UNLIMITED)

    val globalErrorFlow: Flow<GlobalError> = globalErrors.receiveAsFlow()

    override fun onGlobalError(session: Session, globalError: GlobalError) {
        globalErrors.trySend(globalError)
    }
}
