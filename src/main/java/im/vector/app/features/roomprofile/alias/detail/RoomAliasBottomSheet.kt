package im.vector.app.features.roomprofile.alias.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomAliasBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>() {

    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool
    @Inject lateinit var controller: RoomAliasBottomSheetController

    private val viewModel: RoomAliasBottomSheetViewModel by fragmentViewModel {
        RoomAliasBottomSheetState(requireNotNull(requireArguments().getString(ARG_ALIAS)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ALIAS = "ARG_ALIAS"

        fun newInstance(alias: String) = RoomAliasBottomSheet().apply {
            arguments = bundleOf(ARG_ALIAS to alias)
        }
    }
}
