/*
 * Account settings page covering the avatar, display name, identity server, password change and
 * sign out. bindPref wires each preference by key; the `!!` calls require every key to exist in
 * vector_settings_general. It also starts coroutines in the fragment's lifecycleScope that keep
 * avatar, name and identity-server summary in step with flows from the session. Edits are sent to
 * the server rather than stored locally, and the screen changes only when those flows emit the new
 * values.
 */
package im.vector.app.features.settings

import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.preference.UserAvatarPreference
import im.vector.app.databinding.DialogChangePasswordBinding
import im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.failure.isInvalidPassword
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataTypes
import org.gallarel.android.sdk.api.util.MatrixItem

class VectorSettingsGeneralFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    override val preferenceXmlRes = R.xml.vector_settings_general

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    /**
     * Built in bindPref with a callback that uploads the chosen image through updateAvatar.
     */
    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogHelper

    override fun bindPref() {
        val avatarPref = findPreference<UserAvatarPreference>(SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY)!!
        // Created before any click listener can call show, since it is only used from the listener
        // below.
        galleryOrCameraDialogHelper = galleryOrCameraDialogHelperFactory.create(this) { updateAvatar(avatarPref, it) }
        avatarPref.setOnPreferenceClickListener {
            galleryOrCameraDialogHelper.show()
            true
        }
        // Tapping the avatar image opens a full-size viewer, while tapping the row opens the
        // gallery or camera picker.
        avatarPref.onAvatarClick = { requireContext().vectorComponent().navigator().openBigImageViewer(requireActivity(), it) }
        // combine emits once both flows have a value, then on every change of either. catch
        // swallows errors, so a failing flow stops the updates without crashing the page.
        lifecycleScope.launch {
            val profileService = session.profileService()
            combine(profileService.getDisplayNameFlow(session.myUserId), profileService.getAvatarUrlFlow(session.myUserId)) { name, avatarUrl ->
                MatrixItem.UserItem(session.myUserId, name, avatarUrl)
            }
                    .catch { }
                    .collect { avatarPref.matrixItem = it }
        }
        val displayNamePref = findPreference<EditTextPreference>(SETTINGS_DISPLAY_NAME_PREFERENCE_KEY)!!
        // This collector is the only place the field's text is set. The change listener below
        // returns false, so the text changes only when the server's value comes back.
        lifecycleScope.launch {
            session.profileService().getDisplayNameFlow(session.myUserId).collect {
                displayNamePref.text = it
                displayNamePref.summary = it
            }
        }
        // Returning false rejects the local edit. The new name is trimmed before sending, so "
        // Ann " is sent as "Ann", and a failure shows a toast.
        displayNamePref.setOnPreferenceChangeListener { _, newValue ->
            lifecycleScope.launch {
                runCatching { session.profileService().setDisplayName(session.myUserId, (newValue as String).trim()) }
                        .onFailure { Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_LONG).show() }
            }
            false
        }
        val identityServerPref = findPreference<Preference>(SETTINGS_IDENTITY_SERVER_PREFERENCE_KEY)!!
        lifecycleScope.launch {
            session.accountDataService().getUserAccountDataFlow().collect {
                // Shows the base_url string from the identity-server account data. The summary is
                // null when that entry or field is missing or is not a string.
                identityServerPref.summary = it[UserAccountDataTypes.TYPE_IDENTITY_SERVER]?.get("base_url") as? String
            }
        }
        findPreference<Preference>(SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            showChangePasswordDialog()
            true
        }
        findPreference<Preference>(SETTINGS_SIGN_OUT_KEY)!!.setOnPreferenceClickListener {
            SignOutBottomSheetDialogFragment().show(childFragmentManager, "SIGN_OUT")
            true
        }
    }

    /**
     * Sets the loading flag before the upload and clears it afterwards on both success and
     * failure. The file name falls back to "avatar" when the URI has no last path segment.
     */
    private fun updateAvatar(avatarPref: UserAvatarPreference, uri: Uri) {
        avatarPref.loading = true
        lifecycleScope.launch {
            runCatching { session.profileService().updateAvatar(session.myUserId, uri, uri.lastPathSegment ?: "avatar") }
                    .onFailure { Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_LONG).show() }
            avatarPref.loading = false
        }
    }

    private fun showChangePasswordDialog() {
        val views = DialogChangePasswordBinding.inflate(layoutInflater)
        // The positive button gets a null listener here and its own listener after show(). That
        // way a click does not dismiss the dialog by itself, and it closes only on success.
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.settings_password)
                .setView(views.root)
                .setPositiveButton(R.string.settings_change_password, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Clears the previous error before each new attempt.
            views.changePasswordOldPwdTil.error = null
            views.changePasswordLoader.isVisible = true
            lifecycleScope.launch {
                val result = runCatching {
                    session.accountService().changePassword(views.changePasswordOldPwdText.text.toString(), views.changePasswordNewPwdText.text.toString())
                }
                views.changePasswordLoader.isVisible = false
                result.onSuccess {
                    dialog.dismiss()
                    Toast.makeText(requireContext(), R.string.settings_password_updated, Toast.LENGTH_LONG).show()
                }.onFailure {
                    // A wrong current password gets its own message. Any other failure shows the
                    // exception's message under the old-password field.
                    views.changePasswordOldPwdTil.error = if (it.isInvalidPassword()) {
                        getString(R.string.settings_fail_to_update_password_invalid_current_password)
                    } else {
                        it.localizedMessage
                    }
                }
            }
        }
    }

    /**
     * Must match the keys in vector_settings_general, or the `!!` lookups in bindPref throw.
     */
    private companion object {
        const val SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY = "SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY"
        const val SETTINGS_DISPLAY_NAME_PREFERENCE_KEY = "SETTINGS_DISPLAY_NAME_PREFERENCE_KEY"
        const val SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY = "SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY"
        const val SETTINGS_IDENTITY_SERVER_PREFERENCE_KEY = "SETTINGS_IDENTITY_SERVER_PREFERENCE_KEY"
        const val SETTINGS_SIGN_OUT_KEY = "SETTINGS_SIGN_OUT_KEY"
    }
}
