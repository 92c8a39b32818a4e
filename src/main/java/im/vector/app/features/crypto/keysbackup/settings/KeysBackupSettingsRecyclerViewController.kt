/*
 * Turns the settings state into two rows: an info line giving the backup version, or saying that
 * there is none, and a footer of buttons. With no version, the footer offers only setup. With a
 * version, it offers restore and delete. Taps go to the listener and do nothing while no listener
 * is set.
 */
package im.vector.app.features.crypto.keysbackup.settings

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class KeysBackupSettingsRecyclerViewController @Inject constructor(
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
) : TypedEpoxyController<KeysBackupSettingViewState>() {

    /**
     * Set by the fragment while its view exists; while it is null, footer taps have no effect.
     */
    var listener: Listener? = null

    override fun buildModels(data: KeysBackupSettingViewState?) {
        // Captured so that code inside the apply block and the click lambdas reaches this
        // controller rather than the model being built.
        val host = this
        // A null state, before any data arrives, is treated the same as having no backup.
        val version = data?.keysBackupVersion
        val info = if (version == null) {
            stringProvider.getString(R.string.keys_backup_settings_no_backup)
        } else {
            stringProvider.getString(R.string.keys_backup_settings_version, version)
        }
        // Fixed ids let Epoxy match these two rows across rebuilds and update them in place.
        GenericFooterItem_()
                .id("info")
                .text(info.toEpoxyCharSequence())
                .centered(false)
                .addTo(this)
        KeysBackupSettingFooterItem_()
                .id("footer")
                .apply {
                    // For example, version "3" yields restore and delete buttons, while null
                    // yields the setup button alone.
                    if (version == null) {
                        textButton1(host.stringProvider.getString(R.string.keys_backup_settings_setup))
                        clickOnButton1 { host.listener?.didSelectSetupMessageRecovery() }
                    } else {
                        textButton1(host.stringProvider.getString(R.string.keys_backup_settings_restore))
                        clickOnButton1 { host.listener?.didSelectRestoreMessageRecovery() }
                        textButton2(host.stringProvider.getString(R.string.keys_backup_settings_delete_backup_button))
                        clickOnButton2 { host.listener?.didSelectDeleteSetupMessageRecovery() }
                    }
                }
                .addTo(this)
    }

    /**
     * Implemented by the hosting fragment to act on the footer buttons.
     */
    interface Listener {
        fun didSelectSetupMessageRecovery()
        fun didSelectRestoreMessageRecovery()
        fun didSelectDeleteSetupMessageRecovery()
    }
}
