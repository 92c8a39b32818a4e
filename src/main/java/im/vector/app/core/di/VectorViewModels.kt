/*
 * Gets view models that need a starting state. The fragmentViewModel, activityViewModel,
 * parentFragmentViewModel and viewModel delegates each choose a ViewModelStoreOwner and then call
 * assistedViewModel. That function finds the view model's factory in the component's assisted map
 * by class. ViewModelProvider then caches the result per owner, so the state lambda runs only when
 * that owner has no instance yet.
 */
package im.vector.app.core.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import im.vector.app.VectorApplication
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewState

/**
 * This assumes the application object is a VectorApplication; any other Application makes the cast
 * throw.
 */
fun Context.vectorComponent(): VectorComponent = (applicationContext as VectorApplication).component

/**
 * Builds the ViewModel of this owner through its assisted factory from the app's component,
 * starting from the given state; the same owner gets the same ViewModel back.
 */
fun <VM : VectorViewModel<S, *, *>, S : VectorViewState> ViewModelStoreOwner.assistedViewModel(
        context: Context,
        type: Class<VM>,
        initialState: () -> S
): VM {
    val factory = object : ViewModelProvider.Factory {
        // modelClass is not used, because this factory was built for the captured type, and
        // ViewModelProvider passes that same class since it is what get receives.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            val assisted = context.vectorComponent().assistedViewModelFactories()[type] as AssistedViewModelFactory<VM, S>
            @Suppress("UNCHECKED_CAST")
            return assisted.create(initialState()) as T
        }
    }
    return ViewModelProvider(this, factory)[type]
}

inline fun <reified VM : VectorViewModel<S, *, *>, S : VectorViewState> Fragment.fragmentViewModel(
        noinline initialState: () -> S
): Lazy<VM> = lazy { assistedViewModel(requireContext(), VM::class.java, initialState) }

inline fun <reified VM : VectorViewModel<S, *, *>, S : VectorViewState> Fragment.activityViewModel(
        noinline initialState: () -> S
): Lazy<VM> = lazy { requireActivity().assistedViewModel(requireContext(), VM::class.java, initialState) }

inline fun <reified VM : VectorViewModel<S, *, *>, S : VectorViewState> Fragment.parentFragmentViewModel(
        noinline initialState: () -> S
): Lazy<VM> = lazy { requireParentFragment().assistedViewModel(requireContext(), VM::class.java, initialState) }

inline fun <reified VM : VectorViewModel<S, *, *>, S : VectorViewState> FragmentActivity.viewModel(
        noinline initialState: () -> S
): Lazy<VM> = lazy { assistedViewModel(this, VM::class.java, initialState) }
