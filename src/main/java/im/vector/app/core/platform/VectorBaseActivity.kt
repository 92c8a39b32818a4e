/*
 * Base activity that wires in injection, a localised context and handling of global session
 * errors. Subclasses supply a view binding and an injection hook. onCreate injects first, then
 * builds the binding and sets it as content. Each resume checks for a changed configuration and
 * starts collecting global errors, and each pause stops that collection.
 */
package im.vector.app.core.platform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import im.vector.app.core.debug.DebugReceiver
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.MainActivity
import im.vector.app.features.VectorFeatures
import im.vector.app.features.rageshake.RageShake
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.signout.soft.SoftLogoutActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.failure.GlobalError

abstract class VectorBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject lateinit var rageShake: RageShake
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var fontScalePreferences: FontScalePreferences
    @Inject lateinit var debugReceiver: DebugReceiver
    @Inject lateinit var vectorFeatures: VectorFeatures

    protected lateinit var views: VB

    private lateinit var configurationViewModel: ConfigurationViewModel

    private var globalErrorJob: Job? = null

    abstract fun getBinding(): VB

    abstract fun injectWith(injector: VectorComponent)

    /**
     * The base context is replaced by the configuration's localised context before the activity
     * resolves any resources.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.vectorComponent().vectorConfiguration().getLocalisedContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = vectorComponent()
        // Injection runs before super.onCreate, so injected fields are ready for anything the
        // framework does during creation, such as restoring fragments.
        injectWith(component)
        super.onCreate(savedInstanceState)
        // Being a ViewModel, it outlives configuration-change recreation, so its last-seen hash
        // carries across a rotation.
        configurationViewModel = ViewModelProvider(this, component.viewModelFactory())[ConfigurationViewModel::class.java]
        views = getBinding()
        setContentView(views.root)
    }

    override fun onResume() {
        super.onResume()
        // The first resume only records the configuration hash and returns false. A later resume
        // that sees a different hash recreates the activity.
        if (configurationViewModel.onActivityResumed()) {
            recreate()
        }
        // The job is started on every resume and cancelled in onPause, so global errors are
        // handled only while the activity is resumed.
        globalErrorJob = lifecycleScope.launch {
            vectorComponent().sessionListener().globalErrorFlow.collect { handleGlobalError(it) }
        }
    }

    override fun onPause() {
        globalErrorJob?.cancel()
        super.onPause()
    }

    /** A refused token of the active session signs it out: hard, to the signed-out screen; soft, to the form that signs its account in again. */
    private fun handleGlobalError(globalError: GlobalError) {
        // Without an active session there is nothing to sign out, so the error is dropped.
        if (!vectorComponent().activeSessionHolder().hasActiveSession()) return
        when (globalError) {
            is GlobalError.InvalidToken -> if (globalError.softLogout) {
                // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
                // Back cannot return to a screen of the signed-out session.
                startActivity(Intent(this, SoftLogoutActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            } else {
                MainActivity.restartApp(this, clearCredentials = true, isUserLoggedOut = true)
            }
        }
    }
}
