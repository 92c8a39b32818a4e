/*
 * A view state implementation that carries no data.
 */
package im.vector.app.core.platform

class VectorDummyViewState : VectorViewState
