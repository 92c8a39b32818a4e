/*
 * Hosts the key-backup restore flow and switches its fragments according to navigation events from
 * a shared view model that the fragments also use. The flow starts on the passphrase screen. When
 * secret storage already holds the backup key, it also opens the secure storage screen, and the
 * key that screen returns is used to restore directly. The shared view model gets the session
 * through initSession first in onCreate, because every restore reads it.
 */
package im.vector.app.features.crypto.keysbackup.restore

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class KeysBackupRestoreActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    private lateinit var sharedViewModel: KeysBackupRestoreSharedViewModel

    /**
     * The launcher is registered as a field because result launchers must exist before the
     * activity starts. A cancelled screen or a missing secret simply leaves the user on the
     * current fragment.
     */
    private val secureStorageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val secret = result.data?.getStringExtra(SharedSecureStorageActivity.EXTRA_DATA_RESULT)
        if (result.resultCode == RESULT_OK && secret != null) {
            sharedViewModel.recoverUsingBackupKey(secret)
        }
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so the fragments that ask for it with
        // requireActivity() get this same instance.
        sharedViewModel = ViewModelProvider(this, vectorComponent().viewModelFactory())[KeysBackupRestoreSharedViewModel::class.java]
        sharedViewModel.initSession(activeSessionHolder.getActiveSession())
        // navigateEvent keeps its last value, and LiveData hands that value to a new observer.
        // After a recreation, that replay would push the same fragment again on top of the
        // restored one, so the first delivery is dropped.
        var skipReplay = savedInstanceState != null && sharedViewModel.navigateEvent.value != null
        sharedViewModel.navigateEvent.observe(this) { target ->
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            when (target) {
                // The key screen is added to the back stack, so Back returns to the passphrase
                // screen.
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_RECOVER_WITH_KEY -> show(KeysBackupRestoreFromKeyFragment(), addToBackStack = true)
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_SUCCESS -> {
                    // Popping first removes the key screen, if it is there. The success screen
                    // then replaces the entry form, and Back does not lead to the form again.
                    supportFragmentManager.popBackStack()
                    show(KeysBackupRestoreSuccessFragment(), addToBackStack = false)
                }
            }
        }
        if (savedInstanceState == null) {
            // This runs only on a fresh start, because after a recreation the fragment manager
            // restores the current fragment and the secure storage check has already run.
            show(KeysBackupRestoreFromPassphraseFragment(), addToBackStack = false)
            lifecycleScope.launch {
                val storage = activeSessionHolder.getActiveSession().cryptoService().sharedSecretStorageService()
                // If the backup key is in secret storage, the user is offered the stored-key path
                // before typing anything.
                if (storage.isSecretStored(BackupToQuadSMigrationTask.KEYBACKUP_SECRET_SSSS_NAME)) {
                    secureStorageLauncher.launch(Intent(this@KeysBackupRestoreActivity, SharedSecureStorageActivity::class.java))
                }
            }
        }
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.simpleFragmentContainer, fragment)
                .apply { if (addToBackStack) addToBackStack(null) }
                .commit()
    }
}
