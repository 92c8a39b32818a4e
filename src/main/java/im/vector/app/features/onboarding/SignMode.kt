/*
 * Says whether onboarding is signing up, signing in, or still Unknown.
 */
package im.vector.app.features.onboarding

enum class SignMode {
    Unknown,
    SignUp,
    SignIn,
}
