/*
 * Supplies the running device's API level from Build.VERSION.SDK_INT behind a replaceable
 * interface.
 */
package org.gallarel.android.sdk.internal.util

import android.os.Build
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class DefaultBuildVersionSdkIntProvider @Inject constructor() : BuildVersionSdkIntProvider {
    override fun get() = Build.VERSION.SDK_INT
}
