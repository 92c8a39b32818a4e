/*
 * Lets Epoxy controllers write termItem { ... }, which creates a TermItem model, configures it and
 * adds it.
 */
package im.vector.app.features.terms

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.termItem(modelInitializer: TermItemBuilder.() -> Unit)
    = add(TermItem_().apply { modelInitializer() })
