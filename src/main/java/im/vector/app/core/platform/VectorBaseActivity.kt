package im.vector.app.core.platform

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import im.vector.app.core.debug.DebugReceiver
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.VectorFeatures
import im.vector.app.features.rageshake.RageShake
import im.vector.app.features.settings.FontScalePreferences
import javax.inject.Inject

abstract class VectorBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject lateinit var rageShake: RageShake
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var fontScalePreferences: FontScalePreferences
    @Inject lateinit var debugReceiver: DebugReceiver
    @Inject lateinit var vectorFeatures: VectorFeatures

    protected lateinit var views: VB

    private lateinit var configurationViewModel: ConfigurationViewModel

    abstract fun getBinding(): VB

    abstract fun injectWith(injector: VectorComponent)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.vectorComponent().vectorConfiguration().getLocalisedContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = vectorComponent()
        injectWith(component)
        super.onCreate(savedInstanceState)
        configurationViewModel = ViewModelProvider(this, component.viewModelFactory())[ConfigurationViewModel::class.java]
        views = getBinding()
        setContentView(views.root)
    }

    override fun onResume() {
        super.onResume()
        if (configurationViewModel.onActivityResumed()) {
            recreate()
        }
    }
}
