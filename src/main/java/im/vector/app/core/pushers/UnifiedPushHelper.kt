/*
 * Reports on the push distributor. The external distributor list is always empty, so the embedded
 * distributor is always the one in use, its name is the background-sync string, and the endpoint
 * or token comes from the store.
 */
package im.vector.app.core.pushers

import android.content.Context
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.VectorFeatures
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix

class UnifiedPushHelper @Inject constructor(
        private val context: Context,
        private val unifiedPushStore: UnifiedPushStore,
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val matrix: Matrix,
        private val vectorFeatures: VectorFeatures,
        private val fcmHelper: FcmHelper,
) {

    fun getExternalDistributors(): List<String> = emptyList()

    /**
     * True exactly when no external distributor is listed, which, with the empty list above, is
     * true on every call.
     */
    fun isEmbeddedDistributor(): Boolean = getExternalDistributors().isEmpty()

    fun getCurrentDistributorName(): String = stringProvider.getString(R.string.unifiedpush_distributor_background_sync)

    fun getEndpointOrToken(): String? = unifiedPushStore.getEndpointOrToken()
}
