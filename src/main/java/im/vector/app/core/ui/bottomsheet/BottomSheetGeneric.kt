/*
 * Lays out a bottom sheet around one RecyclerView whose adapter comes from the subclass's Epoxy
 * controller. Once the view exists, the list gets a shared view pool, the controller's adapter is
 * attached and a model build is requested. When the view is destroyed, the adapter is detached
 * again.
 */
package im.vector.app.core.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import javax.inject.Inject

/**
 * A bottom sheet that lists the rows of its controller, for a state of type [STATE] and its choices of type [ACTION].
 */
abstract class BottomSheetGeneric<STATE : BottomSheetGenericState, ACTION : BottomSheetGenericRadioAction> :
        VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>() {

    /**
     * Shared pool from injection, letting row views be reused across the lists that share it.
     */
    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool

    abstract fun getController(): EpoxyController

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun injectWith(injector: VectorComponent) {
        // The cast is needed because the injector takes this exact parameterization. Type
        // arguments are erased at runtime, so the cast does not fail.
        @Suppress("UNCHECKED_CAST")
        injector.inject(this as BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = getController()
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.adapter = controller.adapter
        // Requests the first model build now that the adapter is on the list, so getController()
        // must return a controller that is ready to build at this point.
        controller.requestModelBuild()
    }

    override fun onDestroyView() {
        // Clears the adapter before the superclass tears down the view, so the RecyclerView and
        // the controller's adapter stop referring to each other.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }
}
