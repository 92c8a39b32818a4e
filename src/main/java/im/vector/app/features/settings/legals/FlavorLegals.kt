package im.vector.app.features.settings.legals

import android.content.Context

/**
 * Decides whether a third-party notices entry is offered and how to open it from a Context.
 */
interface FlavorLegals {

    fun hasThirdPartyNotices(): Boolean

    fun navigateToThirdPartyNotices(context: Context)
}
