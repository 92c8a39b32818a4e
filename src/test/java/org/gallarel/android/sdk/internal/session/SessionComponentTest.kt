/*
 * Checks how a session opened through the app is named and what its component hands out: the Realm
 * crypto store, and four crypto, room and sync classes built anew on each request. A session made
 * from credentials without a device id is checked for its name.
 */
package org.gallarel.android.sdk.internal.session

import im.vector.app.VectorApplication
import im.vector.app.test.openSession
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionComponentTest {

    @Test
    fun openingASessionThroughTheAppBuildsItsCryptoRoomAndSyncClassesInItsOwnComponent() {
        val session = openSession("@bob:example.org") as DefaultSession
        val component = session.sessionComponent

        // A device id X gives "@bob:example.org_X".
        assertEquals("@bob:example.org_" + session.sessionParams.deviceId, session.sessionId)
        assertEquals("@bob:example.org", component.session().myUserId)
        assertTrue(component.cryptoStore() is RealmCryptoStore)
        // Two calls giving distinct objects show that these are not kept per session.
        assertNotSame(component.megolmDecryptionFactory(), component.megolmDecryptionFactory())
        assertNotSame(component.createLocalRoomTask(), component.createLocalRoomTask())
        assertNotSame(component.roomSyncHandler(), component.roomSyncHandler())
        assertNotSame(component.syncResponsePostTreatmentAggregatorHandler(), component.syncResponsePostTreatmentAggregatorHandler())
    }

    @Test
    fun aSessionWithoutDeviceIdIsNamedByItsUserAlone() {
        val credentials = Credentials("@carol:example.org", "token", null, null)

        val session = (RuntimeEnvironment.getApplication() as VectorApplication).component.matrix().authenticationService()
                .createSessionFromCredentials(credentials)

        // The underscore stays when there is no device id.
        assertEquals("@carol:example.org_", session.sessionId)
    }
}
