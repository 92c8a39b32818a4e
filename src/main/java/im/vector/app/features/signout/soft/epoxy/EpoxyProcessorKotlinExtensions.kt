/*
 * Kotlin builder functions for the two form models. Each creates the model, runs the caller's
 * block on it through its builder interface, and adds it to the collecting controller.
 */
package im.vector.app.features.signout.soft.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.loginHeaderItem(modelInitializer: LoginHeaderItemBuilder.() -> Unit)
    = add(LoginHeaderItem_().apply { modelInitializer() })

inline fun ModelCollector.loginPasswordFormItem(modelInitializer: LoginPasswordFormItemBuilder.() -> Unit)
    = add(LoginPasswordFormItem_().apply { modelInitializer() })
