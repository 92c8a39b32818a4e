/*
 * Callback a pusher row invokes when its remove button is tapped, passing that row's pusher.
 */
package im.vector.app.features.settings.push

import org.gallarel.android.sdk.api.session.pushers.Pusher

interface PushGatewayItemInteractions {
    fun onRemovePushTapped(pusher: Pusher)
}
