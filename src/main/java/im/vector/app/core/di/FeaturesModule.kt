/*
 * Provides DefaultVectorFeatures as VectorFeatures and an empty VectorOverrides object; both are
 * unscoped, so each request gets a new instance.
 */
package im.vector.app.core.di

import dagger.Module
import dagger.Provides
import im.vector.app.features.DefaultVectorFeatures
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides

@Module
object FeaturesModule {

    @Provides
    fun providesFeatures(): VectorFeatures = DefaultVectorFeatures()

    @Provides
    fun providesOverrides(): VectorOverrides = object : VectorOverrides {}
}
