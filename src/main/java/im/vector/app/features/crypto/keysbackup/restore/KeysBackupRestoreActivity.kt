package im.vector.app.features.crypto.keysbackup.restore

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject

class KeysBackupRestoreActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    private lateinit var sharedViewModel: KeysBackupRestoreSharedViewModel

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(this, vectorComponent().viewModelFactory())[KeysBackupRestoreSharedViewModel::class.java]
        sharedViewModel.initSession(activeSessionHolder.getActiveSession())
        sharedViewModel.navigateEvent.observe(this) { target ->
            when (target) {
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_RECOVER_WITH_KEY -> show(KeysBackupRestoreFromKeyFragment(), addToBackStack = true)
                KeysBackupRestoreSharedViewModel.NAVIGATE_TO_SUCCESS -> {
                    supportFragmentManager.popBackStack()
                    show(KeysBackupRestoreSuccessFragment(), addToBackStack = false)
                }
            }
        }
        if (savedInstanceState == null) {
            show(KeysBackupRestoreFromPassphraseFragment(), addToBackStack = false)
        }
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.simpleFragmentContainer, fragment)
                .apply { if (addToBackStack) addToBackStack(null) }
                .commit()
    }
}
