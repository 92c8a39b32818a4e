/*
 * Shows one settings page at a time in a single container, chosen by an integer extra. Callers
 * build the launch Intent with getIntent and one of the EXTRA_DIRECT_ACCESS_* codes. onCreate
 * reads that code back and pageFor turns it into a new fragment. The toolbar shows a fixed title
 * and uses the injected session's user ID as subtitle.
 */
package im.vector.app.features.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityVectorSettingsBinding
import im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment
import im.vector.app.features.settings.font.FontScaleSettingFragment
import im.vector.app.features.settings.homeserver.HomeserverSettingsFragment
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment
import im.vector.app.features.settings.legals.LegalsFragment
import im.vector.app.features.settings.locale.LocalePickerFragment
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class VectorSettingsActivity : VectorBaseActivity<ActivityVectorSettingsBinding>() {

    /**
     * Filled through injectWith. onCreate reads it, so injection must be done by then.
     */
    @Inject lateinit var session: Session

    override fun getBinding() = ActivityVectorSettingsBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.settingsToolbar.setTitle(R.string.settings)
        views.settingsToolbar.subtitle = session.myUserId
        // Runs only on first creation. After a configuration change or restore, the fragment
        // manager brings back the previous page itself, and replacing it again would lose that
        // page's state.
        if (savedInstanceState == null) {
            // commitNow attaches the page synchronously before onCreate returns. A missing extra
            // is read as GENERAL.
            supportFragmentManager.beginTransaction()
                    .replace(views.vectorSettingsPage.id, pageFor(intent.getIntExtra(EXTRA_DIRECT_ACCESS, EXTRA_DIRECT_ACCESS_GENERAL)))
                    .commitNow()
        }
    }

    companion object {
        const val EXTRA_DIRECT_ACCESS = "EXTRA_DIRECT_ACCESS"

        /**
         * These codes mean something only to pageFor. Any value it does not list, including 0,
         * opens the general page, so new codes must stay distinct.
         */
        const val EXTRA_DIRECT_ACCESS_GENERAL = 0
        const val EXTRA_DIRECT_ACCESS_HELP_ABOUT = 1
        const val EXTRA_DIRECT_ACCESS_LABS = 2
        const val EXTRA_DIRECT_ACCESS_PIN = 3
        const val EXTRA_DIRECT_ACCESS_PREFERENCES = 4
        const val EXTRA_DIRECT_ACCESS_SECURITY_PRIVACY = 5
        const val EXTRA_DIRECT_ACCESS_DEVICES = 6
        const val EXTRA_DIRECT_ACCESS_CROSS_SIGNING = 7
        const val EXTRA_DIRECT_ACCESS_FONT_SCALE = 8
        const val EXTRA_DIRECT_ACCESS_HOMESERVER = 9
        const val EXTRA_DIRECT_ACCESS_IGNORED_USERS = 10
        const val EXTRA_DIRECT_ACCESS_LEGALS = 11
        const val EXTRA_DIRECT_ACCESS_LOCALE = 12
        const val EXTRA_DIRECT_ACCESS_DEACTIVATE_ACCOUNT = 13
        const val EXTRA_DIRECT_ACCESS_SECURE_BACKUP_SETUP = 14

        /**
         * Puts the chosen code into the extra that onCreate reads back.
         */
        fun getIntent(context: Context, directAccess: Int): Intent =
                Intent(context, VectorSettingsActivity::class.java).putExtra(EXTRA_DIRECT_ACCESS, directAccess)

        /**
         * Returns a new fragment on each call. For example, 3 gives the PIN page and an unknown 42
         * gives the general page.
         */
        fun pageFor(directAccess: Int): Fragment = when (directAccess) {
            EXTRA_DIRECT_ACCESS_HELP_ABOUT -> VectorSettingsHelpAboutFragment()
            EXTRA_DIRECT_ACCESS_LABS -> VectorSettingsLabsFragment()
            EXTRA_DIRECT_ACCESS_PIN -> VectorSettingsPinFragment()
            EXTRA_DIRECT_ACCESS_PREFERENCES -> VectorSettingsPreferencesFragment()
            EXTRA_DIRECT_ACCESS_SECURITY_PRIVACY -> VectorSettingsSecurityPrivacyFragment()
            EXTRA_DIRECT_ACCESS_DEVICES -> VectorSettingsDevicesFragment()
            EXTRA_DIRECT_ACCESS_CROSS_SIGNING -> CrossSigningSettingsFragment()
            EXTRA_DIRECT_ACCESS_FONT_SCALE -> FontScaleSettingFragment()
            EXTRA_DIRECT_ACCESS_HOMESERVER -> HomeserverSettingsFragment()
            EXTRA_DIRECT_ACCESS_IGNORED_USERS -> VectorSettingsIgnoredUsersFragment()
            EXTRA_DIRECT_ACCESS_LEGALS -> LegalsFragment()
            EXTRA_DIRECT_ACCESS_LOCALE -> LocalePickerFragment()
            EXTRA_DIRECT_ACCESS_DEACTIVATE_ACCOUNT -> DeactivateAccountFragment()
            EXTRA_DIRECT_ACCESS_SECURE_BACKUP_SETUP -> BootstrapMigrateBackupFragment()
            else -> VectorSettingsGeneralFragment()
        }
    }
}
