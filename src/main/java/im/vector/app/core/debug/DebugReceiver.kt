package im.vector.app.core.debug

/**
 * Declares no members; DebugModule provides a do-nothing anonymous implementation.
 */
interface DebugReceiver
