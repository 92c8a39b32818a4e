/*
 * The steps of joining a public room, including a failed try that can be retried.
 */
package im.vector.app.features.roomdirectory

enum class JoinState {
    NOT_JOINED,
    JOINING,
    JOINING_ERROR,
    JOINED
}
