/*
 * Looks up the app_name string resource through the injected Context, so callers need no Context
 * of their own.
 */
package im.vector.app.core.resources

import android.content.Context
import im.vector.app.R
import javax.inject.Inject

class AppNameProvider @Inject constructor(
        private val context: Context,
) {

    fun getAppName(): String = context.getString(R.string.app_name)
}
