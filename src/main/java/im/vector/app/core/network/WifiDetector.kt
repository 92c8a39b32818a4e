/*
 * An injectable class that keeps the Context it is given in a private field.
 */
package im.vector.app.core.network

import android.content.Context
import javax.inject.Inject

class WifiDetector @Inject constructor(
        private val context: Context,
)
