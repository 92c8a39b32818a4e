package im.vector.app.features.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLocationSharingBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationSharingFragment : VectorBaseFragment<FragmentLocationSharingBinding>() {

    @Inject lateinit var urlMapProvider: UrlMapProvider
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var vectorPreferences: VectorPreferences

    private val viewModel: LocationSharingViewModel by fragmentViewModel {
        LocationSharingViewState(roomId = requireArguments().getString(ARG_ROOM_ID).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLocationSharingBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (urlMapProvider.getMapUrl() == null) {
            viewModel.handle(LocationSharingAction.ShowMapLoadingError)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    LocationSharingViewEvents.LocationNotAvailableError ->
                        Toast.makeText(requireContext(), R.string.location_not_available_dialog_content, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun render(state: LocationSharingViewState) {
        views.mapView.isVisible = !state.loadingMapHasFailed
        views.shareLocationMapLoadingError.isVisible = state.loadingMapHasFailed
        views.shareLocationGpsLoading.isVisible = state.isLoadingUserLocation
        state.userItem?.let { avatarRenderer.render(it, views.shareLocationPin) }
    }

    companion object {
        const val ARG_ROOM_ID = "ARG_ROOM_ID"

        fun newInstance(roomId: String) = LocationSharingFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
