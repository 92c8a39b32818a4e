/*
 * Supplies the current time as milliseconds since the Unix epoch.
 */
package im.vector.app.core.time

interface Clock {
    fun epochMillis(): Long
}
