/*
 * Foreground service that shares the device location live into one or more rooms, each until its
 * own end time. A start intent carrying a room and a positive duration records the end time, posts
 * a beacon info state event, and arms a timer plus a watcher for the share ending elsewhere; it
 * then starts location tracking. Each location update is sent to every active room once that
 * room's beacon info send has finished. stopSharingLocation removes a room and shuts the service
 * down when none remain. Bound clients reach it through a local binder and hear about changes
 * through one callback.
 */
package im.vector.app.features.location.live.tracking

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.ServiceCompat
import androidx.core.os.HandlerCompat
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import im.vector.app.features.location.live.GetLiveLocationShareSummaryUseCase
import im.vector.app.features.location.toGeoUri
import im.vector.app.features.redaction.CheckIfEventIsRedactedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.events.model.EventType

class LocationSharingAndroidService : Service(), LocationTracker.Callback {

    @Inject lateinit var liveLocationNotificationBuilder: LiveLocationNotificationBuilder
    @Inject lateinit var locationTracker: LocationTracker
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var getLiveLocationShareSummaryUseCase: GetLiveLocationShareSummaryUseCase
    @Inject lateinit var checkIfEventIsRedactedUseCase: CheckIfEventIsRedactedUseCase

    interface Callback {
        fun onServiceUpdated()
    }

    inner class LocalBinder : Binder() {
        fun getService(): LocationSharingAndroidService = this@LocationSharingAndroidService
    }

    private val binder = LocalBinder()
    /**
     * Main-looper handler; each room's end timer is posted with the room id as its token, so it
     * can be removed on its own.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * End time in epoch millis for each room. Its keys are the active shares, and an empty map
     * means the service should stop.
     */
    private val endOfLiveByRoomId = mutableMapOf<String, Long>()
    /**
     * Coroutines launched here run on the main thread.
     */
    private val scope = MainScope()
    /**
     * The beacon info send job for each room; later work for that room joins it first.
     */
    private val beaconInfoJobs = mutableMapOf<String, Job>()
    /**
     * The watcher for each room, started by stopWhenEnded.
     */
    private val liveShareJobs = mutableMapOf<String, Job>()

    /**
     * Set by the service connection while it is bound.
     */
    var callback: Callback? = null

    var lastLocation: LocationData? = null
        private set
    var lastLocationTimestampMillis: Long? = null
        private set

