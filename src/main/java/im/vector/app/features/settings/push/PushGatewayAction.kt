/*
 * Requests the push gateway screen sends to its view model; removing a pusher is the only one.
 */
package im.vector.app.features.settings.push

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.pushers.Pusher

sealed class PushGatewayAction : VectorViewModelAction {
    data class RemovePusher(val pusher: Pusher) : PushGatewayAction()
}
