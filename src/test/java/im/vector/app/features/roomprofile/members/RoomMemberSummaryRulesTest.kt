/*
 * Checks the ordering and filtering rules for room member summaries, using members built from a
 * user ID and an optional display name.
 */
package im.vector.app.features.roomprofile.members

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RoomMemberSummaryRulesTest {

    @Test
    fun membersSortByNameIgnoringCaseThenNamelessOnesByUserId() {
        // Expected order: names compared ignoring case (Alice, then the two bobs), then members
        // without a usable name, ordered by user ID; the blank name " " puts @amy among the
        // nameless, ahead of @zed.
        val members = listOf(
                RoomMemberSummary("@zed:example.org"),
                RoomMemberSummary("@bob:example.org", "bob"),
                RoomMemberSummary("@amy:example.org", " "),
                RoomMemberSummary("@alice:example.org", "Alice"),
                RoomMemberSummary("@bob2:example.org", "Bob"),
        )

        val sorted = members.sortedWith(RoomMemberSummaryComparator()).map { it.userId }

        assertEquals(
                listOf("@alice:example.org", "@bob2:example.org", "@bob:example.org", "@amy:example.org", "@zed:example.org"),
                sorted
        )
    }

    @Test
    fun filterMatchesNameOrUserIdIgnoringCase() {
        // With no filter set every member passes, the nameless one included; "LIDD" matches inside
        // "Alice Liddell" despite the case, and "carol" matches only through the user ID.
        val filter = RoomMemberSummaryFilter()
        val alice = RoomMemberSummary("@alice:example.org", "Alice Liddell")
        val nameless = RoomMemberSummary("@carol:example.org")

        assertTrue(filter.test(nameless))
        filter.filter = "LIDD"
        assertTrue(filter.test(alice))
        assertFalse(filter.test(nameless))
        filter.filter = "carol"
        assertTrue(filter.test(nameless))
        assertFalse(filter.test(alice))
    }
}
