package im.vector.app.features.settings

import androidx.preference.Preference
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment
import javax.inject.Inject

class VectorSettingsGeneralFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    override val preferenceXmlRes = R.xml.vector_settings_general

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun bindPref() {
        findPreference<Preference>(SETTINGS_SIGN_OUT_KEY)!!.setOnPreferenceClickListener {
            SignOutBottomSheetDialogFragment().show(childFragmentManager, "SIGN_OUT")
            true
        }
    }

    private companion object {
        const val SETTINGS_SIGN_OUT_KEY = "SETTINGS_SIGN_OUT_KEY"
    }
}
