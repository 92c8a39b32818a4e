/*
 * Base Epoxy holder that stores the row's root view at bind time, then resolves child views by id
 * on first access, caches them, and throws if an id is missing.
 */
package im.vector.app.core.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class VectorEpoxyHolder : EpoxyHolder() {

    lateinit var view: View

    public override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<VectorEpoxyHolder, V> = LazyView(id)

    /**
     * There is one instance per holder property, so each cached view belongs to its own holder,
     * and reading a view before bindView sets view fails on the lateinit.
     */
    private class LazyView<V : View>(private val id: Int) : ReadOnlyProperty<VectorEpoxyHolder, V> {
        private var value: V? = null

        override fun getValue(thisRef: VectorEpoxyHolder, property: KProperty<*>): V {
            return value ?: thisRef.view.findViewById<V>(id)
                    ?.also { value = it }
                    ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }
    }
}
