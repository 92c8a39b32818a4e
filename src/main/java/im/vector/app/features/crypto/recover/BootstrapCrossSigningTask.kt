package im.vector.app.features.crypto.recover

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class BootstrapCrossSigningTask @Inject constructor(
        private val session: Session,
        private val stringProvider: StringProvider,
)
