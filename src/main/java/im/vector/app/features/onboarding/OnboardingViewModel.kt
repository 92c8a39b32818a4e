/*
 * Turns each OnboardingAction into a suspend block run by run(). run sets the loading flag, runs
 * the block, then either posts the screen event the block returns or stores its failure in the
 * state. Registration steps pass through RegistrationActionHandler and onRegistrationResult, which
 * either activates the new session or records the server's remaining stages and picks the next
 * screen. selectedHomeserverUrl gets a default in init, and selectHomeServerOfState restarts the
 * authentication flow against it before register, login and password reset. resetPasswordEmail is
 * written by ResetPassword and read by ResendResetPassword.
 */
package im.vector.app.features.onboarding

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.di.ActiveSessionHolder
import androidx.lifecycle.viewModelScope
import im.vector.app.R
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.HomeServerConnectionConfigFactory
import im.vector.app.features.login.ReAuthHelper
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class OnboardingViewModel @AssistedInject constructor(
        @Assisted initialState: OnboardingViewState,
        private val applicationContext: Context,
        private val authenticationService: AuthenticationService,
        private val activeSessionHolder: ActiveSessionHolder,
        private val homeServerConnectionConfigFactory: HomeServerConnectionConfigFactory,
        private val reAuthHelper: ReAuthHelper,
        private val stringProvider: StringProvider,
        private val homeServerHistoryService: HomeServerHistoryService,
        private val vectorFeatures: VectorFeatures,
        private val analyticsTracker: AnalyticsTracker,
        private val uriFilenameResolver: UriFilenameResolver,
        private val directLoginUseCase: DirectLoginUseCase,
        private val startAuthenticationFlowUseCase: StartAuthenticationFlowUseCase,
        private val vectorOverrides: VectorOverrides,
        private val registrationActionHandler: RegistrationActionHandler,
        private val sdkIntProvider: BuildVersionSdkIntProvider,
) : VectorViewModel<OnboardingViewState, OnboardingAction, OnboardingViewEvents>(initialState) {

    /**
     * Assisted creation lets the caller supply the initial state while every other dependency is
     * injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<OnboardingViewModel, OnboardingViewState> {
        override fun create(initialState: OnboardingViewState): OnboardingViewModel
    }

    init {
        // The default URL applies only when the state has none, so a state that already holds a
        // URL keeps it.
        setState { copy(selectedHomeserverUrl = selectedHomeserverUrl ?: stringProvider.getString(R.string.matrix_org_server_url)) }
    }

    override fun handle(action: OnboardingAction) {
        when (action) {
            is OnboardingAction.UpdateSignMode -> setState { copy(signMode = action.signMode, failure = null) }
            is OnboardingAction.SelectHomeServer -> run {
                // An unusable URL throws inside the block, and run stores that exception, with the
                // invalid-server message, as the failure.
                val config = homeServerConnectionConfigFactory.create(action.homeServerUrl)
                        ?: throw IllegalArgumentException(stringProvider.getString(R.string.login_error_invalid_home_server))
                // The state and the history keep the URL reported by the started flow, not the
                // text the user typed.
                val url = startAuthenticationFlowUseCase.execute(config).homeServerUrl
                homeServerHistoryService.addHomeServerToHistory(url)
                setState { copy(selectedHomeserverUrl = url) }
                OnboardingViewEvents.OnHomeserverSelected
            }
            is OnboardingAction.Register -> run {
                // Restarts the authentication flow against the state's URL before registering, so
                // the step runs on the selected server.
                selectHomeServerOfState()
                // processAction returns a nullable result; a null here makes !! throw, and run
                // records that as the failure.
                onRegistrationResult(registrationActionHandler.processAction(action)!!)
            }
            // Each of these follow-up registration steps takes the same path: its result either
            // completes the account or names the next screen.
            OnboardingAction.AcceptTerms,
            OnboardingAction.ResendEmail,
            OnboardingAction.CheckEmailValidated,
            is OnboardingAction.ValidatePhoneCode,
            is OnboardingAction.CaptchaDone,
            is OnboardingAction.WebFallbackDone -> run {
                onRegistrationResult(registrationActionHandler.processAction(action)!!)
            }
            is OnboardingAction.AddEmail -> run {
                // The result is not inspected; any call that returns without throwing moves the
                // screen to OnEmailSent.
                registrationActionHandler.processAction(action)
                OnboardingViewEvents.OnEmailSent
            }
            is OnboardingAction.AddPhoneNumber, OnboardingAction.ResendPhoneCode -> run {
                // Both adding a number and resending the code lead to OnPhoneCodeSent, which the
                // activity ignores when the confirmation screen is already showing.
                registrationActionHandler.processAction(action)
                OnboardingViewEvents.OnPhoneCodeSent
            }
            is OnboardingAction.Login -> run {
                // "@u:host" takes the direct path on the server derived from the id, while "u"
                // logs in through the wizard of the state's selected server.
                if (action.username.startsWith("@") && action.username.contains(":")) {
                    val session = directLoginUseCase.execute(action)
                    // The state keeps the URL of the server the session actually signed in to.
                    setState { copy(selectedHomeserverUrl = session.sessionParams.homeServerUrl) }
                    onSessionCreated(session)
                } else {
                    selectHomeServerOfState()
                    onSessionCreated(authenticationService.getLoginWizard().login(action.username, action.password, deviceName()))
                }
                OnboardingViewEvents.OnAccountSignedIn
            }
            is OnboardingAction.ResetPassword -> run {
                selectHomeServerOfState()
                authenticationService.getLoginWizard().resetPassword(action.email)
                // The email is kept so that ResendResetPassword can send to it again.
                setState { copy(resetPasswordEmail = action.email) }
                OnboardingViewEvents.OnResetPasswordEmailSent
            }
            OnboardingAction.ResendResetPassword -> run {
                val wizard = authenticationService.getLoginWizard()
                // !! throws when no ResetPassword stored an email, and run records the failure.
                // The confirmation check follows the resend at once, and
                // OnResetPasswordMailConfirmed is posted only if both calls return normally.
                wizard.resetPassword(withState { it.resetPasswordEmail }!!)
                wizard.checkResetPasswordMailConfirmed()
                OnboardingViewEvents.OnResetPasswordMailConfirmed
            }
            OnboardingAction.CheckResetPasswordMailConfirmed -> run {
                // The event is posted only when the check returns normally; a throw leaves the
                // user on the current screen with the failure set.
                authenticationService.getLoginWizard().checkResetPasswordMailConfirmed()
                OnboardingViewEvents.OnResetPasswordMailConfirmed
            }
            is OnboardingAction.ConfirmNewPassword -> run {
                authenticationService.getLoginWizard().resetPasswordMailConfirmed(action.newPassword, action.signOutAllDevices)
                OnboardingViewEvents.OnResetPasswordComplete
            }
            is OnboardingAction.UpdateDisplayName -> run {
                // This needs the session made active by an earlier sign-in or registration through
                // onSessionCreated.
                val session = activeSessionHolder.getActiveSession()
                session.profileService().setDisplayName(session.myUserId, action.displayName)
                OnboardingViewEvents.OnDisplayNameUpdated
            }
            is OnboardingAction.UpdateProfilePicture -> run {
                val session = activeSessionHolder.getActiveSession()
                // The file name is the URI's last path segment, or "avatar" when the URI has none.
                session.profileService().updateAvatar(session.myUserId, action.imageUri, action.imageUri.lastPathSegment ?: "avatar")
                OnboardingViewEvents.OnProfilePictureUpdated
            }
        }
    }

    /** Runs [block] as the shown form's action: its failure goes to the state, the event it answers to the screen. */
    private fun run(block: suspend () -> OnboardingViewEvents) {
        // Loading is set and the old failure cleared before the launch, so the form shows progress
        // at once.
        setState { copy(isLoading = true, failure = null) }
        viewModelScope.launch {
            try {
                // The block runs in viewModelScope, so it ends with the view model.
                val event = block()
                // Loading is cleared before the event is posted, so the next screen starts out
                // idle.
                setState { copy(isLoading = false) }
                postViewEvent(event)
            } catch (failure: Throwable) {
                // Any throw from the block, including the invalid-server and !! cases above, ends
                // here; no event is posted.
                setState { copy(isLoading = false, failure = failure) }
            }
        }
    }

    /**
     * Success activates the session and yields OnAccountCreated. A FlowResponse is stored and
     * mapped to its next screen: missing stages [EMAIL, TERMS] give OnEmailRequired.
     */
    private fun onRegistrationResult(result: RegistrationResult) = when (result) {
        is RegistrationResult.Success -> {
            onSessionCreated(result.session)
            OnboardingViewEvents.OnAccountCreated
        }
        is RegistrationResult.FlowResponse -> {
            setState { copy(registrationFlow = result) }
            registrationActionHandler.nextStage(result)
        }
    }

    private suspend fun selectHomeServerOfState() {
        // Reads the URL from the current state, which init or a server selection has set.
        val url = withState { it.selectedHomeserverUrl }
        // A null config makes !! throw, and the caller's run records the failure.
        startAuthenticationFlowUseCase.execute(homeServerConnectionConfigFactory.create(url)!!)
    }

    private fun onSessionCreated(session: Session) {
        activeSessionHolder.setActiveSession(session)
    }

    /**
     * The same default session name that DirectLoginUseCase and RegistrationActionHandler use.
     */
    private fun deviceName() = stringProvider.getString(R.string.login_default_session_public_name)
}
