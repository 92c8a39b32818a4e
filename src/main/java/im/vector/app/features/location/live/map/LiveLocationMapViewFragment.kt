/*
 * Shows the live location shares of one room: a map, or an error view when no map URL exists, plus
 * a bottom sheet listing users. View model state reaches render, which toggles views and hands the
 * user list to the Epoxy controller. Row taps come back through the controller's callback to this
 * fragment, which either pops up that user's location or forwards a stop action to the view model.
 * The callback and adapter are wired in onViewCreated and cleared in onDestroyView.
 */
package im.vector.app.features.location.live.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentLiveLocationMapViewBinding
import im.vector.app.databinding.ViewLiveLocationMarkerPopupBinding
import im.vector.app.features.location.UrlMapProvider
import im.vector.app.features.location.toGeoUri
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveLocationMapViewFragment : VectorBaseFragment<FragmentLiveLocationMapViewBinding>(), LiveLocationUserItem.Callback {

    @Inject lateinit var urlMapProvider: UrlMapProvider
    @Inject lateinit var bottomSheetController: LiveLocationBottomSheetController
    @Inject lateinit var dimensionConverter: DimensionConverter

    private val viewModel: LiveLocationMapViewModel by fragmentViewModel {
        // A missing room id becomes an empty string instead of throwing.
        LiveLocationMapViewState(roomId = requireArguments().getString(ARG_ROOM_ID).orEmpty())
    }

    /**
     * At most one popup is kept, so a new selection or leaving the view dismisses the previous
     * one.
     */
    private var markerPopup: PopupWindow? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLiveLocationMapViewBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the list is shown, so the first row taps already reach this fragment.
        bottomSheetController.callback = this
        views.liveLocationBottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.liveLocationBottomSheetRecyclerView.adapter = bottomSheetController.adapter
        // A missing map URL is reported on each view creation; the view model's flag then hides
        // the map and shows the error view.
        if (urlMapProvider.getMapUrl() == null) {
            viewModel.handle(LiveLocationMapAction.ShowMapLoadingError)
        }
        // Collection uses the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
    }

    private fun render(state: LiveLocationMapViewState) {
        // The map and the error view are mutually exclusive. The ended banner and the bottom sheet
        // swap depending on whether any user is still listed.
        views.liveLocationMapFragmentContainer.isVisible = !state.loadingMapHasFailed
        views.mapPreviewLoadingError.isVisible = state.loadingMapHasFailed
        views.liveLocationMapFragmentEndedBanner.isVisible = state.userLocations.isEmpty()
        views.bottomSheet.isVisible = state.userLocations.isNotEmpty()
        bottomSheetController.setData(state.userLocations)
    }

    /** The selected user's marker, at the map's centre, shows its popup, whose button opens the location in another app. */
    override fun onUserSelected(userId: String) {
        // Reads the latest state directly; an id that is no longer listed, for instance after a
        // share ended, does nothing.
        val userLocation = viewModel.stateFlow.value.userLocations.firstOrNull { it.matrixItem.id == userId } ?: return
        markerPopup?.dismiss()
        val popupViews = ViewLiveLocationMarkerPopupBinding.inflate(layoutInflater)
        val popup = PopupWindow(popupViews.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupViews.shareLocationImageView.setOnClickListener {
            popup.dismiss()
            // The popup is dismissed first so it is not left over the map when the user comes back
            // from the other app.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(userLocation.locationData.toGeoUri())))
        }
        popup.showAsDropDown(views.liveLocationPopupAnchor)
        markerPopup = popup
    }

    override fun onStopSharingClicked() {
        viewModel.handle(LiveLocationMapAction.StopSharing)
    }

    /**
     * Dismisses the popup, clears the callback and detaches the adapter before super. The injected
     * controller lives as long as the fragment, so afterwards it keeps nothing from the destroyed
     * view.
     */
    override fun onDestroyView() {
        markerPopup?.dismiss()
        markerPopup = null
        bottomSheetController.callback = null
        views.liveLocationBottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"

        /**
         * The room id travels in the arguments and is read back when the view model's initial
         * state is built.
         */
        fun newInstance(roomId: String) = LiveLocationMapViewFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
