package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix

class KeysBackupRestoreSharedViewModel @Inject constructor(
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
) : ViewModel() {

    val navigateEvent = MutableLiveData<String?>(null)

    fun moveToRecoverWithKey() {
        navigateEvent.value = NAVIGATE_TO_RECOVER_WITH_KEY
    }

    companion object {
        const val NAVIGATE_TO_RECOVER_WITH_KEY = "NAVIGATE_TO_RECOVER_WITH_KEY"
    }
}
