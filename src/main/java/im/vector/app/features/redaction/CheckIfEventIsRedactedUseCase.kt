/*
 * An injectable holder of the session, with no members of its own.
 */
package im.vector.app.features.redaction

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class CheckIfEventIsRedactedUseCase @Inject constructor(
        private val session: Session,
)
