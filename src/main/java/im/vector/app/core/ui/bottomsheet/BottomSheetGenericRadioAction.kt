/*
 * Marks the type of choices a generic bottom sheet offers; it declares no members.
 */
package im.vector.app.core.ui.bottomsheet

interface BottomSheetGenericRadioAction
