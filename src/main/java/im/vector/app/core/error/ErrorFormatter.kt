/*
 * Turns a possibly null throwable into text to show the user.
 */
package im.vector.app.core.error

interface ErrorFormatter {
    fun toHumanReadable(throwable: Throwable?): String
}
