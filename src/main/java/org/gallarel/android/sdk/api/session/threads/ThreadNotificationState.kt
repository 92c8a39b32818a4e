/*
 * Thread notification states: nothing new, a new message, or a new highlighted one.
 */
package org.gallarel.android.sdk.api.session.threads

enum class ThreadNotificationState {
    NO_NEW_MESSAGE,
    NEW_MESSAGE,
    NEW_HIGHLIGHTED_MESSAGE
}
