/*
 * Implements Clock with System.currentTimeMillis(), which gives wall-clock time that can move if
 * the device clock is changed.
 */
package im.vector.app.core.time

import javax.inject.Inject

class DefaultClock @Inject constructor() : Clock {

    override fun epochMillis(): Long = System.currentTimeMillis()
}
