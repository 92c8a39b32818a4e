package im.vector.app.core.platform

import androidx.lifecycle.ViewModel
import im.vector.app.features.configuration.VectorConfiguration
import javax.inject.Inject

class ConfigurationViewModel @Inject constructor(
        private val vectorConfiguration: VectorConfiguration,
) : ViewModel() {

    private var lastHash: String? = null

    /**
     * Returns true when the configuration changed since the screen was last resumed, so it has to be recreated.
     */
    fun onActivityResumed(): Boolean {
        val hash = vectorConfiguration.getHash()
        val changed = lastHash != null && lastHash != hash
        lastHash = hash
        return changed
    }
}
