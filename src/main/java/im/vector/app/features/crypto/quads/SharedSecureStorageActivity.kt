/*
 * Hosts the secure storage unlock flow. It shows the view model's current step as a single
 * fragment and turns view events into finishing, a sheet to save a new recovery key, or a result
 * that carries the unlocked secret. System back goes to the view model, which chooses between
 * stepping back and dismissing. Steps are swapped only while the activity is started, when
 * fragment transactions can run.
 */
package im.vector.app.features.crypto.quads

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.crypto.recover.showSaveRecoveryKeySheet
import javax.inject.Inject
import kotlinx.coroutines.launch

class SharedSecureStorageActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    /**
     * Activity-scoped; the step fragments receive this same instance through activityViewModel.
     */
    private val viewModel: SharedSecureStorageViewModel by viewModel { SharedSecureStorageViewState() }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An always-enabled callback, so every back press goes through the view model instead of
        // closing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.handle(SharedSecureStorageAction.Back)
        })
        lifecycleScope.launchWhenStarted {
            // Every state emission, including error-only changes, calls showStep, which swaps the
            // fragment only when the step differs.
            viewModel.stateFlow.collect { state -> showStep(state.step) }
        }
        lifecycleScope.launch {
            // Events are collected for the whole lifecycle scope, not only while started.
            viewModel.viewEvents.collect { event ->
                when (event) {
                    SharedSecureStorageViewEvent.Dismiss -> finish()
                    is SharedSecureStorageViewEvent.ShowRecoveryKey -> showSaveRecoveryKeySheet(this@SharedSecureStorageActivity, event.recoveryKey)
                    is SharedSecureStorageViewEvent.FinishSuccess -> {
                        // The caller reads the secret under EXTRA_DATA_RESULT with RESULT_OK;
                        // Dismiss finishes without setting a result.
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_DATA_RESULT, event.secret))
                        finish()
                    }
                }
            }
        }
    }

    private fun showStep(step: SharedSecureStorageViewState.Step) {
        // The fragment on screen is reused when it already matches the step, which keeps its view
        // and typed text.
        val current = supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        val fragment: Fragment = when (step) {
            SharedSecureStorageViewState.Step.EnterPassphrase ->
                current as? SharedSecureStoragePassphraseFragment ?: SharedSecureStoragePassphraseFragment()
            SharedSecureStorageViewState.Step.EnterKey ->
                current as? SharedSecureStorageKeyFragment ?: SharedSecureStorageKeyFragment()
            SharedSecureStorageViewState.Step.ResetAll ->
                current as? SharedSecuredStorageResetAllFragment ?: SharedSecuredStorageResetAllFragment()
        }
        // Identity check: a transaction runs only when a new fragment was created above.
        if (fragment !== current) {
            // commitNow applies the change at once, so the next findFragmentById already sees the
            // new fragment.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, fragment)
                    .commitNow()
        }
    }

    companion object {
        const val EXTRA_DATA_RESULT = "EXTRA_DATA_RESULT"
    }
}
