/*
 * Bottom sheet listing a room's active widgets. newInstance flattens the widgets into four
 * parallel string lists in the arguments. onViewCreated rebuilds Widget objects from those lists
 * by index and hands them to RoomWidgetsController. Tapping a widget opens the widget permission
 * sheet for it and closes this list.
 */
package im.vector.app.features.home.room.detail.widget

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.BottomSheetGenericListWithTitleBinding
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import javax.inject.Inject

class RoomWidgetsBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListWithTitleBinding>() {

    @Inject lateinit var epoxyController: RoomWidgetsController
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var navigator: Navigator

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetTitle.setText(R.string.active_widgets_title)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
        val args = requireArguments()
        val roomId = args.getString(ARG_ROOM_ID).orEmpty()
        // The permission sheet is shown on the parent fragment manager, so it outlives the dismiss
        // of this sheet that follows.
        epoxyController.listener = { widget ->
            RoomWidgetPermissionBottomSheet.newInstance(roomId, widget.widgetId, widget.senderId.orEmpty(), null, widget.url?.let { Uri.parse(it).host })
                    .show(parentFragmentManager, "ROOM_WIDGET_PERMISSION")
            dismiss()
        }
        val ids = args.getStringArrayList(ARG_WIDGET_IDS).orEmpty()
        val names = args.getStringArrayList(ARG_WIDGET_NAMES).orEmpty()
        val urls = args.getStringArrayList(ARG_WIDGET_URLS).orEmpty()
        val senders = args.getStringArrayList(ARG_WIDGET_SENDERS).orEmpty()
        // The four lists share one order and length because newInstance builds them all from the
        // same widget list. A null url or sender comes back as an empty string, and a null name
        // comes back as the widget id.
        epoxyController.setData(ids.indices.map { Widget(ids[it], names[it], urls[it], senders[it]) })
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the injected controller's adapter from holding on to a
        // destroyed RecyclerView.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_WIDGET_IDS = "ARG_WIDGET_IDS"
        private const val ARG_WIDGET_NAMES = "ARG_WIDGET_NAMES"
        private const val ARG_WIDGET_URLS = "ARG_WIDGET_URLS"
        private const val ARG_WIDGET_SENDERS = "ARG_WIDGET_SENDERS"
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"

        /**
         * Each list is indexed like widgets, so position i in all four lists describes the same
         * widget.
         */
        fun newInstance(roomId: String, widgets: List<Widget>) = RoomWidgetsBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putStringArrayList(ARG_WIDGET_URLS, ArrayList(widgets.map { it.url.orEmpty() }))
                putStringArrayList(ARG_WIDGET_SENDERS, ArrayList(widgets.map { it.senderId.orEmpty() }))
                putStringArrayList(ARG_WIDGET_IDS, ArrayList(widgets.map { it.widgetId }))
                putStringArrayList(ARG_WIDGET_NAMES, ArrayList(widgets.map { it.name ?: it.widgetId }))
            }
        }
    }
}
