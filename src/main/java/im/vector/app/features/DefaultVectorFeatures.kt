/*
 * Feature flags with the new app layout always on.
 */
package im.vector.app.features

class DefaultVectorFeatures : VectorFeatures {
    override fun isNewAppLayoutFeatureEnabled() = true
}
