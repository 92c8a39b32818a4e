package im.vector.app

import android.graphics.Typeface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmojiCompatFontProvider @Inject constructor() {

    /**
     * No downloadable emoji font is fetched, so the default typeface draws the emojis.
     */
    val typeface: Typeface = Typeface.DEFAULT
}
