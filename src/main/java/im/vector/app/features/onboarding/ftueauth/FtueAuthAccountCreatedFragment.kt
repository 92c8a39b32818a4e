/*
 * Shows the account-created screen: a subtitle built from the active session's user ID, and three
 * buttons. One button pushes the display-name step through the hosting OnboardingActivity. The
 * other two both call openHome on that activity. An active session and an OnboardingActivity host
 * must both exist before the view is built.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueAccountCreatedBinding
import im.vector.app.features.onboarding.OnboardingActivity
import javax.inject.Inject

class FtueAuthAccountCreatedFragment : VectorBaseFragment<FragmentFtueAccountCreatedBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueAccountCreatedBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session is read when the view is created, so it must already exist by the time this
        // screen appears.
        views.accountCreatedSubtitle.text = getString(R.string.ftue_account_created_subtitle, activeSessionHolder.getActiveSession().myUserId)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val activity = requireActivity() as OnboardingActivity
        views.accountCreatedPersonalize.setOnClickListener { activity.showFragment(FtueAuthChooseDisplayNameFragment()) }
        views.accountCreatedTakeMeHome.setOnClickListener { activity.openHome() }
        // The plain button and the call-to-action both lead to the same openHome.
        views.accountCreatedTakeMeHomeCta.setOnClickListener { activity.openHome() }
    }
}
