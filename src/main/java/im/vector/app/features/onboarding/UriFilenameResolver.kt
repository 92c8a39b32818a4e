/*
 * Declares an injectable class that holds an Android Context and has no methods.
 */
package im.vector.app.features.onboarding

import android.content.Context
import javax.inject.Inject

class UriFilenameResolver @Inject constructor(
        private val context: Context,
)
