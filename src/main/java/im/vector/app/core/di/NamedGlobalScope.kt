/*
 * Qualifier, kept at runtime, that tells apart bindings sharing one type.
 */
package im.vector.app.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedGlobalScope
