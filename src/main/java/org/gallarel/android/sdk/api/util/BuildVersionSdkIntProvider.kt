/*
 * Answers an Int through get(); each implementation decides where it comes from.
 */
package org.gallarel.android.sdk.api.util

interface BuildVersionSdkIntProvider {
    fun get(): Int
}
