/*
 * Holds VectorFeatures and a ScreenOrientationLocker; OnboardingActivity injects it, and the class
 * declares no methods.
 */
package im.vector.app.features.onboarding

import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.features.VectorFeatures
import javax.inject.Inject

class OnboardingVariantFactory @Inject constructor(
        private val vectorFeatures: VectorFeatures,
        private val orientationLocker: ScreenOrientationLocker,
)
