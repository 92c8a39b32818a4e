package im.vector.app.features.home.room.list.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.navigation.Navigator
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class RoomListQuickActionsBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>() {

    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool
    @Inject lateinit var roomListActionsEpoxyController: RoomListQuickActionsEpoxyController
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorFormatter: ErrorFormatter

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = roomListActionsEpoxyController.adapter
        roomListActionsEpoxyController.setData(MatrixItem.RoomItem(requireArguments().getString(ARG_ROOM_ID).orEmpty()))
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "room_id"

        fun newInstance(roomId: String) = RoomListQuickActionsBottomSheet().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
