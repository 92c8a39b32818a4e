/*
 * Marker type for the actions that a view model's handle method accepts.
 */
package im.vector.app.core.platform

interface VectorViewModelAction
