package im.vector.app

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmojiCompatWrapper @Inject constructor(
        private val context: Context,
) : EmojiSpanify {

    /**
     * The emoji compat font is not loaded here, so the system font draws the emojis as they are.
     */
    override fun spanify(sequence: CharSequence): CharSequence = sequence
}
