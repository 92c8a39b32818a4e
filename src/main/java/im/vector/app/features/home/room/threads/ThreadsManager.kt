/*
 * Holds the "my threads" filter logic for the thread list. A two-button dialog reports which
 * filter the user picked, and threadsTakenPartIn then narrows a list of thread roots to those the
 * user is part of. The check handles one root at a time and reads only the first value of that
 * thread's timeline flow. That lookup is skipped when the user sent the root.
 */
package im.vector.app.features.home.room.threads

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

class ThreadsManager @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val stringProvider: StringProvider,
) {

    /** Asks whether the threads list shows all threads or only those that the user took part in, handing the answer to [onChosen]. */
    fun showFilterChooser(activity: Activity, onChosen: (shouldFilterThreads: Boolean) -> Unit) {
        // The negative button means all threads (false) and the positive one means my threads
        // (true); closing the dialog any other way never calls onChosen.
        MaterialAlertDialogBuilder(activity)
                .setTitle(stringProvider.getString(R.string.thread_list_modal_title))
                .setNegativeButton(stringProvider.getString(R.string.thread_list_modal_all_threads_title)) { _, _ -> onChosen(false) }
                .setPositiveButton(stringProvider.getString(R.string.thread_list_modal_my_threads_title)) { _, _ -> onChosen(true) }
                .show()
    }

    /** The [threads] of [room] that [userId] started or replied in. */
    suspend fun threadsTakenPartIn(room: Room, threads: List<TimelineEvent>, userId: String): List<TimelineEvent> =
            threads.filter { root ->
                root.senderInfo.userId == userId || room.getThreadTimelineEventsFlow(root.eventId).first().any { it.senderInfo.userId == userId }
            }
}
