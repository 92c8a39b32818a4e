/*
 * Starts a Jitsi conference in a room by publishing a widget state event. createJitsiWidget builds
 * the widget data on the preferred domain and asks that domain's well-known file for an auth
 * value. It then builds the widget URL with placeholders for the widget host to fill and sends
 * everything as the room's widget state.
 */
package im.vector.app.features.call.conference

import com.squareup.moshi.Moshi
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory
import im.vector.app.features.themes.ThemeProvider
import java.util.UUID
import javax.inject.Inject
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType

class JitsiService @Inject constructor(
        private val session: Session,
        private val rawService: RawService,
        private val stringProvider: StringProvider,
        private val themeProvider: ThemeProvider,
        private val jitsiJWTFactory: JitsiJWTFactory,
        private val clock: Clock,
) {

    private val moshi = Moshi.Builder().build()

    /** Adds a Jitsi conference to [roomId] as a room widget, on the preferred domain with what its well-known asks for. */
    suspend fun createJitsiWidget(roomId: String, withVideo: Boolean) {
        // User id plus the current millisecond, as jitsi_<user id>_<millis>; the same string is
        // both the event's state key and the widget's id.
        val widgetId = "jitsi_${session.myUserId}_${clock.epochMillis()}"
        val domain = stringProvider.getString(R.string.preferred_jitsi_domain)
        val data = JitsiWidgetData(
                domain = domain,
                confId = UUID.randomUUID().toString().replace("-", "").lowercase(),
                isAudioOnly = !withVideo,
                auth = getWellKnown(domain)?.auth,
        )
        // The escaped dollar signs keep $matrix_display_name and the others as literal
        // placeholders rather than Kotlin templates; startWithVideoMuted is true for an audio-only
        // call.
        val url = "https://$domain/${data.confId}#userInfo.displayName=\$matrix_display_name&userId=\$matrix_user_id" +
                "&roomId=\$matrix_room_id&theme=\$theme&config.startWithVideoMuted=${data.isAudioOnly}"
        val content = mapOf(
                "type" to JITSI_WIDGET_TYPE,
                "url" to url,
                "name" to JITSI_WIDGET_NAME,
                "creatorUserId" to session.myUserId,
                "id" to widgetId,
                "data" to moshi.adapter(JitsiWidgetData::class.java).toJsonValue(data),
        )
        // Throws NullPointerException when the session does not know the room.
        session.getRoom(roomId)!!.sendStateEvent(EventType.STATE_ROOM_WIDGET, widgetId, content)
    }

    /**
     * Any fetch or parse failure, including a document without the required auth field, yields
     * null.
     */
    private suspend fun getWellKnown(domain: String): JitsiWellKnown? = runCatching {
        moshi.adapter(JitsiWellKnown::class.java).fromJson(rawService.getUrl("https://$domain/.well-known/jitsi"))
    }.getOrNull()

    companion object {
        const val JITSI_WIDGET_TYPE = "jitsi"
        const val JITSI_WIDGET_NAME = "Jitsi"
    }
}
