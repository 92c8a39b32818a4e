package im.vector.app.core.di

import dagger.MapKey
import im.vector.app.core.platform.VectorViewModel
import kotlin.reflect.KClass

@MapKey
annotation class ViewModelKey(val value: KClass<out VectorViewModel<*, *, *>>)
