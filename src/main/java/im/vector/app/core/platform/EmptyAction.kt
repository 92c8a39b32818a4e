/*
 * A data-free singleton that satisfies the view model action type.
 */
package im.vector.app.core.platform

object EmptyAction : VectorViewModelAction
