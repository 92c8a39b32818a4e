/*
 * Two checks: the invite-users activity, opened for a room id with a session, shows its fragment
 * container, and a VectorInviteView built in code shows a user's display name and id.
 */
package im.vector.app.features.invite

import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.test.openSession
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InviteScreensTest {

    @Test
    fun inviteUsersToRoomShowsItsContainer() {
        // The activity needs an open session before it is created.
        openSession()
        val intent = InviteUsersToRoomActivity.getIntent(RuntimeEnvironment.getApplication(), "!room:example.org")

        val activity = Robolectric.buildActivity(InviteUsersToRoomActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.simpleFragmentContainer).visibility)
    }

    @Test
    fun inviteViewShowsTheSender() {
        // The view is built directly with the application context, not inflated inside an
        // activity.
        val view = VectorInviteView(RuntimeEnvironment.getApplication())

        view.render(MatrixItem.UserItem("@bob:example.org", "Bob"))

        // The view must have an avatar renderer even though it was created outside any activity.
        assertNotNull(view.avatarRenderer)
        assertEquals("Bob", view.findViewById<TextView>(R.id.inviteNameView).text)
        // The identifier view shows the full user id, while the name view shows the display name.
        assertEquals("@bob:example.org", view.findViewById<TextView>(R.id.inviteIdentifierView).text)
    }
}
