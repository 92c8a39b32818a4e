/*
 * Creates view models that need no starting state for a ViewModelProvider. It looks up the
 * requested class in the plain multibound map from ViewModelModule and asks that entry's provider
 * for an instance. A class that is not in this map, such as one registered only in the assisted
 * map, fails with IllegalArgumentException.
 */
package im.vector.app.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class VectorViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
                ?: throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
