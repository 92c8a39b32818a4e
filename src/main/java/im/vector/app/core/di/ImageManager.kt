/*
 * Takes a context and the session data source by injection and declares no members;
 * ActiveSessionHolder receives it.
 */
package im.vector.app.core.di

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import javax.inject.Inject

class ImageManager @Inject constructor(
        private val context: Context,
        private val activeSessionDataSource: ActiveSessionDataSource,
)
