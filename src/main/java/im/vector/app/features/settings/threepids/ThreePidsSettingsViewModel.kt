/*
 * Keeps the known email and phone number list in step with the profile flow and turns screen
 * actions into profile requests. Adds are trimmed and checked locally first, and rejected input
 * only sets that kind's error; requests go through launchRequest, which clears the old failure and
 * records any exception. A successful add puts the entry in the pending list, and a successful
 * continue or any cancel takes it out.
 */
package im.vector.app.features.settings.threepids

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.ThreePid

class ThreePidsSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: ThreePidsSettingsViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
) : VectorViewModel<ThreePidsSettingsViewState, ThreePidsSettingsAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ThreePidsSettingsViewModel, ThreePidsSettingsViewState> {
        override fun create(initialState: ThreePidsSettingsViewState): ThreePidsSettingsViewModel
    }

    /**
     * Each emission replaces the known list; if the flow fails, the failure is shown and no
     * further updates arrive.
     */
    init {
        session.profileService().getThreePidsFlow()
                .onEach { setState { copy(threePids = it) } }
                .catch { setState { copy(failure = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: ThreePidsSettingsAction) {
        when (action) {
            is ThreePidsSettingsAction.AddEmail -> handleAddEmail(action.email.trim())
            is ThreePidsSettingsAction.AddMsisdn -> handleAddMsisdn(action.phoneNumber.trim())
            is ThreePidsSettingsAction.ContinueThreePid -> launchRequest {
                // The entry leaves the pending list only when finalizing returns without throwing,
                // so a failed attempt can be retried.
                session.profileService().finalizeAddingThreePid(action.threePid)
                setState { copy(pendingThreePids = pendingThreePids - action.threePid) }
            }
            is ThreePidsSettingsAction.CancelThreePid -> setState { copy(pendingThreePids = pendingThreePids - action.threePid) }
            is ThreePidsSettingsAction.DeleteThreePid -> launchRequest {
                // The known list is not edited here; it only changes through the flow collected in
                // init.
                session.profileService().deleteThreePid(action.threePid, action.password)
            }
        }
    }

    private fun handleAddEmail(email: String) = withState { state ->
        when {
            // Malformed addresses are rejected before any request, e.g. "user@" fails the platform
            // email pattern.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                setState { copy(addEmailError = stringProvider.getString(R.string.auth_invalid_email)) }
            // Duplicates are checked against pending and known entries alike.
            state.isKnown(ThreePid.Email(email)) ->
                setState { copy(addEmailError = stringProvider.getString(R.string.auth_email_already_defined)) }
            else -> addThreePid(ThreePid.Email(email)) { copy(addEmailError = null) }
        }
    }

    /** Takes a phone number in international format ("+" then its digits, spaces allowed), sent as its digits. */
    private fun handleAddMsisdn(phoneNumber: String) = withState { state ->
        val msisdn = ThreePid.Msisdn(phoneNumber.removePrefix("+").replace(" ", ""))
        when {
            // After dropping the plus and spaces, 7 to 15 digits must remain, the first non-zero:
            // "+44 20 7946 0000" gives 442079460000 and passes, while "+0123456" fails on its
            // leading 0 and a dash fails anywhere.
            !phoneNumber.startsWith("+") || !msisdn.msisdn.matches(Regex("[1-9][0-9]{6,14}")) ->
                setState { copy(addMsisdnError = stringProvider.getString(R.string.settings_phone_number_invalid)) }
            state.isKnown(msisdn) ->
                setState { copy(addMsisdnError = stringProvider.getString(R.string.settings_phone_number_already_defined)) }
            else -> addThreePid(msisdn) { copy(addMsisdnError = null) }
        }
    }

    private fun ThreePidsSettingsViewState.isKnown(threePid: ThreePid) = threePid in pendingThreePids || threePid in threePids

    /**
     * The kind's error is cleared and the entry added to pending only after the request returns;
     * if it throws, launchRequest records the failure and the old error stays.
     */
    private fun addThreePid(threePid: ThreePid, clearError: ThreePidsSettingsViewState.() -> ThreePidsSettingsViewState) = launchRequest {
        session.profileService().addThreePid(threePid)
        setState { clearError().copy(pendingThreePids = pendingThreePids + threePid) }
    }

    /**
     * Clears the previous failure at once, then runs the block in its own coroutine and stores any
     * exception as the new failure.
     */
    private fun launchRequest(block: suspend () -> Unit) {
        setState { copy(failure = null) }
        viewModelScope.launch {
            runCatching { block() }.onFailure { setState { copy(failure = it) } }
        }
    }
}
