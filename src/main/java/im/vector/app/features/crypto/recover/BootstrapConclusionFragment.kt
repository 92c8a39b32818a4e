/*
 * Last screen of the bootstrap flow, shown once the shared state reports isMigrated. It inflates a
 * plain layout without a typed binding and colours the title. The continue button finishes the
 * whole activity, and on first creation it opens the save sheet for any recovery key the shared
 * view model holds.
 */
package im.vector.app.features.crypto.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import javax.inject.Inject

class BootstrapConclusionFragment : VectorBaseFragment<ViewBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    private val sharedViewModel: BootstrapSharedViewModel by activityViewModel { BootstrapViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_bootstrap_conclusion, container, false)
        // ViewBinding has a single method, so this lambda wraps the inflated root; views are then
        // found by id.
        return ViewBinding { root }
    }

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.bootstrapConclusionText)
                .setTextColor(colorProvider.getColor(R.color.bootstrap_title_color))
        view.findViewById<Button>(R.id.bootstrapConclusionContinue).setOnClickListener { requireActivity().finish() }
        val recoveryKey = sharedViewModel.withState { it.recoveryKey }
        // Skipped when restoring from saved state, so recreation does not reopen the sheet. The
        // key stays null after a passphrase migration, because that path never sets it.
        if (savedInstanceState == null && recoveryKey != null) showSaveRecoveryKeySheet(requireContext(), recoveryKey)
    }
}