    override fun onCreate() {
        super.onCreate()
        vectorComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val roomId = intent?.getStringExtra(EXTRA_ROOM_ID)
        val durationMillis = intent?.getLongExtra(EXTRA_DURATION_MILLIS, 0L) ?: 0L
        // Example: a restart after the process died brings a null intent, so this branch runs, and
        // a fresh instance with no shares stops itself.
        if (roomId == null || durationMillis <= 0L) {
            if (endOfLiveByRoomId.isEmpty()) stopSelf(startId)
            return START_NOT_STICKY
        }
        // A repeat start for a room that is already shared replaces its end time. Example:
        // starting 10 minutes now resets the end to now + 10 minutes.
        endOfLiveByRoomId[roomId] = System.currentTimeMillis() + durationMillis
        // NonCancellable as the context detaches this send from the scope's job, so cancelling the
        // scope in onDestroy does not abort it. A failed send ends that room's share.
        beaconInfoJobs[roomId] = scope.launch(NonCancellable) {
            runCatching {
                val session = activeSessionHolder.getActiveSession()
                session.getRoom(roomId)?.sendStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId, mapOf(
                        "description" to "",
                        "live" to true,
                        "timeout" to durationMillis,
                        LOCATION_TS to System.currentTimeMillis(),
                        "org.matrix.msc3488.asset" to mapOf("type" to "m.self"),
                ))
            }.onFailure { stopSharingLocation(roomId) }
        }
        // Any earlier watcher and end timer for the same room are removed before the new ones are
        // set, so each room has one of each.
        liveShareJobs.remove(roomId)?.cancel()
        handler.removeCallbacksAndMessages(roomId)
        liveShareJobs[roomId] = scope.launch { stopWhenEnded(roomId) }
        // Each start promotes the service using one notification id for all rooms, showing the
        // notification built for the latest room.
        startForeground(NOTIFICATION_ID, liveLocationNotificationBuilder.buildLiveLocationSharingNotification(roomId))
        // Ends the share after durationMillis; for example, 900000 ms ends it after 15 minutes.
        HandlerCompat.postDelayed(handler, { stopSharingLocation(roomId) }, roomId, durationMillis)
        locationTracker.addCallback(this)
        locationTracker.start()
        callback?.onServiceUpdated()
        // START_STICKY asks the system to recreate the service after it is killed; that restart
        // arrives with a null intent and lands in the branch above.
        return START_STICKY
    }

    /** Stops sharing in [roomId] once the share that the room's timeline shows ends elsewhere, such as in another session. */
    private suspend fun stopWhenEnded(roomId: String) {
        // Waits for this room's beacon info send before the room state is read below.
        beaconInfoJobs[roomId]?.join()
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        val beaconInfo = session.getRoom(roomId)?.getStateEventFlow(EventType.STATE_ROOM_BEACON_INFO, session.myUserId)
                ?.first { it != null } ?: return
        // If the state event says live, this waits until the share's summary turns inactive; any
        // other value ends sharing at once. A missing event id returns without stopping.
        if (beaconInfo.content?.get("live") == true) {
            getLiveLocationShareSummaryUseCase.execute(roomId, beaconInfo.eventId ?: return).first { it?.isActive == false }
        }
        // Removed before stopSharingLocation runs, so that call does not cancel the coroutine that
        // is making it.
        liveShareJobs.remove(roomId)
        stopSharingLocation(roomId)
    }

    /**
     * Returns a copy, so callers cannot change the service's map.
     */
    fun getEndOfLiveTimestamps(): Map<String, Long> = endOfLiveByRoomId.toMap()

    fun stopSharingLocation(roomId: String) {
        // For a room that is not shared, only the empty check and the callback take effect.
        handler.removeCallbacksAndMessages(roomId)
        liveShareJobs.remove(roomId)?.cancel()
        endOfLiveByRoomId.remove(roomId)
        // When the last room ends, tracking stops, the notification is removed and the service
        // stops. While clients are still bound, Android keeps the service alive until they unbind.
        if (endOfLiveByRoomId.isEmpty()) {
            locationTracker.removeCallback(this)
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        callback?.onServiceUpdated()
    }

    override fun onLocationUpdate(locationData: LocationData) {
        lastLocation = locationData
        // The arrival time here, not a time taken from the location itself.
        lastLocationTimestampMillis = System.currentTimeMillis()
        endOfLiveByRoomId.keys.forEach { roomId ->
            scope.launch {
                // Joining the beacon info job means a room's location events are sent after its
                // beacon info.
                beaconInfoJobs[roomId]?.join()
                activeSessionHolder.getSafeActiveSession()?.getRoom(roomId)?.sendEvent(EventType.BEACON_LOCATION_DATA, mapOf(
                        "org.matrix.msc3488.location" to mapOf("uri" to locationData.toGeoUri()),
                        LOCATION_TS to lastLocationTimestampMillis,
                ))
            }
        }
        callback?.onServiceUpdated()
    }

    override fun onNoLocationProviderAvailable() {
        // Copies the keys first, because stopSharingLocation removes entries while the loop runs.
        endOfLiveByRoomId.keys.toList().forEach { stopSharingLocation(it) }
    }

    /**
     * Clients in the same process cast this binder to LocalBinder to reach the service directly.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // A null token removes every room's timer at once.
        handler.removeCallbacksAndMessages(null)
        scope.cancel()
        locationTracker.removeCallback(this)
        callback = null
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 300
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_DURATION_MILLIS = "EXTRA_DURATION_MILLIS"
        private const val LOCATION_TS = "org.matrix.msc3488.ts"

        fun newIntent(context: Context, roomId: String, durationMillis: Long) =
                Intent(context, LocationSharingAndroidService::class.java)
                        .putExtra(EXTRA_ROOM_ID, roomId)
                        .putExtra(EXTRA_DURATION_MILLIS, durationMillis)
    }
}
