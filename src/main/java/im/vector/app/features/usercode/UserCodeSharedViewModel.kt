/*
 * A view model shared by the code screens of one activity. On creation it fills in the user id
 * (the session's own when the seed is empty), the avatar item and the share link. It turns scanned
 * text into a scanned user and can open a direct chat with that user. Results reach the screens as
 * one-off view events, apart from the scanned user, which is stored in state before its card is
 * requested.
 */
package im.vector.app.features.usercode

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

class UserCodeSharedViewModel @AssistedInject constructor(
        @Assisted initialState: UserCodeState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val directRoomHelper: DirectRoomHelper,
) : VectorViewModel<UserCodeState, UserCodeActions, UserCodeShareViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UserCodeSharedViewModel, UserCodeState> {
        override fun create(initialState: UserCodeState): UserCodeSharedViewModel
    }

    init {
        setState {
            // An empty id falls back to the session's user. The share link is the user-link prefix
            // followed by that id.
            val id = userId.ifEmpty { session.myUserId }
            copy(userId = id, matrixItem = MatrixItem.UserItem(id), shareLink = "https://matrix.to/#/$id")
        }
    }

    override fun handle(action: UserCodeActions) {
        when (action) {
            is UserCodeActions.DecodedQRCode -> onDecodedCode(action.code)
            UserCodeActions.NoQRCode -> postViewEvent(UserCodeShareViewEvents.ShowMessage(stringProvider.getString(R.string.qr_code_scanner_no_user_code)))
            // Does nothing until a user has been scanned.
            UserCodeActions.StartChattingWithUser -> withState { it.scannedUser }?.let { user ->
                viewModelScope.launch {
                    // ensureDMExists yields the room id to open. Any failure is shown as its
                    // localized message, or as an empty one.
                    runCatching { directRoomHelper.ensureDMExists(user.id) }
                            .onSuccess { postViewEvent(UserCodeShareViewEvents.NavigateToRoom(it)) }
                            .onFailure { postViewEvent(UserCodeShareViewEvents.ShowMessage(it.localizedMessage.orEmpty())) }
                }
            }
        }
    }

    /** A user's matrix.to link shows the user's card; any other code is not a user's. */
    private fun onDecodedCode(code: String) {
        // Takes the text after the prefix and before any query, then decodes it. For example,
        // %40bob%3Aserver?via=x gives @bob:server, while text without the prefix gives an empty
        // id, which fails the check below.
        val userId = Uri.decode(code.substringAfter("https://matrix.to/#/", "").substringBefore('?'))
        if (!userId.startsWith("@") || ':' !in userId) return handle(UserCodeActions.NoQRCode)
        viewModelScope.launch {
            // A failed lookup leaves the display name null, and the card is shown anyway.
            val displayName = runCatching { session.profileService().getDisplayName(userId) }.getOrNull()
            setState { copy(scannedUser = MatrixItem.UserItem(userId, displayName)) }
            postViewEvent(UserCodeShareViewEvents.ShowUserCard)
        }
    }
}
