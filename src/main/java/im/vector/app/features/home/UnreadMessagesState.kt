/*
 * A state type with no fields that carries no data for UnreadMessagesSharedViewModel.
 */
package im.vector.app.features.home

import im.vector.app.core.platform.VectorViewState

class UnreadMessagesState : VectorViewState
