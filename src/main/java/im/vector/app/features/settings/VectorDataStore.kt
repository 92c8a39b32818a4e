/*
 * Receives an Android Context through injection and keeps it privately.
 */
package im.vector.app.features.settings

import android.content.Context
import javax.inject.Inject

class VectorDataStore @Inject constructor(
        private val context: Context,
)
