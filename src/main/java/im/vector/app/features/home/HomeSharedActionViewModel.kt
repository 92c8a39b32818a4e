/*
 * A plain AndroidX ViewModel, injected with the session, that holds no state.
 */
package im.vector.app.features.home

import androidx.lifecycle.ViewModel
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class HomeSharedActionViewModel @Inject constructor(
        private val session: Session,
) : ViewModel()
