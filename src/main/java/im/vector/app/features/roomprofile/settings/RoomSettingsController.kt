/*
 * Renders the room settings form from RoomSettingsViewState: an avatar picker, name and topic
 * fields, a save button, and two rows that open choosers for history visibility and join rule.
 * Every user action is forwarded to the Callback, which the fragment implements; the controller
 * itself changes no state. Nothing is built until a room summary exists, and the avatar, text
 * fields and button are disabled while isLoading is true.
 */
package im.vector.app.features.roomprofile.settings

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormEditableAvatarItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.toMatrixItem

class RoomSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val dimensionConverter: DimensionConverter,
        private val roomHistoryVisibilityFormatter: RoomHistoryVisibilityFormatter,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<RoomSettingsViewState>() {

    /**
     * Set by the fragment while its view exists and cleared in onDestroyView. While it is null,
     * clicks and edits are dropped.
     */
    var callback: Callback? = null

    override fun buildModels(data: RoomSettingsViewState?) {
        val summary = data?.roomSummary ?: return
        val host = this
        // imageUri carries a picked but unsaved avatar, and is null when none is pending.
        FormEditableAvatarItem_()
                .id("avatar")
                .avatarRenderer(avatarRenderer)
                .matrixItem(summary.toMatrixItem())
                .enabled(!data.isLoading)
                .imageUri(data.newAvatar)
                .clickListener { host.callback?.onAvatarChange() }
                .deleteListener { host.callback?.onAvatarDelete() }
                .addTo(this)
        // A draft wins over the stored value. With summary name A and newName B, the field shows
        // B; after a successful save clears the draft, it shows the summary's name again.
        FormEditTextItem_()
                .id("name")
                .enabled(!data.isLoading)
                .value(data.newName ?: summary.name)
                .hint(stringProvider.getString(R.string.room_settings_name_hint))
                .onTextChange { host.callback?.onNameChanged(it) }
                .addTo(this)
        FormEditTextItem_()
                .id("topic")
                .enabled(!data.isLoading)
                .value(data.newTopic ?: summary.topic)
                .hint(stringProvider.getString(R.string.room_settings_topic_hint))
                .onTextChange { host.callback?.onTopicChanged(it) }
                .addTo(this)
        FormSubmitButtonItem_()
                .id("save")
                .enabled(!data.isLoading)
                .buttonTitle(stringProvider.getString(R.string.room_settings_save))
                .buttonClickListener { host.callback?.onSaveClicked() }
                .addTo(this)
        profileActionItem {
            id("historyVisibility")
            title(host.stringProvider.getString(R.string.room_settings_room_read_history_rules_pref_title))
            subtitle(host.roomHistoryVisibilityFormatter.getHistoryVisibilityName(data.historyVisibility))
            listener { host.callback?.onHistoryVisibilityClicked() }
        }
        profileActionItem {
            id("joinRule")
            title(host.stringProvider.getString(R.string.room_join_rule_title))
            // Only public and restricted have their own labels. Every other value, null included,
            // is shown as private.
            subtitle(host.stringProvider.getString(when (summary.joinRules) {
                "public" -> R.string.room_settings_access_public
                "restricted" -> R.string.room_join_rule_restricted
                else -> R.string.room_settings_access_private
            }))
            listener { host.callback?.onJoinRuleClicked() }
        }
    }

    /**
     * Implemented by RoomSettingsFragment, which turns each call into a view model action, a
     * picker dialog or a bottom sheet.
     */
    interface Callback {
        fun onAvatarChange()
        fun onAvatarDelete()
        fun onNameChanged(name: String)
        fun onTopicChanged(topic: String)
        fun onHistoryVisibilityClicked()
        fun onJoinRuleClicked()
        fun onSaveClicked()
    }
}
