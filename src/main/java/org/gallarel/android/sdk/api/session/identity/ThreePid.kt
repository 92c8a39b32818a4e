package org.gallarel.android.sdk.api.session.identity

/** An address of the account on another network, by which it can be found. */
sealed class ThreePid(open val value: String) {
    data class Email(val email: String) : ThreePid(email)

    /** A phone number in international format, its digits only. */
    data class Msisdn(val msisdn: String) : ThreePid(msisdn)
}
