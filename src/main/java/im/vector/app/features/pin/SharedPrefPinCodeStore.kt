package im.vector.app.features.pin

import android.content.SharedPreferences
import javax.inject.Inject

class SharedPrefPinCodeStore @Inject constructor(
        private val sharedPreferences: SharedPreferences,
) : PinCodeStore
