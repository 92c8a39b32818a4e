/*
 * A data-free singleton that satisfies the view event type.
 */
package im.vector.app.core.platform

object EmptyViewEvents : VectorViewEvents
