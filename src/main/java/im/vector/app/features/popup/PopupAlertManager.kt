package im.vector.app.features.popup

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PopupAlertManager @Inject constructor()
