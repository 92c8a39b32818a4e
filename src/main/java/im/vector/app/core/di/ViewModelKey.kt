/*
 * Files a view model binding under its class; the KClass value is compiled to a Java Class, which
 * becomes the map key.
 */
package im.vector.app.core.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
