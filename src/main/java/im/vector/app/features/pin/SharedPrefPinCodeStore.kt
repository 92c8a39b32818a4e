/*
 * Keeps the PIN as a string under one key in the injected SharedPreferences; edit without commit =
 * true writes with apply, asynchronously to disk.
 */
package im.vector.app.features.pin

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class SharedPrefPinCodeStore @Inject constructor(
        private val sharedPreferences: SharedPreferences,
) : PinCodeStore {

    /**
     * Null when nothing was stored or after deletion.
     */
    override fun getPinCode(): String? = sharedPreferences.getString(PIN_CODE_KEY, null)

    override fun storePinCode(pinCode: String) = sharedPreferences.edit { putString(PIN_CODE_KEY, pinCode) }

    override fun deletePinCode() = sharedPreferences.edit { remove(PIN_CODE_KEY) }

    private companion object {
        const val PIN_CODE_KEY = "PIN_CODE_KEY"
    }
}
