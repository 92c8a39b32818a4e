/*
 * Exercises the input rules of the key backup, secure storage and bootstrap view models directly,
 * building them from the app's string provider, a clock or the component rather than through
 * screens. Error texts are compared with resource strings from the same application. The last test
 * runs two sessions of one account and follows room key requests from one to the other, up to the
 * gossiping log.
 */
package im.vector.app.features.crypto

import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.DefaultClock
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyViewModel
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseViewModel
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupSharedViewModel
import im.vector.app.features.crypto.recover.BootstrapActions
import im.vector.app.features.crypto.recover.BootstrapSharedViewModel
import im.vector.app.features.crypto.recover.BootstrapViewState
import im.vector.app.features.crypto.quads.SharedSecureStorageAction
import im.vector.app.features.crypto.quads.SharedSecureStorageViewModel
import im.vector.app.features.crypto.quads.SharedSecureStorageViewState
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryptoRulesTest {

    private val application = RuntimeEnvironment.getApplication() as VectorApplication
    /**
     * Resolves the view models' error strings from the app's resources, so they equal
     * application.getString.
     */
    private val stringProvider = StringProvider(application.resources)

    @Test
    fun recoveryKeyMustBeGivenAndLongEnough() {
        val viewModel = KeysBackupRestoreFromKeyViewModel(stringProvider)

        // With no code entered, validation fails with the empty error.
        assertFalse(viewModel.validateRecoveryKey())
        assertEquals(application.getString(R.string.keys_backup_restore_key_empty), viewModel.recoveryCodeErrorText.value)

        // Updating the code clears the previous error; a short code then fails as invalid.
        viewModel.updateCode("EsTc 1234")
        assertNull(viewModel.recoveryCodeErrorText.value)
        assertFalse(viewModel.validateRecoveryKey())
        assertEquals(application.getString(R.string.keys_backup_restore_key_invalid), viewModel.recoveryCodeErrorText.value)

        // A full-length key passes and leaves no error.
        viewModel.updateCode("EsTc 9Dfs 6KTz g1pJ 2xyY 7Ssa kFq3 KWGh XxWc LPs8 pmKU MCgJ 2HvE")
        assertTrue(viewModel.validateRecoveryKey())
        assertNull(viewModel.recoveryCodeErrorText.value)
    }

    @Test
    fun restorePassphraseMustBeGiven() {
        val viewModel = KeysBackupRestoreFromPassphraseViewModel(stringProvider)

        assertFalse(viewModel.validatePassphrase())
        assertEquals(application.getString(R.string.keys_backup_restore_passphrase_empty), viewModel.passphraseErrorText.value)
        viewModel.updatePassphrase("correct horse")
        assertTrue(viewModel.validatePassphrase())
    }

    @Test
    fun setupKeepsThePassphraseOnlyWhenBothEntriesMatch() {
        val viewModel = KeysBackupSetupSharedViewModel(DefaultClock())

        // Empty entries give the empty error and differing entries the mismatch error; in both
        // cases no passphrase is kept.
        assertFalse(viewModel.confirmPassphrase("", ""))
        assertEquals(R.string.keys_backup_setup_step2_passphrase_empty, viewModel.passphraseError.value)
        assertFalse(viewModel.confirmPassphrase("secret one", "secret two"))
        assertEquals(R.string.keys_backup_setup_step2_passphrase_mismatch, viewModel.passphraseError.value)
        assertNull(viewModel.passphrase)

        // Matching entries store the passphrase and clear the error.
        assertTrue(viewModel.confirmPassphrase("secret one", "secret one"))
        assertNull(viewModel.passphraseError.value)
        assertEquals("secret one", viewModel.passphrase)
    }

    @Test
    fun sharedSecureStorageKeyStepReturnsToThePassphrase() {
        val viewModel = SharedSecureStorageViewModel(SharedSecureStorageViewState(), stringProvider, openSession(), application.component.matrix())

        // UseKey moves to the key step, and Back returns to the passphrase step.
        viewModel.handle(SharedSecureStorageAction.UseKey)
        assertEquals(SharedSecureStorageViewState.Step.EnterKey, viewModel.stateFlow.value.step)
        viewModel.handle(SharedSecureStorageAction.Back)
        assertEquals(SharedSecureStorageViewState.Step.EnterPassphrase, viewModel.stateFlow.value.step)
    }

    @Test
    fun bootstrapMigrationAsksForAPassphraseAndClearsTheErrorOnTyping() {
        openSession()
        // Assisted view models come from factories keyed by view model class; the lookup is cast
        // to this one's factory.
        @Suppress("UNCHECKED_CAST")
        val factory = application.component.assistedViewModelFactories()[BootstrapSharedViewModel::class.java]
                as BootstrapSharedViewModel.Factory
        val viewModel = factory.create(BootstrapViewState())

        // Migrating with an empty passphrase sets the error, and typing one clears it.
        viewModel.handle(BootstrapActions.DoMigrateWithPassphrase)
        assertEquals(application.getString(R.string.bootstrap_migration_passphrase_empty), viewModel.stateFlow.value.passphraseError)
        viewModel.handle(BootstrapActions.UpdatePassphrase("old passphrase"))
        assertNull(viewModel.stateFlow.value.passphraseError)
    }

    @Test
    fun aKeyRequestReachesOnlyTheAccountsOtherSessionsAndIsAnsweredOnce() {
        // Signing in twice with one account gives two sessions of the same user; both are opened.
        val asker = signUpOrIn("crypto-rule1", "secret123").also { it.open() }
        val other = signUpOrIn("crypto-rule1", "secret123").also { it.open() }
        val roomId = runBlocking { asker.roomService().createRoom(CreateRoomParams().apply { name = "Shed" }) }
        // Two requests are sent for the same room.
        runBlocking { repeat(2) { asker.cryptoService().requestRoomKeys(roomId) } }
        val incoming = other.cryptoService().getIncomingRoomKeyRequestsFlow()
        // Polls up to 100 times, 50 ms apart (about 5 seconds), until the other session holds both
        // requests; false.also sleeps and lets any() go on.
        assertTrue((1..100).any { incoming.value.size == 2 || false.also { Thread.sleep(50) } })
        // The asking session does not receive its own requests.
        assertTrue(asker.cryptoService().getIncomingRoomKeyRequestsFlow().value.isEmpty())

        // The first request is ignored and the second shared.
        val (ignored, shared) = incoming.value.map { it.requestId }
        runBlocking {
            other.cryptoService().ignoreRoomKeyRequest(ignored)
            other.cryptoService().shareRoomKeys(ignored)
            other.cryptoService().shareRoomKeys(shared)
        }
        // The log holds both received requests and a single forwarded key, so sharing the ignored
        // request sends nothing.
        assertEquals(
                listOf("m.room_key_request", "m.room_key_request", "m.forwarded_room_key"),
                other.cryptoService().getGossipingEventsFlow().value.map { it.type }
        )
    }
}
