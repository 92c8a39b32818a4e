package im.vector.app.features.settings

import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import javax.inject.Inject

class VectorSettingsGeneralFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    override val preferenceXmlRes = R.xml.vector_settings_general

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
