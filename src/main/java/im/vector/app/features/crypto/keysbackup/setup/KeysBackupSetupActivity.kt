/*
 * Hosts the three-step key backup setup in one container and switches steps when the shared view
 * model posts a navigation target. Step 1 is shown only on a fresh start. Step 2 goes on the back
 * stack, so back returns to step 1. Step 3 pops step 2 and replaces it without a back stack entry,
 * so back from the last screen skips the passphrase step. The activity also provides manual key
 * export for step 1.
 */
package im.vector.app.features.crypto.keysbackup.setup

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.crypto.keys.KeysExporter
import im.vector.app.features.crypto.keys.exportKeysToNamedFile
import javax.inject.Inject

class KeysBackupSetupActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var keysExporter: KeysExporter
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    private lateinit var sharedViewModel: KeysBackupSetupSharedViewModel

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the step fragments, which ask with requireActivity(),
        // receive this same instance.
        sharedViewModel = ViewModelProvider(this, vectorComponent().viewModelFactory())[KeysBackupSetupSharedViewModel::class.java]
        // After recreation, LiveData hands its last value to the new observer; this flag drops
        // that single replay because the restored fragment manager already shows the right step.
        var skipReplay = savedInstanceState != null && sharedViewModel.navigateEvent.value != null
        sharedViewModel.navigateEvent.observe(this) { target ->
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            if (target == KeysBackupSetupSharedViewModel.NAVIGATE_TO_STEP_2) {
                show(KeysBackupSetupStep2Fragment(), addToBackStack = true)
            } else if (target == KeysBackupSetupSharedViewModel.NAVIGATE_TO_STEP_3) {
                supportFragmentManager.popBackStack()
                show(KeysBackupSetupStep3Fragment(), addToBackStack = false)
            }
        }
        // On recreation, the fragment manager restores the current step by itself.
        if (savedInstanceState == null) {
            show(KeysBackupSetupStep1Fragment(), addToBackStack = false)
        }
    }

    /**
     * Called by step 1's manual export button.
     */
    fun exportKeysManually() = exportKeysToNamedFile(this, lifecycleScope, keysExporter)

    /**
     * Replaces rather than adds, so the container holds exactly one step at a time.
     */
    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.simpleFragmentContainer, fragment)
                .apply { if (addToBackStack) addToBackStack(null) }
                .commit()
    }
}
