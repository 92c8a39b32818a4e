/*
 * Asks for the existing key backup's passphrase and starts moving that backup's key into secret
 * storage. Each edit goes to the shared view model, which clears any error, and continue asks it
 * to migrate. The fragment collects the shared state to show the passphrase error. Once isMigrated
 * turns true, it swaps itself for the conclusion screen in the same container.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class BootstrapMigrateBackupFragment : VectorBaseFragment<ViewBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    private val sharedViewModel: BootstrapSharedViewModel by activityViewModel { BootstrapViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_bootstrap_migrate_backup, container, false)
        return ViewBinding { root }
    }

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inputLayout = view.findViewById<TextInputLayout>(R.id.bootstrapMigrateEditTextTil)
        view.findViewById<TextView>(R.id.bootstrapMigrateTitle)
                .setTextColor(colorProvider.getColor(R.color.bootstrap_title_color))
        // The Editable can be null, so orEmpty keeps the action's passphrase non-null; an empty
        // field sends an empty string, which the view model rejects as blank on continue.
        view.findViewById<TextInputEditText>(R.id.bootstrapMigrateEditText).doAfterTextChanged {
            sharedViewModel.handle(BootstrapActions.UpdatePassphrase(it?.toString().orEmpty()))
        }
        view.findViewById<Button>(R.id.bootstrapMigrateContinueButton).setOnClickListener {
            sharedViewModel.handle(BootstrapActions.DoMigrateWithPassphrase)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.stateFlow.collect {
                inputLayout.error = it.passphraseError
                // The view model also sets isMigrated after its automatic bootstrap when no backup
                // exists, so this screen can hand over without any input.
                if (it.isMigrated) {
                    // id is this fragment's container id, so the conclusion fragment takes this
                    // one's place in the same parent.
                    parentFragmentManager.beginTransaction().replace(id, BootstrapConclusionFragment()).commit()
                }
            }
        }
    }
}
