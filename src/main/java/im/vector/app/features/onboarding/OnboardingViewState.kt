package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewState

data class OnboardingViewState(
        val isLoading: Boolean = false,
) : VectorViewState
