package im.vector.app.features.onboarding.ftueauth

import javax.inject.Inject

class PhoneNumberParser @Inject constructor() {

    /** The number as typed, in its international form: its digits after the leading "+", without spaces or dashes. */
    fun parseInternationalNumber(input: String): String = input.trim().filter { it == '+' || it.isDigit() }
}
