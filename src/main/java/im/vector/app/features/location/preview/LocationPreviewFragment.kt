/*
 * Shows one fixed location on a map, or an error view when no map URL is configured. The
 * coordinates travel as fragment arguments and become the view model's initial state. The fragment
 * then renders each state the view model emits.
 */
package im.vector.app.features.location.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLocationPreviewBinding
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.UrlMapProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationPreviewFragment : VectorBaseFragment<FragmentLocationPreviewBinding>() {

    @Inject lateinit var urlMapProvider: UrlMapProvider
    @Inject lateinit var locationPinProvider: LocationPinProvider

    /**
     * Uncertainty is not carried in the arguments, so the preview state always has none.
     */
    private val viewModel: LocationPreviewViewModel by fragmentViewModel {
        val args = requireArguments()
        LocationPreviewViewState(
                LocationData(args.getDouble(ARG_LATITUDE), args.getDouble(ARG_LONGITUDE), uncertainty = null)
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLocationPreviewBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing map URL is reported on each view creation; the view model's flag then hides
        // the map.
        if (urlMapProvider.getMapUrl() == null) {
            viewModel.handle(LocationPreviewAction.ShowMapLoadingError)
        }
        // Collection uses the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                views.mapView.isVisible = !state.loadingMapHasFailed
                views.mapPreviewLoadingError.isVisible = state.loadingMapHasFailed
                // Lets screen readers announce the point as latitude and longitude, for example
                // 48.85, 2.35.
                views.mapView.contentDescription = "${state.locationData.latitude}, ${state.locationData.longitude}"
            }
        }
    }

    companion object {
        private const val ARG_LATITUDE = "ARG_LATITUDE"
        private const val ARG_LONGITUDE = "ARG_LONGITUDE"

        /**
         * Only latitude and longitude go into the bundle.
         */
        fun newInstance(locationData: LocationData) = LocationPreviewFragment().apply {
            arguments = bundleOf(ARG_LATITUDE to locationData.latitude, ARG_LONGITUDE to locationData.longitude)
        }
    }
}
