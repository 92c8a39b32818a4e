package im.vector.app.features.home.room.detail.widget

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
        epoxyController.listener = { dismiss() }
        val widgets = requireArguments().getStringArrayList(ARG_WIDGET_IDS).orEmpty()
                .zip(requireArguments().getStringArrayList(ARG_WIDGET_NAMES).orEmpty()) { id, name -> Widget(id, name) }
        epoxyController.setData(widgets)
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_WIDGET_IDS = "ARG_WIDGET_IDS"
        private const val ARG_WIDGET_NAMES = "ARG_WIDGET_NAMES"

        fun newInstance(widgets: List<Widget>) = RoomWidgetsBottomSheet().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_WIDGET_IDS, ArrayList(widgets.map { it.widgetId }))
                putStringArrayList(ARG_WIDGET_NAMES, ArrayList(widgets.map { it.name ?: it.widgetId }))
            }
        }
    }
}
