package im.vector.app

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmojiCompatWrapper @Inject constructor(
        private val context: Context,
)
