package im.vector.app.features.signout.hard

import android.os.Bundle
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySignedOutBinding
import im.vector.app.features.MainActivity

/** Shown once the homeserver has ended the session: its button starts the app over, on onboarding's splash. */
class SignedOutActivity : VectorBaseActivity<ActivitySignedOutBinding>() {

    override fun getBinding() = ActivitySignedOutBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.signedOutSubmit.setOnClickListener {
            MainActivity.restartApp(this, clearCredentials = false)
        }
    }
}
