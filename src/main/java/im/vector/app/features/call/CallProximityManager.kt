/*
 * Injectable holder of the app context and a string provider; it defines no members of its own.
 */
package im.vector.app.features.call

import android.content.Context
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class CallProximityManager @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
)
