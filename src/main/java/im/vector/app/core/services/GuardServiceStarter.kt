/*
 * Declares a start and a stop action, both taking no arguments and returning nothing.
 */
package im.vector.app.core.services

interface GuardServiceStarter {
    fun start()

    fun stop()
}
