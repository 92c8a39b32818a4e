/*
 * Turns the names of the users who are typing into one status string.
 */
package im.vector.app.features.home.room.typing

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TypingHelper @Inject constructor(
        private val stringProvider: StringProvider,
) {

    fun getTypingMessage(typingUserNames: List<String>): String {
        // Returns an empty string for no names. More than two names use the "many" string with
        // only the first two, so three names A, B, C give that string with A and B.
        return when (typingUserNames.size) {
            0 -> ""
            1 -> stringProvider.getString(R.string.room_one_user_is_typing, typingUserNames[0])
            2 -> stringProvider.getString(R.string.room_two_users_are_typing, typingUserNames[0], typingUserNames[1])
            else -> stringProvider.getString(R.string.room_many_users_are_typing, typingUserNames[0], typingUserNames[1])
        }
    }
}
