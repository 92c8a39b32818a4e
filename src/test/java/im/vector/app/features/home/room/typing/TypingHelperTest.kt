/*
 * Checks TypingHelper's message for zero to three typing names, using the app's real string
 * resources.
 */
package im.vector.app.features.home.room.typing

import im.vector.app.core.resources.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TypingHelperTest {

    /**
     * StringProvider over the application's resources, so the messages come from the default
     * strings.
     */
    private val helper = TypingHelper(StringProvider(RuntimeEnvironment.getApplication().resources))

    @Test
    fun namesUpToTwoTypistsThenSaysOthers() {
        // No one typing gives an empty string, not a sentence.
        assertEquals("", helper.getTypingMessage(emptyList()))
        assertEquals("Alice is typing…", helper.getTypingMessage(listOf("Alice")))
        assertEquals("Alice and Bob are typing…", helper.getTypingMessage(listOf("Alice", "Bob")))
        // With three names only the first two are named and the rest are folded into "others".
        assertEquals("Alice, Bob and others are typing…", helper.getTypingMessage(listOf("Alice", "Bob", "Carol")))
    }
}
