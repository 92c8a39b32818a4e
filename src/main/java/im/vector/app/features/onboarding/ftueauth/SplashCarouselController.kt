/*
 * Injected into the splash carousel fragment; it declares no members.
 */
package im.vector.app.features.onboarding.ftueauth

import javax.inject.Inject

class SplashCarouselController @Inject constructor()
