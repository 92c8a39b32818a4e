package org.gallarel.android.sdk.api.auth.registration

/** The registration stages that a client has a screen for; the web fallback completes any other. */
object Stages {
    const val EMAIL = "m.login.email.identity"
    const val TERMS = "m.login.terms"
    const val MSISDN = "m.login.msisdn"
    const val RECAPTCHA = "m.login.recaptcha"
}
