/*
 * Marks a VectorViewState as the state type of a generic bottom sheet, adding no members.
 */
package im.vector.app.core.ui.bottomsheet

import im.vector.app.core.platform.VectorViewState

interface BottomSheetGenericState : VectorViewState
