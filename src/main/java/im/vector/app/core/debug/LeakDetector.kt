package im.vector.app.core.debug

/**
 * No members; injection sites get DebugModule's empty anonymous implementation.
 */
interface LeakDetector
