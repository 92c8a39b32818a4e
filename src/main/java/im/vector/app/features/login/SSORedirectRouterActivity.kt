/*
 * Forwards the redirect that opened this activity to the onboarding screen, passing the intent's
 * data URI on unchanged, and closes itself at once.
 */
package im.vector.app.features.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.onboarding.OnboardingActivity
import javax.inject.Inject

class SSORedirectRouterActivity : AppCompatActivity() {

    @Inject lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the fields are set by the time base-class code runs.
        vectorComponent().inject(this)
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, OnboardingActivity::class.java).setData(intent.data))
        finish()
    }
}
