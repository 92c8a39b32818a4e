package im.vector.app.core.platform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * Shows [waiting] in [containerId] until [session]'s first sync has come, then [show]s what waits on it;
 * at once, when that sync has already come.
 */
fun FragmentActivity.showAfterInitialSync(session: Session, containerId: Int, waiting: () -> Fragment, show: () -> Unit) {
    val initialSyncDone = session.initialSyncDoneFlow()
    if (initialSyncDone.value) return show()
    supportFragmentManager.beginTransaction().replace(containerId, waiting()).commitNow()
    lifecycleScope.launch {
        initialSyncDone.first { it }
        show()
    }
}
