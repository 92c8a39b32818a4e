/*
 * A replaceable source of the current time as a millisecond count.
 */
package org.gallarel.android.sdk.internal.util.time

interface Clock {
    fun epochMillis(): Long
}
