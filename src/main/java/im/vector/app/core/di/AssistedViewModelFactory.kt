/*
 * Builds a view model from its initial state; VectorComponent exposes these in a map keyed by
 * ViewModel class.
 */
package im.vector.app.core.di

import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewState

interface AssistedViewModelFactory<VM : VectorViewModel<S, *, *>, S : VectorViewState> {
    fun create(initialState: S): VM
}
