/*
 * Reads the current time from the system clock in epoch milliseconds.
 */
package org.gallarel.android.sdk.internal.util.time

import javax.inject.Inject

internal class DefaultClock @Inject constructor() : Clock {

    override fun epochMillis(): Long = System.currentTimeMillis()
}
