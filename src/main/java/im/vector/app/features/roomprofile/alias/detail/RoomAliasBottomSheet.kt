/*
 * Bottom sheet that lists the actions available for one alias and reports the chosen one to its
 * parent fragment. newInstance packs the alias and three flags into the arguments, and the view
 * model factory reads them back into the initial state. State changes are pushed into the Epoxy
 * controller. A tap sends the action name and the alias as a fragment result under RESULT_KEY
 * through the parent fragment manager, then dismisses the sheet.
 */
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
        // requireNotNull fails fast if the sheet was created without an alias argument; missing
        // flags read as false.
        val args = requireArguments()
        RoomAliasBottomSheetState(
                requireNotNull(args.getString(ARG_ALIAS)),
                args.getBoolean(ARG_IS_PUBLISHED),
                args.getBoolean(ARG_IS_MAIN_ALIAS),
                args.getBoolean(ARG_IS_LOCAL),
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.adapter = controller.adapter
        // The action goes in as its enum name under RESULT_KEY, so a receiver can turn it back
        // with RoomAliasBottomSheetAction.valueOf. The alias comes from the current state.
        controller.listener = { action ->
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to action.name, RESULT_ALIAS to viewModel.withState { it.alias }))
            dismiss()
        }
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Clearing the listener and the adapter removes the controller's references back to this
        // destroyed view.
        controller.listener = null
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Also used as the bundle key that carries the action name.
         */
        const val RESULT_KEY = "RoomAliasBottomSheet"
        const val RESULT_ALIAS = "alias"
        private const val ARG_ALIAS = "ARG_ALIAS"
        private const val ARG_IS_PUBLISHED = "ARG_IS_PUBLISHED"
        private const val ARG_IS_MAIN_ALIAS = "ARG_IS_MAIN_ALIAS"
        private const val ARG_IS_LOCAL = "ARG_IS_LOCAL"

        fun newInstance(alias: String, isPublished: Boolean = false, isMainAlias: Boolean = false, isLocal: Boolean = false) =
                RoomAliasBottomSheet().apply {
                    arguments = bundleOf(
                            ARG_ALIAS to alias,
                            ARG_IS_PUBLISHED to isPublished,
                            ARG_IS_MAIN_ALIAS to isMainAlias,
                            ARG_IS_LOCAL to isLocal,
                    )
                }
    }
}
