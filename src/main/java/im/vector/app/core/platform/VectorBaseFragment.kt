/*
 * Base fragment with the same lifecycle as the bottom-sheet base: injection on attach and a
 * binding held only between onCreateView and onDestroyView. It also offers a helper that shows any
 * failure in an alert dialog.
 */
package im.vector.app.core.platform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent

abstract class VectorBaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws outside the view's lifetime, for example in a callback that arrives after
     * onDestroyView.
     */
    protected val views: VB
        get() = _binding!!

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun injectWith(injector: VectorComponent) = Unit

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so fields are set before the base class's attach
        // code runs.
        injectWith(context.vectorComponent())
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBinding(inflater, container)
        return views.root
    }

    protected fun showFailure(throwable: Throwable) {
        // The text comes from the component's error formatter, so known server error codes get
        // their mapped strings. The OK button has no listener and only dismisses the dialog.
        MaterialAlertDialogBuilder(requireActivity())
                .setMessage(requireContext().vectorComponent().errorFormatter().toHumanReadable(throwable))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
