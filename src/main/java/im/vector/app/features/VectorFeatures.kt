/*
 * Declares a single feature query, whether the new app layout is enabled, for implementers to
 * answer.
 */
package im.vector.app.features

interface VectorFeatures {
    fun isNewAppLayoutFeatureEnabled(): Boolean
}
