/*
 * Screen for sending a location to a room. The map's camera centre is the pinned target, and a
 * picker offers the user's current location, the pin, or live sharing. The fragment feeds camera
 * moves and clicks to LocationSharingViewModel and renders every state it emits. It reacts to the
 * view model's events by showing a toast, popping itself off the back stack, or starting the live
 * location foreground service. Live sharing first passes a labs flag kept in VectorPreferences,
 * then a duration choice that is converted to milliseconds.
 */
package im.vector.app.features.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.BottomSheetChooseLiveLocationShareDurationBinding
import im.vector.app.databinding.BottomSheetLiveLocationLabsFlagPromotionBinding
import im.vector.app.databinding.FragmentLocationSharingBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.location.live.tracking.LocationSharingAndroidService
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

class LocationSharingFragment : VectorBaseFragment<FragmentLocationSharingBinding>() {

    @Inject lateinit var urlMapProvider: UrlMapProvider
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var vectorPreferences: VectorPreferences

    /**
     * The room ID comes from the arguments set by newInstance; missing arguments make
     * requireArguments throw, while a missing ID becomes an empty string.
     */
    private val viewModel: LocationSharingViewModel by fragmentViewModel {
        LocationSharingViewState(roomId = requireArguments().getString(ARG_ROOM_ID).orEmpty())
    }

    /**
     * Set once the camera has jumped to the first known user location, so later location updates
     * do not pull the map away from where the user panned.
     */
    private var isCentredOnUser = false

    /**
     * Each time the camera settles, its centre becomes the share target, with no uncertainty since
     * it is a chosen point.
     */
    private val onCameraIdle = MapView.OnCameraIdleListener {
        val target = views.mapView.cameraTarget
        viewModel.handle(LocationSharingAction.LocationTargetChange(LocationData(target.latitude, target.longitude, null)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLocationSharingBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a map key there is nothing to load, so the state switches to the error view in
        // place of the map.
        if (urlMapProvider.getMapUrl() == null) {
            viewModel.handle(LocationSharingAction.ShowMapLoadingError)
        }
        views.mapView.addOnCameraIdleListener(onCameraIdle)
        // Fired once by hand so the view model has a target before the user first moves the map.
        onCameraIdle.onCameraIdle()
        val picker = views.shareLocationOptionsPicker
        picker.optionUserCurrent.setOnClickListener { viewModel.handle(LocationSharingAction.CurrentUserLocationSharing) }
        picker.optionPinned.setOnClickListener { viewModel.handle(LocationSharingAction.PinnedLocationSharing) }
        // With the labs flag off, the promotion sheet comes first and leads on to the duration
        // choice only if the user turns the flag on.
        picker.optionUserLive.setOnClickListener {
            if (vectorPreferences.labsEnableLiveLocation()) chooseLiveDuration() else promoteLiveLocationLabsFlag()
        }
        // Both collectors run in the view lifecycle scope, so they stop with the view and start
        // again from the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    // Only a toast: the screen stays open so the user can still share the pin.
                    LocationSharingViewEvents.LocationNotAvailableError ->
                        Toast.makeText(requireContext(), R.string.location_not_available_dialog_content, Toast.LENGTH_LONG).show()
                    LocationSharingViewEvents.Close -> parentFragmentManager.popBackStack()
                    is LocationSharingViewEvents.StartLiveLocationService -> {
                        // Starts the tracking service for this room and the chosen duration, then
                        // closes this screen the same way Close does.
                        ContextCompat.startForegroundService(
                                requireContext(),
                                LocationSharingAndroidService.newIntent(requireContext(), event.roomId, event.durationMillis)
                        )
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    /** Live sharing is a labs feature: the sheet offers to turn it on, and goes on to the duration once it is. */
    private fun promoteLiveLocationLabsFlag() {
        val sheet = BottomSheetDialog(requireContext())
        val sheetViews = BottomSheetLiveLocationLabsFlagPromotionBinding.inflate(layoutInflater)
        sheetViews.promoteLiveLocationFlagOkButton.setOnClickListener {
            sheet.dismiss()
            // Confirming with the switch off leaves the flag as it was and shows nothing more.
            if (sheetViews.promoteLiveLocationFlagSwitch.isChecked) {
                vectorPreferences.setLiveLocationLabsEnabled(true)
                chooseLiveDuration()
            }
        }
        sheet.setContentView(sheetViews.root)
        sheet.show()
    }

    private fun chooseLiveDuration() {
        val sheet = BottomSheetDialog(requireContext())
        val sheetViews = BottomSheetChooseLiveLocationShareDurationBinding.inflate(layoutInflater)
        sheetViews.liveLocShareChooseDurationConfirm.setOnClickListener {
            // Maps the checked option to minutes: option 2 gives 60 and option 3 gives 480; option
            // 1, or no selection (id -1), falls to 15.
            val minutes = when (sheetViews.liveLocShareChooseDurationOptions.checkedRadioButtonId) {
                R.id.liveLocShareChooseDurationOption2 -> 60L
                R.id.liveLocShareChooseDurationOption3 -> 8 * 60L
                else -> 15L
            }
            sheet.dismiss()
            // Minutes to milliseconds: 15 min is 15 × 60,000 = 900,000 ms, and 8 h is 480 × 60,000
            // = 28,800,000 ms.
            viewModel.handle(LocationSharingAction.StartLiveLocationSharing(minutes * 60_000))
        }
        sheet.setContentView(sheetViews.root)
        sheet.show()
    }

    private fun render(state: LocationSharingViewState) {
        val lastLocation = state.lastKnownUserLocation
        // Centres on the user only the first time a location is known; the flag keeps later
        // renders from moving the camera.
        if (lastLocation != null && !isCentredOnUser) {
            isCentredOnUser = true
            views.mapView.moveCamera(LatLng(lastLocation.latitude, lastLocation.longitude))
        }
        // Exactly one of the two options is visible: the current location when target and user
        // location match, otherwise the pin, including while the comparison is still null.
        views.shareLocationOptionsPicker.optionUserCurrent.isVisible = state.areTargetAndUserLocationEqual == true
        views.shareLocationOptionsPicker.optionPinned.isVisible = state.areTargetAndUserLocationEqual != true
        // The map and its error view swap visibility on the single failure flag.
        views.mapView.isVisible = !state.loadingMapHasFailed
        views.shareLocationMapLoadingError.isVisible = state.loadingMapHasFailed
        views.shareLocationGpsLoading.isVisible = state.isLoadingUserLocation
        // The pin shows the user's avatar once the view model has set the user item.
        state.userItem?.let { avatarRenderer.render(it, views.shareLocationPin) }
    }

    override fun onDestroyView() {
        // Removed before the view goes, so the map no longer calls into this fragment's view model
        // after the view is destroyed.
        views.mapView.removeOnCameraIdleListener(onCameraIdle)
        super.onDestroyView()
    }

    companion object {
        const val ARG_ROOM_ID = "ARG_ROOM_ID"

        /**
         * Packs the room ID into the arguments that the view model initialiser reads.
         */
        fun newInstance(roomId: String) = LocationSharingFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
