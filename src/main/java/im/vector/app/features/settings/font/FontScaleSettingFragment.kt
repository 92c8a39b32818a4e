/*
 * Shows the font size setting screen: a toolbar and a list built by the injected controller from
 * the view model's state. The fragment acts as the controller's callback and forwards each toggle
 * or scale pick to the view model as an action. The new state then flows back and rebuilds the
 * list. Callback and adapter are set when the view is created and cleared when it is destroyed.
 */
package im.vector.app.features.settings.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSettingsFontScalingBinding
import im.vector.app.features.settings.FontScaleValue
import javax.inject.Inject
import kotlinx.coroutines.launch

class FontScaleSettingFragment : VectorBaseFragment<FragmentSettingsFontScalingBinding>(), FontScaleSettingController.Callback {

    @Inject lateinit var fontListController: FontScaleSettingController

    private val viewModel: FontScaleSettingViewModel by fragmentViewModel { FontScaleSettingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSettingsFontScalingBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.fontScaleToolbar.setTitle(R.string.settings_font_size)
        // The callback is set before state collection starts, so rows built from the first state
        // already report to this fragment.
        fontListController.callback = this
        views.fonsScaleRecycler.layoutManager = LinearLayoutManager(requireContext())
        views.fonsScaleRecycler.adapter = fontListController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops with the view.
            viewModel.stateFlow.collect { fontListController.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Unsetting the callback stops the controller, which outlives the view, from reporting
        // into a fragment whose view is gone.
        fontListController.callback = null
        views.fonsScaleRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onUseSystemSettingChanged(useSystemSettings: Boolean) {
        // The view model saves the choice and reapplies the configuration before updating state.
        viewModel.handle(FontScaleSettingAction.UseSystemSettingChangedAction(useSystemSettings))
    }

    override fun onFontScaleSelected(fontScale: FontScaleValue) {
        viewModel.handle(FontScaleSettingAction.FontScaleChangedAction(fontScale))
    }
}
