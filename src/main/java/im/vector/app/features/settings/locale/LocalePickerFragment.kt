/*
 * Hosts the locale picker. It seeds the view model with the system locale, shows the
 * LocalePickerController's rows in a vertical list, and passes each state from the view model to
 * the controller. Tapping a row turns that locale into a SelectLocale action for the view model.
 * The controller listener and the adapter are released in onDestroyView.
 */
package im.vector.app.features.settings.locale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLocalePickerBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocalePickerFragment : VectorBaseFragment<FragmentLocalePickerBinding>(), LocalePickerController.Listener {

    @Inject lateinit var controller: LocalePickerController

    /**
     * The initial current locale comes from SystemLocaleProvider, the device configuration's first
     * locale, rather than from the state's own Locale.getDefault() default.
     */
    private val viewModel: LocalePickerViewModel by fragmentViewModel {
        LocalePickerViewState(currentLocale = requireContext().vectorComponent().systemLocaleProvider().getSystemLocale())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLocalePickerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.localeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.localeRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        controller.listener = null
        views.localeRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The view model applies the locale and updates the state, and the collected state then
     * rebuilds the list with the new current locale.
     */
    override fun onLocaleClicked(locale: Locale) {
        viewModel.handle(LocalePickerAction.SelectLocale(locale))
    }
}
