/*
 * State of the push gateway screen; the pusher list starts empty until the view model loads it.
 */
package im.vector.app.features.settings.push

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.pushers.Pusher

data class PushGatewayViewState(
        val pushGateways: List<Pusher> = emptyList()
) : VectorViewState
