// Stands in for the homeserver's content reports: a member's report of an event of their room, kept with
// its score and reason for the server's administrators (none run here).
package standin.homeserver

class Report(
        val reporter: String,
        val roomId: String,
        val eventId: String,
        val score: Int,
        val reason: String?,
)

class Reports(private val server: HomeServer) {

    private val reports = mutableListOf<Report>()

    fun report(accessToken: String, roomId: String, eventId: String, score: Int, reason: String?) {
        server.event(accessToken, roomId, eventId)
        val report = Report(server.whoami(accessToken), roomId, eventId, score, reason)
        synchronized(reports) { reports += report }
    }
}
