package im.vector.app.features.permalink

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import im.vector.app.config.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.matrixto.MatrixToBottomSheet
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject

class PermalinkHandler @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val navigator: Navigator,
) {

    /**
     * A link that the app opens: on one of the configured permalink hosts, over http(s) or as a matrix: link.
     */
    fun isPermalinkSupported(context: Context, uri: Uri): Boolean {
        return when (uri.scheme) {
            "matrix" -> true
            "http", "https" -> uri.host in context.resources.getStringArray(R.array.permalink_supported_hosts)
            else -> false
        }
    }

    /** Shows the card of the user, room or space that [uri] names. */
    fun launch(activity: FragmentActivity, uri: Uri) {
        MatrixToBottomSheet.create(uri.toString()).show(activity.supportFragmentManager, "MatrixToBottomSheet")
    }
}
